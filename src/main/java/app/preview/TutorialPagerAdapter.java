package app.preview;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public TutorialPagerAdapter(int i, Fragment fragment) {
        super(fragment);
        kind = i;
        runtime.Intrinsics.f("fragment", fragment);
    }

    @Override
    public final int e() {
        int i = kind;
        if (i != 0) {
            return 5;
        }
        return 4;
    }
}
