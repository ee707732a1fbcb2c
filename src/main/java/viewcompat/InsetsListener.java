package viewcompat;

import android.view.View;

/**
 * androidx OnApplyWindowInsetsListener under the name the merged holders implement: CompatHelper
 * overrides onApplyInsets.
 */
public interface InsetsListener {
    default WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }

    /** MultiHolder's form of the same callback. */
    default WindowInsetsState applyInsets(View view, WindowInsetsState insets) {
        return insets;
    }
}
