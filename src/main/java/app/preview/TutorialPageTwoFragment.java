package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s0;
import androidx.fragment.app.Fragment;
import app.databinding.ImageOnlyBindingBase;
import app.dialog.ClickDispatcher;
import com.calravio.kodak.photoprinter.R;

import java.util.LinkedHashMap;

public final class TutorialPageTwoFragment extends Fragment {
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final int initialIndex = 0;
    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Page 02 is inflated on every call, and its binding is not kept.
        ImageOnlyBindingBase imageOnlyBindingBase=(ImageOnlyBindingBase)s0.g("inflater", layoutInflater,layoutInflater, R.layout.fragment_tutorial_page_02,viewGroup, false, null, "inflate(inflater, R.layo\u2026age_02, container, false)");


        // The same ClickDispatcher class appears with kind 12 in the print-cancel dialog. Kind 13
        // here is tied to this fragment.
        ClickDispatcher clickDispatcher = new ClickDispatcher(13,this);
        imageOnlyBindingBase.image.setOnClickListener(clickDispatcher);
        return imageOnlyBindingBase.n0;

    }
    @Override
    public final void I() {
        N = true;
        this.viewCache.clear();
    }
}
