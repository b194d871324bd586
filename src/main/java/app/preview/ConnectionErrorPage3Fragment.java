/*
 * Shows the third connection error guide page: it inflates the page layout through data binding
 * without attaching it, and returns the root for the fragment manager to attach.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ImageBaseBinding;
import app.listeners.ClickActionListener;

import com.calravio.kodak.photoprinter.R;

public final class ConnectionErrorPage3Fragment extends Fragment {
    public static final int pageNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ImageBaseBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_connection_error_guide_page_03, parent, false);
        // Taps on the image view go to a ClickActionListener that holds the code 8 and this
        // fragment, and it is the only view here that gets a listener.
        binding.image.setOnClickListener(new ClickActionListener(8, this));

        return binding.getRoot();
    }
}
