/*
 * Fourth tutorial page, created by TutorialPagerAdapter at position 3 when its kind is nonzero. It
 * inflates its own layout and routes taps on the image to a ClickListener built with code 20 and
 * this fragment.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import app.databinding.ImageOnlyBinding;
import app.listeners.ClickListener;

public final class TutorialPage04Fragment extends Fragment {

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        ImageOnlyBinding binding =
                androidx.databinding.DataBindingUtil.inflate(inflater,
                        com.calravio.kodak.photoprinter.R.layout.fragment_tutorial_page_04, container, false);
        ClickListener listener = new ClickListener(20, this);
        binding.ivImage.setOnClickListener(listener);
        return binding.getRoot();
    }

    public final LinkedHashMap cachedViews = new LinkedHashMap();

    public static final int PAGE_INDEX = 0;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptied on view teardown, so nothing from the old view carries into the next
        // onCreateView.
        this.cachedViews.clear();
    }
}
