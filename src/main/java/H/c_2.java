package H;

import androidx.core.graphics.Insets;

/** androidx Insets.toCompatInsets. */
public final class c_2 {
    private c_2() {
    }

    public static Insets c(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
