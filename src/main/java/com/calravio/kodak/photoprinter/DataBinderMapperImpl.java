/*
 * Maps the app's 60 layout resource ids and view tags to the binding classes that wrap an inflated
 * view. A resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from 1 to
 * 60. The single-view getDataBinder switches on that local id, then requires the root view's tag
 * to equal that layout's tag string exactly, or it throws. getLayoutId runs the other way through
 * InnerLayoutIdLookup, turning a tag string back into a resource id, and convertBrIdToString names
 * binding-variable ids through InnerBrLookup. collectDependencies lists the data-binding library's
 * base-adapter mapper as this mapper's only dependency.
 */
package com.calravio.kodak.photoprinter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivitySelectAlbumBinding;
import app.databinding.AdjustMenuBindingImpl;
import app.databinding.AdjustPanelBindingImpl;
import app.databinding.AlbumItemBindingImpl;
import app.databinding.AlbumItemSimpleBindingImpl;
import app.databinding.CameraPreviewBindingImpl;
import app.databinding.CollageBinding;
import app.databinding.CollageBindingImpl;
import app.databinding.CollageEditorBindingImpl;
import app.databinding.CollagePreviewBinding;
import app.databinding.CollagePreviewTwoBindingImpl;
import app.databinding.CropEditorBindingImpl;
import app.databinding.CropMenuBindingImpl;
import app.databinding.DoneGuideBinding;
import app.databinding.DoneTextBinding;
import app.databinding.Dummy44BindingImpl;
import app.databinding.EditBinding;
import app.databinding.EditBindingImpl;
import app.databinding.EditMenuItemBindingImpl;
import app.databinding.PreviewFragmentBinding;
import app.databinding.FragmentPermissionBinding;
import app.databinding.FrameColorBinding;
import app.databinding.FrameSelectorBinding;
import app.databinding.GuideMoreBinding;
import app.databinding.ImageScaleBinding;
import app.databinding.ImageViewBindingImpl;
import app.databinding.CopyCountItemBinding;
import app.databinding.MoreOptionsBinding;
import app.databinding.PagerBinding2;
import app.databinding.PhotoListBindingImpl;
import app.databinding.PhotoListBinding2;
import app.databinding.PhotoMarkerBinding;
import app.databinding.PhotoSelectBinding;
import app.databinding.PreviewCollageBinding;
import app.databinding.PreviewPanelBindingImpl;
import app.databinding.PrintPreviewBinding;
import app.databinding.PrintProgressBinding;
import app.databinding.PrintScreenBindingImpl;
import app.databinding.PrinterInfoBinding;
import app.databinding.PrinterInfoBindingImpl;
import app.databinding.PrinterNameBindingImpl;
import app.databinding.RotateCropBindingImpl;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.SkipGuideBinding;
import app.databinding.SkipGuideDialogBinding;
import app.databinding.SkipGuideOverlayBinding;
import app.databinding.SkipGuideOverlayBindingImpl;
import app.databinding.SkipGuidePanelBinding;
import app.databinding.SkipStartBinding;
import app.databinding.StickerEditBinding;
import app.databinding.StickerEditorBinding;
import app.databinding.ThumbnailItemBinding;
import app.databinding.ThumbnailItemBinding3;
import app.databinding.ThumbnailItemBindingImpl;
import app.databinding.ThumbnailItemBindingImpl2;
import app.databinding.TopBarListBinding;
import app.databinding.TradeMarkBindingImpl;
import app.databinding.VerticalLineBinding;
import app.databinding.CollageImageViewBinding;
import app.databinding.ViewPagerBindingImpl;

/**
 * Holds no instance state. Every table is static and filled once during class initialization, so
 * all instances share the same lookups and creating several costs nothing extra.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as a layout this mapper does not handle. Each constant must stay unique
   * and have exactly one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSELECTALBUM = 1;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 2;

  private static final int LAYOUT_FRAGMENTALBUMS = 3;

  private static final int LAYOUT_FRAGMENTCAMERA = 4;

  private static final int LAYOUT_FRAGMENTCOLLAGEALBUMS = 5;

  private static final int LAYOUT_FRAGMENTCOLLAGEPHOTOS = 6;

  private static final int LAYOUT_FRAGMENTCONNECTIONERRORGUIDE = 7;

  /**
   * The four connection-error guide pages take ids 8 through 11, directly after their container at
   * 7. Each page has its own constant, tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE01 = 8;

  private static final int LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE02 = 9;

  private static final int LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE03 = 10;

  private static final int LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE04 = 11;

  private static final int LAYOUT_FRAGMENTEDIT = 12;

  private static final int LAYOUT_FRAGMENTEDITADJUST = 13;

  private static final int LAYOUT_FRAGMENTEDITCOLLAGE = 14;

  private static final int LAYOUT_FRAGMENTEDITCOLLAGELAYOUTOPTIONS = 15;

  private static final int LAYOUT_FRAGMENTEDITFILTER = 16;

  private static final int LAYOUT_FRAGMENTEDITFRAME = 17;

  private static final int LAYOUT_FRAGMENTEDITPREVIEW = 18;

  private static final int LAYOUT_FRAGMENTEDITSTICKER = 19;

  private static final int LAYOUT_FRAGMENTEDITTEXT = 20;

  private static final int LAYOUT_FRAGMENTEDITTRANSFORM = 21;

  /**
   * Id 22 belongs to the second transform screen. It is dispatched separately from id 21 and binds
   * to a different class.
   */
  private static final int LAYOUT_FRAGMENTEDITTRANSFORM2 = 22;

  private static final int LAYOUT_FRAGMENTMAIN = 23;

  private static final int LAYOUT_FRAGMENTMORE = 24;

  private static final int LAYOUT_FRAGMENTMOREAPPGUIDE = 25;

  private static final int LAYOUT_FRAGMENTMORETRADEMARKSTATEMENT = 26;

  private static final int LAYOUT_FRAGMENTPERMISSION = 27;

  private static final int LAYOUT_FRAGMENTPHOTOS = 28;

  private static final int LAYOUT_FRAGMENTPREVIEW = 29;

  private static final int LAYOUT_FRAGMENTPRINT = 30;

  private static final int LAYOUT_FRAGMENTSNS = 31;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 32;

  /**
   * The five tutorial pages use consecutive ids 33 to 37, directly after the tutorial container at
   * 32.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALPAGE01 = 33;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE02 = 34;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE03 = 35;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE04 = 36;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE05 = 37;

  /**
   * Item layouts begin at 38. From here to 51 they are row or cell layouts rather than screens,
   * but dispatch treats them exactly like the screens above.
   */
  private static final int LAYOUT_LAYOUTALBUMSITEM = 38;

  private static final int LAYOUT_LAYOUTBORDERFRAME = 39;

  private static final int LAYOUT_LAYOUTCOLLAGEALBUMSITEM = 40;

  private static final int LAYOUT_LAYOUTCOPYCOUNTITEM = 41;

  private static final int LAYOUT_LAYOUTEDITMENU = 42;

  private static final int LAYOUT_LAYOUTFILTERITEM = 43;

  private static final int LAYOUT_LAYOUTFRAMECOLORITEM = 44;

  private static final int LAYOUT_LAYOUTFRAMEITEM = 45;

  private static final int LAYOUT_LAYOUTPHOTOSITEM = 46;

  private static final int LAYOUT_LAYOUTPREVIEWITEM = 47;

  private static final int LAYOUT_LAYOUTPREVIEWMULTIITEM = 48;

  private static final int LAYOUT_LAYOUTPRINTERDEVICEITEM = 49;

  private static final int LAYOUT_LAYOUTROTATESLIDEITEM = 50;

  /**
   * Id 51 is the first value above 50. It and every later constant are dispatched by the second
   * switch in getDataBinder, not by the first.
   */
  private static final int LAYOUT_LAYOUTSTICKERITEM = 51;

  private static final int LAYOUT_VIEW44DUMMY = 52;

  private static final int LAYOUT_VIEWCOLLAGEIDPICTURE = 53;

  private static final int LAYOUT_VIEWCOLLAGEIMAGE = 54;

  private static final int LAYOUT_VIEWEDITCOLLAGE = 55;

  /**
   * The four collage-grid variants take ids 56 to 59. The digits in their names are copied as they
   * stand into the tag strings checked later.
   */
  private static final int LAYOUT_VIEWEDITCOLLAGE12 = 56;

  private static final int LAYOUT_VIEWEDITCOLLAGE24 = 57;

  private static final int LAYOUT_VIEWEDITCOLLAGE33 = 58;

  private static final int LAYOUT_VIEWEDITCOLLAGE35 = 59;

  /**
   * The highest local id, 60, equals the number of layouts, which is why both lookup tables are
   * presized to 60.
   */
  private static final int LAYOUT_VIEWPRINTERINFO = 60;

  /**
   * Maps an R.layout resource id to a local id. Adding a layout means adding a constant, an entry
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup; if any one of these is left
   * out, the layout either returns null or maps to 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once when the class loads. A resource id absent from these entries reads back as 0, so
    // getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_album, LAYOUT_ACTIVITYSELECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collage_albums, LAYOUT_FRAGMENTCOLLAGEALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collage_photos, LAYOUT_FRAGMENTCOLLAGEPHOTOS);
    // The container comes before its pages so the ids stay in the same order as the constants.
    // Only the uniqueness of keys and values matters for lookup, not the order of these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error_guide, LAYOUT_FRAGMENTCONNECTIONERRORGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error_guide_page_01, LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error_guide_page_02, LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error_guide_page_03, LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error_guide_page_04, LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_adjust, LAYOUT_FRAGMENTEDITADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_collage, LAYOUT_FRAGMENTEDITCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_collagelayout_options, LAYOUT_FRAGMENTEDITCOLLAGELAYOUTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_filter, LAYOUT_FRAGMENTEDITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_frame, LAYOUT_FRAGMENTEDITFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_preview, LAYOUT_FRAGMENTEDITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_sticker, LAYOUT_FRAGMENTEDITSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_text, LAYOUT_FRAGMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_transform, LAYOUT_FRAGMENTEDITTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_transform2, LAYOUT_FRAGMENTEDITTRANSFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_app_guide, LAYOUT_FRAGMENTMOREAPPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_trademark_statement, LAYOUT_FRAGMENTMORETRADEMARKSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print, LAYOUT_FRAGMENTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sns, LAYOUT_FRAGMENTSNS);
    // Tutorial container and pages, ids 32 to 37, mirror the connection-error guide block: one
    // container entry followed by numbered pages.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_page_01, LAYOUT_FRAGMENTTUTORIALPAGE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_page_02, LAYOUT_FRAGMENTTUTORIALPAGE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_page_03, LAYOUT_FRAGMENTTUTORIALPAGE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_page_04, LAYOUT_FRAGMENTTUTORIALPAGE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_page_05, LAYOUT_FRAGMENTTUTORIALPAGE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_albums_item, LAYOUT_LAYOUTALBUMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_border_frame, LAYOUT_LAYOUTBORDERFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collage_albums_item, LAYOUT_LAYOUTCOLLAGEALBUMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_copy_count_item, LAYOUT_LAYOUTCOPYCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_menu, LAYOUT_LAYOUTEDITMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_item, LAYOUT_LAYOUTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frame_color_item, LAYOUT_LAYOUTFRAMECOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frame_item, LAYOUT_LAYOUTFRAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photos_item, LAYOUT_LAYOUTPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_item, LAYOUT_LAYOUTPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_multi_item, LAYOUT_LAYOUTPREVIEWMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_printer_device_item, LAYOUT_LAYOUTPRINTERDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rotate_slide_item, LAYOUT_LAYOUTROTATESLIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_item, LAYOUT_LAYOUTSTICKERITEM);
    // Entries from here on, together with layout_sticker_item just above, produce local ids 51 to
    // 60 and reach the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_44_dummy, LAYOUT_VIEW44DUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collage_id_picture, LAYOUT_VIEWCOLLAGEIDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collage_image, LAYOUT_VIEWCOLLAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_collage, LAYOUT_VIEWEDITCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_collage_1_2, LAYOUT_VIEWEDITCOLLAGE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_collage_2_4, LAYOUT_VIEWEDITCOLLAGE24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_collage_3_3, LAYOUT_VIEWEDITCOLLAGE33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_collage_3_5, LAYOUT_VIEWEDITCOLLAGE35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_printer_info, LAYOUT_VIEWPRINTERINFO);
  }

  /**
   * Wraps an already inflated root view in the binding class for layoutId. It returns null when
   * the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the id is known but the
   * view's tag is missing or different. Example: R.layout.fragment_edit reads back local id 12,
   * the tag must be exactly "layout/fragment_edit_0", and an EditBindingImpl over that view is
   * returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown resource id yields 0, the sentinel that skips all dispatch below and goes
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. A null tag is rejected before dispatch
      // because no case below accepts it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException in the cases below. A caller catching only
        // IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Handles local ids 1 through 50. No case has a default branch, and every case either
      // returns or throws, so only ids above 50 leave this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTALBUM: {
          // equals is called on the literal, so a tag of any type is compared safely. Anything
          // other than an equal String fails the check and reaches the throw.
          if("layout/activity_select_album_0".equals(tag)) {
            return new ActivitySelectAlbumBinding(bindingComponent, view);
          }
          // Intrinsics.stringPlus appends the received tag's string form to the message, so the
          // failure shows which tag actually arrived.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_select_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if("layout/activity_select_image_0".equals(tag)) {
            // Layouts pair with binding classes by their case in this switch, not by matching
            // names. Here activity_select_image yields PhotoListBindingImpl, so renaming a class
            // means editing its case.
            return new PhotoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_select_image is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALBUMS: {
          if("layout/fragment_albums_0".equals(tag)) {
            return new PhotoSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_albums is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if("layout/fragment_camera_0".equals(tag)) {
            return new CameraPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOLLAGEALBUMS: {
          if("layout/fragment_collage_albums_0".equals(tag)) {
            return new TopBarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_collage_albums is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOLLAGEPHOTOS: {
          if("layout/fragment_collage_photos_0".equals(tag)) {
            return new PhotoListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_collage_photos is invalid. Received: ", tag));
        }
        // Id 7 is the guide container. Its pages at ids 8 to 11 each return a different class:
        // ImageViewBindingImpl, SkipGuideOverlayBinding, SkipGuidePanelBinding and
        // DoneTextBinding.
        case  LAYOUT_FRAGMENTCONNECTIONERRORGUIDE: {
          if("layout/fragment_connection_error_guide_0".equals(tag)) {
            return new ViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_connection_error_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE01: {
          if("layout/fragment_connection_error_guide_page_01_0".equals(tag)) {
            return new ImageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_connection_error_guide_page_01 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE02: {
          if("layout/fragment_connection_error_guide_page_02_0".equals(tag)) {
            // SkipGuideOverlayBinding here and SkipGuideOverlayBindingImpl for tutorial page 03
            // are distinct types. Keep each case pointing at its own class when editing either
            // one.
            return new SkipGuideOverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_connection_error_guide_page_02 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE03: {
          if("layout/fragment_connection_error_guide_page_03_0".equals(tag)) {
            return new SkipGuidePanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_connection_error_guide_page_03 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONNECTIONERRORGUIDEPAGE04: {
          if("layout/fragment_connection_error_guide_page_04_0".equals(tag)) {
            return new DoneTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_connection_error_guide_page_04 is invalid. Received: ", tag));
        }
        // Id 12 is the worked example in the method comment: the tag "layout/fragment_edit_0"
        // produces EditBindingImpl, while fragment_edit_filter at id 16 produces EditBinding
        // without the suffix.
        case  LAYOUT_FRAGMENTEDIT: {
          if("layout/fragment_edit_0".equals(tag)) {
            return new EditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITADJUST: {
          if("layout/fragment_edit_adjust_0".equals(tag)) {
            return new AdjustMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_adjust is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITCOLLAGE: {
          if("layout/fragment_edit_collage_0".equals(tag)) {
            return new PreviewFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_collage is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITCOLLAGELAYOUTOPTIONS: {
          if("layout/fragment_edit_collagelayout_options_0".equals(tag)) {
            return new AdjustPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_collagelayout_options is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITFILTER: {
          if("layout/fragment_edit_filter_0".equals(tag)) {
            return new EditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITFRAME: {
          if("layout/fragment_edit_frame_0".equals(tag)) {
            return new FrameSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_frame is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITPREVIEW: {
          if("layout/fragment_edit_preview_0".equals(tag)) {
            return new CropEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITSTICKER: {
          if("layout/fragment_edit_sticker_0".equals(tag)) {
            return new StickerEditorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_sticker is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITTEXT: {
          if("layout/fragment_edit_text_0".equals(tag)) {
            return new StickerEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_text is invalid. Received: ", tag));
        }
        // Ids 21 and 22 both belong to transform screens but return RotateCropBindingImpl and
        // CropMenuBindingImpl respectively, each guarded by its own tag.
        case  LAYOUT_FRAGMENTEDITTRANSFORM: {
          if("layout/fragment_edit_transform_0".equals(tag)) {
            return new RotateCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_transform is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITTRANSFORM2: {
          if("layout/fragment_edit_transform2_0".equals(tag)) {
            return new CropMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_edit_transform2 is invalid. Received: ", tag));
        }
        // fragment_main at id 23 yields PrinterInfoBindingImpl, while view_printer_info at id 60
        // yields PrinterInfoBinding. These are separate types reached through different tags.
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new PrinterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMORE: {
          if("layout/fragment_more_0".equals(tag)) {
            return new MoreOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_more is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOREAPPGUIDE: {
          if("layout/fragment_more_app_guide_0".equals(tag)) {
            return new GuideMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_more_app_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMORETRADEMARKSTATEMENT: {
          if("layout/fragment_more_trademark_statement_0".equals(tag)) {
            return new TradeMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_more_trademark_statement is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if("layout/fragment_photos_0".equals(tag)) {
            return new PrintScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_photos is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if("layout/fragment_preview_0".equals(tag)) {
            return new PrintPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRINT: {
          if("layout/fragment_print_0".equals(tag)) {
            return new PrintProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_print is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSNS: {
          if("layout/fragment_sns_0".equals(tag)) {
            return new ShareDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_sns is invalid. Received: ", tag));
        }
        // Id 32 is the tutorial container and returns PagerBinding2. Its five pages follow with
        // ids 33 to 37.
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if("layout/fragment_tutorial_0".equals(tag)) {
            return new PagerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGE01: {
          if("layout/fragment_tutorial_page_01_0".equals(tag)) {
            return new SkipStartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial_page_01 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGE02: {
          if("layout/fragment_tutorial_page_02_0".equals(tag)) {
            return new SkipGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial_page_02 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGE03: {
          if("layout/fragment_tutorial_page_03_0".equals(tag)) {
            return new SkipGuideOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial_page_03 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGE04: {
          if("layout/fragment_tutorial_page_04_0".equals(tag)) {
            return new SkipGuideDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial_page_04 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGE05: {
          if("layout/fragment_tutorial_page_05_0".equals(tag)) {
            return new DoneGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial_page_05 is invalid. Received: ", tag));
        }
        // First item layout, id 38. Like the screens, each view handed in for an item must carry
        // that item's exact tag.
        case  LAYOUT_LAYOUTALBUMSITEM: {
          if("layout/layout_albums_item_0".equals(tag)) {
            return new AlbumItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_albums_item is invalid. Received: ", tag));
        }
        // layout_border_frame at 39 and layout_frame_item at 45 map to ThumbnailItemBindingImpl2
        // and ThumbnailItemBindingImpl. Swapping the two cases would construct the other class
        // over the view.
        case  LAYOUT_LAYOUTBORDERFRAME: {
          if("layout/layout_border_frame_0".equals(tag)) {
            return new ThumbnailItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_border_frame is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCOLLAGEALBUMSITEM: {
          if("layout/layout_collage_albums_item_0".equals(tag)) {
            return new AlbumItemSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_collage_albums_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCOPYCOUNTITEM: {
          if("layout/layout_copy_count_item_0".equals(tag)) {
            return new CopyCountItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_copy_count_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEDITMENU: {
          if("layout/layout_edit_menu_0".equals(tag)) {
            return new EditMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_edit_menu is invalid. Received: ", tag));
        }
        // layout_filter_item at 43 gives ThumbnailItemBinding, and layout_sticker_item at 51 gives
        // ThumbnailItemBinding3. The similar class names sit in different switches.
        case  LAYOUT_LAYOUTFILTERITEM: {
          if("layout/layout_filter_item_0".equals(tag)) {
            return new ThumbnailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_filter_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFRAMECOLORITEM: {
          if("layout/layout_frame_color_item_0".equals(tag)) {
            return new FrameColorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_frame_color_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFRAMEITEM: {
          if("layout/layout_frame_item_0".equals(tag)) {
            return new ThumbnailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_frame_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPHOTOSITEM: {
          if("layout/layout_photos_item_0".equals(tag)) {
            return new PhotoMarkerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_photos_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPREVIEWITEM: {
          if("layout/layout_preview_item_0".equals(tag)) {
            return new ImageScaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_preview_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPREVIEWMULTIITEM: {
          if("layout/layout_preview_multi_item_0".equals(tag)) {
            return new PreviewPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_preview_multi_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPRINTERDEVICEITEM: {
          if("layout/layout_printer_device_item_0".equals(tag)) {
            return new PrinterNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_printer_device_item is invalid. Received: ", tag));
        }
        // Id 50 is the last case of the first switch. A new layout numbered 51 or higher belongs
        // in the second switch instead.
        case  LAYOUT_LAYOUTROTATESLIDEITEM: {
          if("layout/layout_rotate_slide_item_0".equals(tag)) {
            return new VerticalLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_rotate_slide_item is invalid. Received: ", tag));
        }
      }
      // Only ids 51 to 60 arrive here, because every id from 1 to 50 has already returned or
      // thrown. The guard keeps the second switch from being entered for lower ids.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          // Sticker item, id 51, is the only item layout handled by this second switch.
          case  LAYOUT_LAYOUTSTICKERITEM: {
            if("layout/layout_sticker_item_0".equals(tag)) {
              return new ThumbnailItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_sticker_item is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEW44DUMMY: {
            if("layout/view_44_dummy_0".equals(tag)) {
              return new Dummy44BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_44_dummy is invalid. Received: ", tag));
          }
          // Ids 53 and 54 are the two collage view layouts. They return CollageBindingImpl and
          // CollageImageViewBinding, each only for its exact tag.
          case  LAYOUT_VIEWCOLLAGEIDPICTURE: {
            if("layout/view_collage_id_picture_0".equals(tag)) {
              return new CollageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_collage_id_picture is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWCOLLAGEIMAGE: {
            if("layout/view_collage_image_0".equals(tag)) {
              return new CollageImageViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_collage_image is invalid. Received: ", tag));
          }
          // Id 55 is the base collage editor view, returning CollagePreviewBinding. The numbered
          // grid variants follow at 56 to 59.
          case  LAYOUT_VIEWEDITCOLLAGE: {
            if("layout/view_edit_collage_0".equals(tag)) {
              return new CollagePreviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_edit_collage is invalid. Received: ", tag));
          }
          // For id 56 the tag must read exactly "layout/view_edit_collage_1_2_0". Every grid
          // variant likewise keeps its name's digits inside its tag string.
          case  LAYOUT_VIEWEDITCOLLAGE12: {
            if("layout/view_edit_collage_1_2_0".equals(tag)) {
              return new CollagePreviewTwoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_edit_collage_1_2 is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWEDITCOLLAGE24: {
            if("layout/view_edit_collage_2_4_0".equals(tag)) {
              return new CollageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_edit_collage_2_4 is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWEDITCOLLAGE33: {
            if("layout/view_edit_collage_3_3_0".equals(tag)) {
              return new CollageEditorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_edit_collage_3_3 is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWEDITCOLLAGE35: {
            if("layout/view_edit_collage_3_5_0".equals(tag)) {
              return new PreviewCollageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_edit_collage_3_5 is invalid. Received: ", tag));
          }
          // Id 60 is the highest local id, so it is the last case this method can dispatch.
          case  LAYOUT_VIEWPRINTERINFO: {
            if("layout/view_printer_info_0".equals(tag)) {
              return new PrinterInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_printer_info is invalid. Received: ", tag));
          }
        }
      }
    }
    // Reached only when the lookup returned 0. Every known id, 1 to 60, ends in a return or a
    // throw above.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag there throws the
      // same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/fragment_main_0" back into R.layout.fragment_main. A null tag and
   * an unknown tag both give 0, so 0 marks "no match" in either case.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag absent from the map is
    // turned into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, mapping to "_all". Any other id returns null, since SparseArray.get yields
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the data-binding
   * library's base-adapter mapper. Nothing is cached between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name table for convertBrIdToString. As a static nested class it is
   * initialized only when convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry placed below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, loaded on first use like InnerBrLookup. Its keys
   * must stay identical to the tag literals in getDataBinder; otherwise a tag accepted there will
   * map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(60) rounds its capacity up to 64, giving a threshold of 48 at the default 0.75 load
     * factor. Adding the 60 entries below therefore causes one resize, to 128 buckets, on the 49th
     * put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // tables chain. For example, "layout/fragment_edit_0" gives R.layout.fragment_edit, which
      // gives local id 12.
      sKeys.put("layout/activity_select_album_0", R.layout.activity_select_album);
      sKeys.put("layout/activity_select_image_0", R.layout.activity_select_image);
      sKeys.put("layout/fragment_albums_0", R.layout.fragment_albums);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_collage_albums_0", R.layout.fragment_collage_albums);
      sKeys.put("layout/fragment_collage_photos_0", R.layout.fragment_collage_photos);
      sKeys.put("layout/fragment_connection_error_guide_0", R.layout.fragment_connection_error_guide);
      sKeys.put("layout/fragment_connection_error_guide_page_01_0", R.layout.fragment_connection_error_guide_page_01);
      sKeys.put("layout/fragment_connection_error_guide_page_02_0", R.layout.fragment_connection_error_guide_page_02);
      sKeys.put("layout/fragment_connection_error_guide_page_03_0", R.layout.fragment_connection_error_guide_page_03);
      sKeys.put("layout/fragment_connection_error_guide_page_04_0", R.layout.fragment_connection_error_guide_page_04);
      sKeys.put("layout/fragment_edit_0", R.layout.fragment_edit);
      sKeys.put("layout/fragment_edit_adjust_0", R.layout.fragment_edit_adjust);
      sKeys.put("layout/fragment_edit_collage_0", R.layout.fragment_edit_collage);
      sKeys.put("layout/fragment_edit_collagelayout_options_0", R.layout.fragment_edit_collagelayout_options);
      sKeys.put("layout/fragment_edit_filter_0", R.layout.fragment_edit_filter);
      sKeys.put("layout/fragment_edit_frame_0", R.layout.fragment_edit_frame);
      sKeys.put("layout/fragment_edit_preview_0", R.layout.fragment_edit_preview);
      sKeys.put("layout/fragment_edit_sticker_0", R.layout.fragment_edit_sticker);
      sKeys.put("layout/fragment_edit_text_0", R.layout.fragment_edit_text);
      sKeys.put("layout/fragment_edit_transform_0", R.layout.fragment_edit_transform);
      sKeys.put("layout/fragment_edit_transform2_0", R.layout.fragment_edit_transform2);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_app_guide_0", R.layout.fragment_more_app_guide);
      sKeys.put("layout/fragment_more_trademark_statement_0", R.layout.fragment_more_trademark_statement);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_print_0", R.layout.fragment_print);
      sKeys.put("layout/fragment_sns_0", R.layout.fragment_sns);
      // Tutorial tags follow the same pattern as the guide pages above: container first, then
      // pages 01 to 05, each ending in its own page number before the shared suffix.
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_page_01_0", R.layout.fragment_tutorial_page_01);
      sKeys.put("layout/fragment_tutorial_page_02_0", R.layout.fragment_tutorial_page_02);
      sKeys.put("layout/fragment_tutorial_page_03_0", R.layout.fragment_tutorial_page_03);
      sKeys.put("layout/fragment_tutorial_page_04_0", R.layout.fragment_tutorial_page_04);
      sKeys.put("layout/fragment_tutorial_page_05_0", R.layout.fragment_tutorial_page_05);
      sKeys.put("layout/layout_albums_item_0", R.layout.layout_albums_item);
      sKeys.put("layout/layout_border_frame_0", R.layout.layout_border_frame);
      sKeys.put("layout/layout_collage_albums_item_0", R.layout.layout_collage_albums_item);
      sKeys.put("layout/layout_copy_count_item_0", R.layout.layout_copy_count_item);
      sKeys.put("layout/layout_edit_menu_0", R.layout.layout_edit_menu);
      sKeys.put("layout/layout_filter_item_0", R.layout.layout_filter_item);
      sKeys.put("layout/layout_frame_color_item_0", R.layout.layout_frame_color_item);
      sKeys.put("layout/layout_frame_item_0", R.layout.layout_frame_item);
      sKeys.put("layout/layout_photos_item_0", R.layout.layout_photos_item);
      sKeys.put("layout/layout_preview_item_0", R.layout.layout_preview_item);
      sKeys.put("layout/layout_preview_multi_item_0", R.layout.layout_preview_multi_item);
      sKeys.put("layout/layout_printer_device_item_0", R.layout.layout_printer_device_item);
      sKeys.put("layout/layout_rotate_slide_item_0", R.layout.layout_rotate_slide_item);
      // This entry and all that follow correspond to local ids 51 to 60, the ones handled by the
      // second switch in getDataBinder.
      sKeys.put("layout/layout_sticker_item_0", R.layout.layout_sticker_item);
      sKeys.put("layout/view_44_dummy_0", R.layout.view_44_dummy);
      sKeys.put("layout/view_collage_id_picture_0", R.layout.view_collage_id_picture);
      sKeys.put("layout/view_collage_image_0", R.layout.view_collage_image);
      sKeys.put("layout/view_edit_collage_0", R.layout.view_edit_collage);
      sKeys.put("layout/view_edit_collage_1_2_0", R.layout.view_edit_collage_1_2);
      sKeys.put("layout/view_edit_collage_2_4_0", R.layout.view_edit_collage_2_4);
      sKeys.put("layout/view_edit_collage_3_3_0", R.layout.view_edit_collage_3_3);
      sKeys.put("layout/view_edit_collage_3_5_0", R.layout.view_edit_collage_3_5);
      sKeys.put("layout/view_printer_info_0", R.layout.view_printer_info);
    }
  }
}
