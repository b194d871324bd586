/*
 * Supplies ViewPager2 pages from a host fragment. kind is fixed at construction and decides both
 * how many pages there are and which fragment class each position gets. A new fragment instance is
 * built for every createFragment call.
 */
package app.preview;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public TutorialPagerAdapter(int i, Fragment fragment) {
        super(fragment);
        kind = i;
        runtime.Intrinsics.checkNotNullParameter("fragment", fragment);
    }

    @Override
    public final int getItemCount() {
        // Must agree with createFragment: kind 0 maps positions 0–3 to distinct pages and any
        // other kind maps 0–4. A higher count would repeat the last page through the default
        // branch, for example a position of 5 with kind 1 would give another
        // TutorialPage05Fragment.
        int i = kind;
        if (i != 0) {
            return 5;
        }
        return 4;
    }

    /** Kind 0: the four connection-error guide pages; otherwise the five tutorial pages. */
    @Override
    public final Fragment createFragment(int position) {
        if (kind == 0) {
            switch (position) {
                case 0: return new ConnectionErrorPage1Fragment();
                case 1: return new ConnectionErrorPage2Fragment();
                case 2: return new ConnectionErrorPage3Fragment();
                default: return new ConnectionErrorPage4Fragment();
            }
        }
        switch (position) {
            case 0: return new TutorialPageOneFragment();
            case 1: return new TutorialPageTwoFragment();
            case 2: return new TutorialPage03Fragment();
            case 3: return new TutorialPage04Fragment();
            default: return new TutorialPage05Fragment();
        }
    }
}
