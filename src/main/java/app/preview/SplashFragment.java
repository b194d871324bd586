package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.handlers.CallbackHandler;
import com.calravio.kodak.photoprinter.R;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import runtime.Intrinsics;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The splash has no binding. Its state is the view cache, which is cleared in I, and the pending
 * delayed step, which a stop cancels.
 */
public final class SplashFragment extends Fragment {
    public static final int initialIndex = 0;
    /** How long the splash shows before the next screen. */
    public static final long SPLASH_DELAY_MS = 1500L;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    private Disposable pending;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Boolean bl = Boolean.TRUE;
        if (bl != null) {
            // Emit once after a delay on the scheduler and hand it to the callback
            Observable<Boolean> just = Observable.just(bl);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.computation();
            // bl and timeUnit are constants here, so only a null scheduler can reach the throws
            // below.
            if (timeUnit != null) {
                if (scheduler != null) {
                    Observable<Boolean> delayed = just.delay(SPLASH_DELAY_MS, timeUnit, scheduler);
                    // The delayed emission goes to CallbackHandler kind 9 with this fragment as
                    // its target.
                    CallbackHandler callbackHandler = new CallbackHandler(9, this);
                    pending = delayed.subscribe(callbackHandler);
                    return;
                }
                throw new NullPointerException("scheduler is null");
            }
            throw new NullPointerException("unit is null");
        }
        throw new NullPointerException("The item is null");
    }

    @Override
    public final void onStop() {
        if (pending != null) pending.dispose();
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
