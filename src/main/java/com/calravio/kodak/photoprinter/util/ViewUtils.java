package com.calravio.kodak.photoprinter.util;

import android.view.View;

/**
 * The binding adapters that the generated bindings call for their bound expressions.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
