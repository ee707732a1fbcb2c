package accessibility;

import android.view.View;

/** androidx.core AccessibilityViewCommand under the name CompatHelper implements. */
public interface ViewCommand {
    boolean perform(View view);
}
