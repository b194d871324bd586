package app.ui.runnables;

import app.listeners.PreviewAdapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q;
import androidx.lifecycle.p_2;

import app.data.AlbumLoader;
import app.preview.CollageEditFragment;
import app.preview.HomeFragment;
import app.preview.PhotosFragment;
import app.preview.PreviewFragment;
import app.preview.PrintPreviewFragment;
import app.preview.SnsFragment;
import app.reflect.ReflectiveInvoker;
import app.databinding.PreviewFragmentBinding;
import app.databinding.PreviewPanelBinding;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.AlbumModel;
import com.calravio.kodak.photoprinter.ui.widgets.CollageEdit3by3View;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

import java.util.ArrayList;
import java.util.List;

import ke.k;

import runtime.Intrinsics;

/**
 * A single Runnable serving several jobs. $r8$classId picks the job and f$0 must be the matching
 * type, or the cast throws ClassCastException.
 */
public final class ViewUpdater
    implements Runnable
{

    public final int $r8$classId;
    public final Object f$0;

    public ViewUpdater(int i, Object obj)
    {
        $r8$classId = i;
        f$0 = obj;
    }

    @Override
    public final void run()
    {
        PrintViewModel.PrintState printstate = PrintViewModel.PrintState.READY;
        switch ($r8$classId)
        {
        case 0: // '\0'
            EditConfig editconfig = (EditConfig)f$0;
            Intrinsics.f("this$0", editconfig);
            // Hands over a fresh copy of frameColors rather than the shared static list.
            ArrayList<Integer> arraylist = new ArrayList<>();
            for (Number number : EditConfig.frameColors)
            {
                arraylist.add(Integer.valueOf(number.intValue()));
            }

            editconfig.frameIdsLiveData.k(arraylist);
            break;

        case 1: // '\001'
            ReflectiveInvoker reflectiveinvoker = (ReflectiveInvoker)f$0;
            Intrinsics.f("this$0", reflectiveinvoker);
            // The albums load on whichever thread runs this task.
            List<AlbumModel> list = ((AlbumLoader)reflectiveinvoker.methodName).loadAlbums();
            ((p_2)reflectiveinvoker.parameterTypes).k(list);
            break;

        case 2: // '\002'
            Object obj = (PreviewAdapter.PreviewViewHolder)f$0;
            int defaultValue = PreviewAdapter.PreviewViewHolder.DEFAULT_VALUE;
            Intrinsics.f("this$0", obj);
            PreviewPanelBinding previewpanelbinding = ((PreviewAdapter.PreviewViewHolder) (obj)).binding;
            // 8 is View.GONE and 0 is View.VISIBLE.
            previewpanelbinding.txtBorder.setVisibility(8);
            previewpanelbinding.txtBorderLess.setVisibility(0);
            View borderview = previewpanelbinding.llBorderFrameContainer;
            borderview.setVisibility(0);
            borderview.setBackgroundResource(R.drawable.border_frames_shape);
            break;

        case 3: // '\003'
            Object obj2 = (CollageEditFragment)f$0;
            Intrinsics.f("this$0", obj2);
            Object obj3 = ((CollageEditFragment) (obj2)).binding;
            // Binding is rechecked before each use; a null value ends the task with an exception.
            if (obj3 == null)
            {
                Intrinsics.m("binding");
                throw null;
            }
            CollageEdit3by3View collageview = ((PreviewFragmentBinding) (obj3)).viewCollage33;
            // Every layer is prepared before the canvas is captured.
            collageview.binding.clPreviewItem.prepareForCapture();
            collageview.binding.ivCaptionBottom.prepareForCapture();
            collageview.binding.ivCaptionLeft.prepareForCapture();
            collageview.binding.ivCaptionRight.prepareForCapture();
            collageview.binding.ivCaptionTop.prepareForCapture();
            collageview.binding.ivDown.prepareForCapture();
            collageview.binding.ivDummy.prepareForCapture();
            collageview.binding.ivImageScale.prepareForCapture();
            collageview.binding.ivImageScaleFull.prepareForCapture();
            obj3 = ((CollageEditFragment) (obj2)).binding;
            if (obj3 == null)
            {
                Intrinsics.m("binding");
                throw null;
            }
            ConstraintLayout canvaslayout = ((PreviewFragmentBinding) (obj3)).viewCollage33.getBinding().clPreviewCanvas;
            Intrinsics.e("binding.viewCollage33.binding.clPreviewCanvas", canvaslayout);
            ((CollageEditFragment) (obj2)).captureCanvas(canvaslayout);
            obj2 = ((CollageEditFragment) (obj2)).binding;
            if (obj2 == null)
            {
                Intrinsics.m("binding");
                throw null;
            }
            ((PreviewFragmentBinding) (obj2)).viewCollage33.clearAllImages();
            break;

        case 4: // '\004'
            Object obj5 = (HomeFragment)f$0;
            int i = HomeFragment.DEFAULT_FLAG;
            Intrinsics.f("this$0", obj5);
            q activity = ((HomeFragment) (obj5)).a0();
            PhotosFragment photosfragment = (PhotosFragment)((HomeFragment) (obj5)).photosFragment.a();
            Intrinsics.f("fragment", photosfragment);
            androidx.fragment.app.a0_2 fragmentmanager = activity.o();
            fragmentmanager.getClass();
            // Builds a transaction on the activity's fragment manager that places the photos
            // fragment in fl_navi_container.
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentmanager);
            k unit = k.a;
            transaction.d(R.id.fl_navi_container, photosfragment, null);
            transaction.f();
            break;

        case 5: // '\005'
            Object obj8 = (PrintPreviewFragment)f$0;
            int j = PrintPreviewFragment.DEFAULT_INDEX;
            Intrinsics.f("$this_run", obj8);
            ((PrintPreviewFragment) (obj8)).getViewModel().setPrintState(printstate);
            break;

        case 6: // '\006'
            Object obj9 = (PreviewFragment)f$0;
            int k = PreviewFragment.defaultIndex;
            Intrinsics.f("this$0", obj9);
            ((PreviewFragment) (obj9)).getViewModel().setPrintState(printstate);
            break;

        case 7: // '\007'
            SnsFragment snsfragment = (SnsFragment)f$0;
            Intrinsics.f("this$0", snsfragment);
            SnsFragment.openAlbum(snsfragment, "calravio_goolge_photo");
            break;

        // Any id outside 0 to 7 lands here and expects a CollageImageView.
        default:
            Object obj10 = (CollageImageView)f$0;
            int l = CollageImageView.DEFAULT_VALUE;
            // Hides the side captions and shows the preview item.
            Intrinsics.f("this$0", obj10);
            ((CollageImageView) (obj10)).binding.ivCaptionLeft.setVisibility(8);
            ((CollageImageView) (obj10)).binding.ivCaptionRight.setVisibility(8);
            ((CollageImageView) (obj10)).binding.clPreviewItem.setVisibility(0);
            break;
        }
    }
}
