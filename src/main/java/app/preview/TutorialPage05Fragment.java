/*
 * Fifth and last tutorial page, returned by TutorialPagerAdapter for position 4 and beyond when
 * its kind is nonzero. It inflates the page layout and hooks a ClickActionListener, built with
 * code 14 and this fragment, to the text view.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import app.databinding.TextBaseBinding;
import app.listeners.ClickActionListener;

public final class TutorialPage05Fragment extends Fragment {

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        TextBaseBinding binding =
                androidx.databinding.DataBindingUtil.inflate(inflater,
                        com.calravio.kodak.photoprinter.R.layout.fragment_tutorial_page_05, container, false);
        ClickActionListener listener = new ClickActionListener(14, this);
        binding.text.setOnClickListener(listener);
        return binding.getRoot();
    }

    public final LinkedHashMap cachedViews = new LinkedHashMap();

    public static final int PAGE_INDEX = 0;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after teardown, so a later view of this fragment begins with an empty map.
        this.cachedViews.clear();
    }
}
