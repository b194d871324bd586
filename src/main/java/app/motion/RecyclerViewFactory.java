package app.motion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each d() call builds a new RecyclerView from the stored context, with no attributes.
 */
public final class RecyclerViewFactory extends ue.i_2 implements te.a_2 {
    public final Context context;

    public RecyclerViewFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object d() {
        return new RecyclerView(this.context, (AttributeSet) null);
    }
}
