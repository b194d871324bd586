/*
 * Returns 12 spans for grid position 0 and 3 spans for every other position.
 */
package app.preview;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int n) {
        int n2 = n == 0 ? 12 : 3;
        return n2;
    }
}
