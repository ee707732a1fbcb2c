/*
 * Holds the views of one card layout as final fields: a root ConstraintLayout, an action button,
 * and title and subtitle text views. Both constructors assign the same four fields in the same
 * way.
 */
package binding.views;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding {
    public final ConstraintLayout rootView;

    public final Button actionButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public CardBinding(ConstraintLayout rootView,Button actionButton,TextView titleText,TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The fifth argument is accepted, but no field keeps it.
     */
    public CardBinding(ConstraintLayout rootView,Button actionButton,TextView titleText,TextView subtitleText,int unused) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
