/*
 * A zero-argument Kotlin function that builds a new RecyclerView for the stored context on each
 * invoke, with no attribute set, so callers can create the view lazily.
 */
package app.motion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewFactory extends kotlin.jvm.internal.Lambda<RecyclerView> implements kotlin.jvm.functions.Function0<RecyclerView> {
    public final Context context;

    public RecyclerViewFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final RecyclerView invoke() {
        return new RecyclerView(this.context, (AttributeSet) null);
    }
}
