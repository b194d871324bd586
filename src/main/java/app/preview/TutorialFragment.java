/*
 * Hosts the tutorial pager. It inflates fragment_tutorial with data binding, attaches a
 * TutorialPagerAdapter built from code 1 and this fragment, and returns the binding's root view.
 * The binding stays in a field after the view is destroyed. Only viewCache is cleared there.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import app.databinding.PagerBinding;
import com.calravio.kodak.photoprinter.R;
import runtime.Intrinsics;

import java.util.LinkedHashMap;

public final class TutorialFragment extends Fragment {
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public PagerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The field is assigned before the adapter is built, so the adapter already has access to
        // the binding through this fragment.
        PagerBinding pagerBinding = this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tutorial, viewGroup, false);
        TutorialPagerAdapter adapter = new TutorialPagerAdapter(1, this);
        pagerBinding.pager.setAdapter(adapter);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        // This throw is reached only if the binding field is null when the root view is requested.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
