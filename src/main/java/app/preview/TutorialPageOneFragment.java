/*
 * Inflates tutorial page one and gives its icon, title and subtitle one click listener each. Every
 * listener is built from a numeric code and this fragment. The binding is kept only in a local
 * variable, so no view reference outlives onCreateView. The fragment never puts anything into
 * viewCache, and onDestroyView clears it.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.databinding.LabelBaseBinding;
import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;
import app.listeners.ClickListener;
import com.calravio.kodak.photoprinter.R;

import java.util.LinkedHashMap;

public final class TutorialPageOneFragment extends Fragment {
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final int initialIndex = 0;
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LabelBaseBinding labelBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tutorial_page_01, viewGroup, false);
        // The three listeners are different classes with codes 15, 19 and 13. Each view keeps its
        // listener for as long as the view exists.
        ActionClickListener actionClickListener = new ActionClickListener(15,this);
        labelBaseBinding.icon.setOnClickListener(actionClickListener);

        ClickListener clickListener = new ClickListener(19,this);
        labelBaseBinding.titleText.setOnClickListener(clickListener);

        ClickActionListener clickActionListener = new ClickActionListener(13,this);
        labelBaseBinding.subtitleText.setOnClickListener(clickActionListener);

        return labelBaseBinding.getRoot();

    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
