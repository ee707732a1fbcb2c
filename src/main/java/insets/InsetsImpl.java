/*
 * Reads window insets for a type mask from the held WindowInsetsCompat and returns them as
 * EdgeInsets, which copies left, top, right and bottom.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat.Impl as its caller uses it: getInsets(typeMask). */
public final class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public graphics.EdgeInsets getInsets(int typeMask) {
        return new graphics.EdgeInsets(this.insets.getInsets(typeMask));
    }
}
