/*
 * Holds the fixed resource tables for the photo editor and the LiveData holders that screens
 * observe. The tables are filled once in the static initializer and shared by all instances.
 * Loading work runs off the main thread and publishes with postValue: loadStickers maps the
 * sticker table into stickersLiveData, and ViewUpdater with id 0 copies frameColors into
 * frameIdsLiveData. The executor and context are only stored here; the caller decides where
 * loadStickers and the ViewUpdater tasks run.
 */
package app.ui.runnables;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.EditMenuModel;
import com.calravio.kodak.photoprinter.data.model.BorderFrameModel;
import com.calravio.kodak.photoprinter.data.model.LookupFilterModel;
import com.calravio.kodak.photoprinter.data.model.StickerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.collections.CollectionsKt;

public final class EditConfig
{
    public static final List<EditMenuModel> editMenuItems;
    public static final List<String> filterNames;
    public static final List<Integer> frameColors;
    public static final List<Integer> frameDrawables;
    public static final List<Integer> stickerDrawables;
    public final Executor executor;
    public final MutableLiveData<List<BorderFrameModel>> frameFiltersLiveData;
    public final MutableLiveData<List<Integer>> frameIdsLiveData;
    public final MutableLiveData<List<StickerModel>> stickersLiveData;
    public final MutableLiveData<List<EditMenuModel>> editMenuLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<LookupFilterModel>> lookupFiltersLiveData = new MutableLiveData<>();
    public final Context context;

    /**
     * Only creates the empty holders and stores its arguments. No work is submitted, so every
     * LiveData stays without a value until a loader posts one.
     */
    public EditConfig(Context context, ExecutorService executorservice)
    {
        frameFiltersLiveData = new MutableLiveData<>();
        frameIdsLiveData = new MutableLiveData<>();
        stickersLiveData = new MutableLiveData<>();
        executor = executorservice;
        this.context = context;
    }

    /**
     * Fills stickersLiveData with one StickerModel per sticker drawable, in list order. Runs on the
     * executor, so the list is posted.
     */
    public final void loadStickers()
    {
        ArrayList<StickerModel> stickers = new ArrayList<>();
        for (Integer drawable : stickerDrawables)
        {
            stickers.add(new StickerModel(drawable));
        }
        stickersLiveData.postValue(stickers);
    }

    /**
     * Builds the tables once, when the class is loaded. There are 7 menu entries, 21 frame
     * colours, 7 frame drawables, 5 filter names and 24 stickers. Each entry is an Android
     * resource id, except filterNames, which holds plain strings.
     */
    static 
    {
        List list = CollectionsKt.listOf(new EditMenuModel[] {
            new EditMenuModel(R.string.transform, R.drawable.ic_transform_25dp), new EditMenuModel(R.string.adjust, R.drawable.ic_adjust_25dp), new EditMenuModel(R.string.filter, R.drawable.ic_filter_25dp), new EditMenuModel(R.string.frame, R.drawable.ic_frame_25dp), new EditMenuModel(R.string.collage, R.drawable.ic_collage_25dp), new EditMenuModel(R.string.sticker, R.drawable.ic_sticker), new EditMenuModel(R.string.text, R.drawable.ic_text_25dp)
        });
        // Menu order is transform, adjust, filter, frame, collage, sticker, text. Each entry pairs
        // a label string id with an icon drawable id.
        editMenuItems = list;
        // These are R.color resource ids, not resolved colour values. ViewUpdater id 0 posts a
        // copy of this list into frameIdsLiveData.
        frameColors = CollectionsKt.listOf(new Integer[] {
            Integer.valueOf(R.color.frame_color_1), Integer.valueOf(R.color.frame_color_2), Integer.valueOf(R.color.frame_color_3), Integer.valueOf(R.color.frame_color_4), Integer.valueOf(R.color.frame_color_5), Integer.valueOf(R.color.frame_color_6), Integer.valueOf(R.color.frame_color_7), Integer.valueOf(R.color.frame_color_8), Integer.valueOf(R.color.frame_color_9), Integer.valueOf(R.color.frame_color_10), 
            Integer.valueOf(R.color.frame_color_11), Integer.valueOf(R.color.frame_color_12), Integer.valueOf(R.color.frame_color_13), Integer.valueOf(R.color.frame_color_14), Integer.valueOf(R.color.frame_color_15), Integer.valueOf(R.color.frame_color_16), Integer.valueOf(R.color.frame_color_17), Integer.valueOf(R.color.frame_color_18), Integer.valueOf(R.color.frame_color_19), Integer.valueOf(R.color.frame_color_20), 
            Integer.valueOf(R.color.frame_color_21)
        });
        frameDrawables = CollectionsKt.listOf(new Integer[] {
            Integer.valueOf(R.drawable.ic_frame00), Integer.valueOf(R.drawable.ic_frame01), Integer.valueOf(R.drawable.ic_frame02), Integer.valueOf(R.drawable.ic_frame03), Integer.valueOf(R.drawable.ic_frame04), Integer.valueOf(R.drawable.ic_frame05), Integer.valueOf(R.drawable.ic_frame06)
        });
        // Filter names are lowercase keys held as literal strings, so a rename must match wherever
        // they are looked up.
        filterNames = CollectionsKt.listOf(new String[] {
            "peach", "pineapple", "santorini", "vogue", "yuja"
        });
        // loadStickers turns each id, in this order, into one StickerModel. Adding an id here adds
        // a sticker with no other change.
        stickerDrawables = CollectionsKt.listOf(new Integer[] {
            Integer.valueOf(R.drawable.edit_sticker_00), Integer.valueOf(R.drawable.edit_sticker_01), Integer.valueOf(R.drawable.edit_sticker_02), Integer.valueOf(R.drawable.edit_sticker_03), Integer.valueOf(R.drawable.edit_sticker_04), Integer.valueOf(R.drawable.edit_sticker_05), Integer.valueOf(R.drawable.edit_sticker_06), Integer.valueOf(R.drawable.edit_sticker_07), Integer.valueOf(R.drawable.edit_sticker_08), Integer.valueOf(R.drawable.edit_sticker_09), 
            Integer.valueOf(R.drawable.edit_sticker_10), Integer.valueOf(R.drawable.edit_sticker_11), Integer.valueOf(R.drawable.edit_sticker_12), Integer.valueOf(R.drawable.edit_sticker_13), Integer.valueOf(R.drawable.edit_sticker_14), Integer.valueOf(R.drawable.edit_sticker_15), Integer.valueOf(R.drawable.edit_sticker_16), Integer.valueOf(R.drawable.edit_sticker_17), Integer.valueOf(R.drawable.edit_sticker_18), Integer.valueOf(R.drawable.edit_sticker_19), 
            Integer.valueOf(R.drawable.edit_sticker_20), Integer.valueOf(R.drawable.edit_sticker_21), Integer.valueOf(R.drawable.edit_sticker_22), Integer.valueOf(R.drawable.edit_sticker_23)
        });
    }
}
