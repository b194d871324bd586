package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.handlers.CallbackHandler;
import com.calravio.kodak.photoprinter.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The splash has no binding. Its only state is the view cache, which is cleared in I.
 */
public final class SplashFragment extends Fragment {
    public static final int initialIndex = 0;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        return view;
    }

    @Override
    public final void C() {
        N = true;
        Boolean bl = Boolean.TRUE;
        if (bl != null) {
            // Emit once after a delay on the scheduler and hand it to the callback
            ae.c_2 just = new ae.c_2(bl);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            td.b_2 scheduler = fe.a_2.a;
            // bl and timeUnit are constants here, so only a null scheduler can reach the throws
            // below.
            if (timeUnit != null) {
                if (scheduler != null) {
                    androidx.activity.result.c_2 delayed = new ae.b_2(just, timeUnit, scheduler);
                    // The delayed emission goes to CallbackHandler kind 9 with this fragment as
                    // its target.
                    CallbackHandler callbackHandler = new CallbackHandler(9, this);
                    delayed.y(new zd.a_2(callbackHandler));
                    return;
                }
                throw new NullPointerException("scheduler is null");
            }
            throw new NullPointerException("unit is null");
        }
        throw new NullPointerException("The item is null");
    }

    @Override
    public final void I() {
        N = true;
        this.viewCache.clear();
    }

    @Override
    public final void N() {
        N = true;
    }
}
