/*
 * Kotlin one-argument function that forwards a non-null List to MediaStore2.tertiaryMedia with
 * postValue, so it may run on a worker thread. On null input the previous value is kept.
 */
package app.ui.runnables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TertiaryMediaCallback extends Lambda
    implements Function1
{

    public final MediaStore2 mediaStore;

    @Override
    public final Object invoke(Object obj)
    {
        List list = (List)obj;
        if (list != null)
        {
            mediaStore.tertiaryMedia.postValue(list);
        }
        // Returns Unit whether or not the list was forwarded.
        return Unit.INSTANCE;
    }

    public TertiaryMediaCallback(MediaStore2 mediastore2)
    {
        // The argument 1 is this function's arity.
        super(1);
        mediaStore = mediastore2;
    }
}
