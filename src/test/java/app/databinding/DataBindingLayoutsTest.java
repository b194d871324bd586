/*
 * Inflates layouts under Robolectric and checks two things for each: the concrete binding class
 * DataBindingUtil produces, and that each binding field holds the same view object that
 * findViewById returns from the inflated root. For fragment_print it also checks the binding made
 * for its included layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.calravio.kodak.photoprinter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric runs the Android framework on the JVM. Config gives the process a plain Application,
 * so inflation needs only the app's resources.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /** DataBindingUtil finds the app's binding by the layout's root tag and fills its fields with the layout's views. */
    @Test
    public void inflateGivesTheAppBindingWithTheLayoutViews() {
        Application app = RuntimeEnvironment.getApplication();
        // An AppCompat theme is set first, because layouts that use AppCompat widgets or theme
        // attributes fail to inflate without one.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(app);

        // The variable is typed by the base class; the check below shows which generated subclass
        // the layout maps to.
        MoreOptionsBaseBinding more = DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false);
        View root = more.getRoot();
        assertEquals(MoreOptionsBinding.class, more.getClass());
        // getBinding on the root returns this same object, so the binding is attached to its root
        // view.
        assertSame(more, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.iv_close), more.closeImage);
        assertSame(root.findViewById(R.id.tv_help), more.helpText);
        assertSame(root.findViewById(R.id.tv_Livechat), more.liveChatText);
        assertSame(root.findViewById(R.id.tv_trade_mark), more.tradeMarkText);
        assertSame(root.findViewById(R.id.tv_version), more.versionText);

        PhotoItemBaseBinding item = PhotoItemBaseBinding.inflate(inflater, new FrameLayout(app), false);
        assertEquals(PhotoMarkerBinding.class, item.getClass());
        assertSame(item.getRoot().findViewById(R.id.iv_photos_item), item.photoItem);
        assertSame(item.getRoot().findViewById(R.id.iv_marker), item.marker);

        // fragment_print includes layout_preview_item: the include gets its own binding through the mapper.
        AbstractHeaderBinding print = DataBindingUtil.inflate(inflater, R.layout.fragment_print, null, false);
        assertEquals(PrintProgressBinding.class, print.getClass());
        assertEquals(ImageScaleBinding.class, print.includedToolbar.getClass());
        assertSame(print.getRoot().findViewById(R.id.iv_battery), print.imageView);
        assertSame(print.getRoot().findViewById(R.id.ll_print_cancel), print.containerLayout);
        assertSame(print.includedToolbar.getRoot().findViewById(R.id.iv_preview_item), print.includedToolbar.ivPreviewItem);
    }
}
