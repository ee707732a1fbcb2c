/*
 * Wraps one WindowInsetsCompat and keeps an InsetsHolder built from the same insets. Its bottom
 * inset is read straight from the wrapped system-window insets.
 */
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** androidx WindowInsetsCompat under the name MultiHolder's insets listener uses. */
public final class WindowInsetsState {
    public final WindowInsetsCompat compat;
    public final InsetsHolder impl;

    public WindowInsetsState(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsHolder(compat);
    }

    public int getBottomInset() {
        return compat.getSystemWindowInsetBottom();
    }
}
