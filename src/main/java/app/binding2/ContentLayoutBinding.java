/*
 * Groups a constraint root, an action button and a title text view into final fields fixed at
 * construction. The class only stores them.
 */
package app.binding2;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentLayoutBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final TextView titleText;

    public ContentLayoutBinding(ConstraintLayout root, Button actionButton, TextView titleText) {
        this.rootView = root;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
