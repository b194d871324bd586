package app.ui.runnables;

import java.util.List;

import ke.k;

import te.l_2;

import ue.i_2;

/**
 * Forwards a non-null list to secondaryMedia. A null leaves the previous value in place.
 */
public final class SecondaryMediaCallback extends i_2
    implements l_2
{

    public final MediaStore2 mediaStore;

    @Override
    public final Object h(Object obj)
    {
        List list = (List)obj;
        if (list != null)
        {
            mediaStore.secondaryMedia.k(list);
        }
        // Returns k.a whether or not the list was forwarded.
        return k.a;
    }

    public SecondaryMediaCallback(MediaStore2 mediastore2)
    {
        super(1);
        mediaStore = mediastore2;
    }
}
