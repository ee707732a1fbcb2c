/*
 * Lets an implementer handle window insets through InsetsSnapshot: the library callback wraps the
 * insets, calls onApplyInsets and returns the WindowInsetsCompat inside the snapshot it gets back.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** androidx OnApplyWindowInsetsListener under the name its implementer uses: onApplyInsets. */
public interface InsetsApplier extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetsSnapshot(insets)).insets;
    }
}
