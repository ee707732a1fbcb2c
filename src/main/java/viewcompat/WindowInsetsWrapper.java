/*
 * Wraps one WindowInsetsCompat to read its top system-window inset and consumed flag. Equality and
 * hashing go to the wrapped insets, so two wrappers around equal insets compare equal.
 */
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** androidx WindowInsetsCompat as CompatHelper reads it: the top inset and whether it is consumed. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;
    /**
     * Points back to this same wrapper, so code that reads impl gets this object.
     */
    public final WindowInsetsWrapper impl = this;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && insets.equals(((WindowInsetsWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
