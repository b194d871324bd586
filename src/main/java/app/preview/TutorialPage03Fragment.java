/*
 * Third tutorial page, created by TutorialPagerAdapter at position 2 when its kind is nonzero. It
 * inflates the page layout and attaches an ActionClickListener, built with code 16 and this
 * fragment, to the image view.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import app.databinding.ImageOverlayBinding;
import app.listeners.ActionClickListener;

public final class TutorialPage03Fragment extends Fragment {

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        ImageOverlayBinding binding =
                androidx.databinding.DataBindingUtil.inflate(inflater,
                        com.calravio.kodak.photoprinter.R.layout.fragment_tutorial_page_03, container, false);
        ActionClickListener listener = new ActionClickListener(16, this);
        binding.ivImage.setOnClickListener(listener);
        return binding.getRoot();
    }

    public final LinkedHashMap cachedViews = new LinkedHashMap();

    public static final int PAGE_INDEX = 0;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is torn down, so a recreated view starts with an empty map.
        this.cachedViews.clear();
    }
}
