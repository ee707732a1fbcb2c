package viewcompat;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

/** WindowInsetsCompat's impl as the insets listeners read it: insets of one type mask. */
public final class InsetsHolder {
    public final WindowInsetsCompat insets;

    public InsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return new InsetValues(insets.getInsets(typeMask));
    }
}
