/*
 * A single Runnable class carries several unrelated actions. The integer given to the constructor
 * picks the action in run, and f$0 holds the object it acts on. Each branch casts f$0 to the type
 * that branch expects, so pairing an id with the wrong object fails with a ClassCastException when
 * the task runs, not when it is built. Some branches load data and publish it with postValue;
 * others change views or fragments and must run on the main thread.
 */
package app.ui.runnables;

import app.listeners.PreviewAdapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.data.AlbumLoader;
import app.preview.HomeFragment;
import app.preview.PhotosFragment;
import app.preview.PreviewFragment;
import app.preview.PrintPreviewFragment;
import app.preview.SnsFragment;
import app.reflect.ReflectiveInvoker;
import app.databinding.PreviewPanelBinding;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.AlbumModel;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import runtime.Intrinsics;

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
        // READY is the state that ids 5 and 6 both write back to their fragment's view model.
        PrintViewModel.PrintState printstate = PrintViewModel.PrintState.READY;
        switch ($r8$classId)
        {
        case 0: // '\0'
            EditConfig editconfig = (EditConfig)f$0;
            Intrinsics.checkNotNullParameter("this$0", editconfig);
            // Each id is copied into a new ArrayList, so observers receive a separate list and not
            // the shared static one.
            ArrayList<Integer> arraylist = new ArrayList<>();
            for (Number number : EditConfig.frameColors)
            {
                arraylist.add(Integer.valueOf(number.intValue()));
            }

            editconfig.frameIdsLiveData.postValue(arraylist);
            break;

        case 1: // '\001'
            ReflectiveInvoker reflectiveinvoker = (ReflectiveInvoker)f$0;
            Intrinsics.checkNotNullParameter("this$0", reflectiveinvoker);
            // loadAlbums runs on whichever thread runs this task. The result then goes with
            // postValue to the MutableLiveData held in the invoker's parameterTypes field.
            List<AlbumModel> list = ((AlbumLoader)reflectiveinvoker.methodName).loadAlbums();
            ((MutableLiveData)reflectiveinvoker.parameterTypes).postValue(list);
            break;

        case 2: // '\002'
            Object obj = (PreviewAdapter.PreviewViewHolder)f$0;
            Intrinsics.checkNotNullParameter("this$0", obj);
            // Switches the preview panel to its bordered state: the border label is hidden, and
            // the borderless label and the frame container with its border shape are shown.
            PreviewPanelBinding previewpanelbinding = ((PreviewAdapter.PreviewViewHolder) (obj)).binding;
            previewpanelbinding.txtBorder.setVisibility(View.GONE);
            previewpanelbinding.txtBorderLess.setVisibility(View.VISIBLE);
            View borderview = previewpanelbinding.llBorderFrameContainer;
            borderview.setVisibility(View.VISIBLE);
            borderview.setBackgroundResource(R.drawable.border_frames_shape);
            break;

        case 4: // '\004'
            Object obj5 = (HomeFragment)f$0;
            Intrinsics.checkNotNullParameter("this$0", obj5);
            FragmentActivity activity = ((HomeFragment) (obj5)).requireActivity();
            // checkNotNullParameter throws if HomeFragment has no photos fragment, so the
            // transaction below never starts without one.
            PhotosFragment photosfragment = (PhotosFragment)((HomeFragment) (obj5)).getPhotosFragment();
            Intrinsics.checkNotNullParameter("fragment", photosfragment);
            androidx.fragment.app.FragmentManager fragmentmanager = activity.getSupportFragmentManager();
            // Throws a NullPointerException here if the activity has no fragment manager.
            fragmentmanager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = fragmentmanager.beginTransaction();
            Unit unit = Unit.INSTANCE;
            // Replaces whatever fills fl_navi_container, with no tag. commit only schedules the
            // change, and it throws IllegalStateException if called after the activity has saved
            // its state.
            transaction.replace(R.id.fl_navi_container, photosfragment, null);
            transaction.commit();
            break;

        case 5: // '\005'
            Object obj8 = (PrintPreviewFragment)f$0;
            int j = PrintPreviewFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter("$this_run", obj8);
            ((PrintPreviewFragment) (obj8)).getViewModel().setPrintState(printstate);
            break;

        case 6: // '\006'
            Object obj9 = (PreviewFragment)f$0;
            Intrinsics.checkNotNullParameter("this$0", obj9);
            ((PreviewFragment) (obj9)).getViewModel().setPrintState(printstate);
            break;

        case 7: // '\007'
            SnsFragment snsfragment = (SnsFragment)f$0;
            Intrinsics.checkNotNullParameter("this$0", snsfragment);
            // Opens the album chooser using the fixed key string passed as the second argument.
            SnsFragment.openAlbum(snsfragment, "calravio_goolge_photo");
            break;

        // Any id outside 0 to 7 lands here and expects a CollageImageView (its
        // hideControlsAndRefresh posts id 8).
        default:
            Object obj10 = (CollageImageView)f$0;
            int l = CollageImageView.DEFAULT_VALUE;
            // Hides the side buttons and shows the image.
            Intrinsics.checkNotNullParameter("this$0", obj10);
            ((CollageImageView) (obj10)).binding.deleteButton.setVisibility(View.GONE);
            ((CollageImageView) (obj10)).binding.rotateButton.setVisibility(View.GONE);
            ((CollageImageView) (obj10)).binding.sivCollage.setVisibility(View.VISIBLE);
            break;
        }
    }
}
