/*
 * Holds a ScrollView root view together with two buttons, all stored in the constructor and never
 * reassigned.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ScrollView;

public final class ScrollButtonsBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final ScrollView rootView;

    public ScrollButtonsBinding(ScrollView rootView, Button firstButton, Button secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
