/*
 * Holds a font choice's title and typeface, with style always 0; toString returns the title, so
 * adapters that display toString show the title.
 */
package app.preview;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public final class FontItem {
    @NonNull
    public final String title;
    public final Typeface typeface;
    public final int style;

    public FontItem(@NonNull String title, Typeface typeface) {
        this.title = title;
        this.typeface = typeface;
        this.style = 0;
    }

    @NonNull
    @Override public String toString() {
        return title;
    }
}
