/*
 * Shows the fourth connection error guide page: it inflates the page layout through data binding
 * without attaching it, and returns the root for the fragment manager to attach.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.SingleTextBaseBinding;
import app.dialog.ClickDispatcher;

import com.calravio.kodak.photoprinter.R;

public final class ConnectionErrorPage4Fragment extends Fragment {
    public static final int pageNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        SingleTextBaseBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_connection_error_guide_page_04, parent, false);
        // Taps on the text view go to a ClickDispatcher that holds the code 7 and this fragment,
        // and it is the only view here that gets a listener.
        binding.text.setOnClickListener(new ClickDispatcher(7, this));

        return binding.getRoot();
    }
}
