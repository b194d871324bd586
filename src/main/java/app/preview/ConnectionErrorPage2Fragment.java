/*
 * Shows the second connection error guide page: it inflates the page layout through data binding
 * without attaching it, and returns the root for the fragment manager to attach.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.BaseImageBinding;
import app.listeners.ClickListener;

import com.calravio.kodak.photoprinter.R;

public final class ConnectionErrorPage2Fragment extends Fragment {
    public static final int pageNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        BaseImageBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_connection_error_guide_page_02, parent, false);
        // Taps on the image view go to a ClickListener that holds the code 12 and this fragment,
        // and it is the only view here that gets a listener.
        binding.ivImage.setOnClickListener(new ClickListener(12, this));

        return binding.getRoot();
    }
}
