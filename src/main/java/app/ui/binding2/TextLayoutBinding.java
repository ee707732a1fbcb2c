/*
 * Wraps a layout's root ConstraintLayout so callers can reach it through root.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextLayoutBinding {
    public final ConstraintLayout root;

    public TextLayoutBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
    }
}
