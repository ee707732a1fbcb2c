package insets;

import androidx.core.view.WindowInsetsCompat;

/** androidx WindowInsetsCompat as its caller reads it: impl = its implementation (getInsets). */
public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }
}
