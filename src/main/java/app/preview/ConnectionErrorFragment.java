/*
 * Builds the connection error guide screen: it inflates the layout through data binding and gives
 * the layout's pager a TutorialPagerAdapter created with 0 and this fragment.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.PagerBindingBase;

import com.calravio.kodak.photoprinter.R;

public final class ConnectionErrorFragment extends Fragment {
    /**
     * Set in onCreateView and null before that runs.
     */
    public PagerBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connection_error_guide, parent, false);
        TutorialPagerAdapter adapter = new TutorialPagerAdapter(0, this);
        binding.pager.setAdapter(adapter);

        return binding.getRoot();
    }

}
