/*
 * Inflates tutorial page two and makes its image clickable through a ClickDispatcher built from
 * code 13 and this fragment. CancelClickListener builds the same class with code 12 and the print
 * preview fragment. The binding stays local to onCreateView, and onDestroyView only clears
 * viewCache.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.databinding.ImageOnlyBindingBase;
import app.dialog.ClickDispatcher;
import com.calravio.kodak.photoprinter.R;

import java.util.LinkedHashMap;

public final class TutorialPageTwoFragment extends Fragment {
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final int initialIndex = 0;
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ImageOnlyBindingBase imageOnlyBindingBase=DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tutorial_page_02, viewGroup, false);


        ClickDispatcher clickDispatcher = new ClickDispatcher(13,this);
        imageOnlyBindingBase.ivImage.setOnClickListener(clickDispatcher);
        return imageOnlyBindingBase.getRoot();

    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
