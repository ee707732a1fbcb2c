/*
 * Holds the four views of a card layout (a constraint root, an icon button and two text views) in
 * final fields that the constructor sets once. The class has no logic of its own.
 */
package app.binding2;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutBinding {
    public final ConstraintLayout rootLayout;
    public final ImageButton iconButton;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardLayoutBinding(ConstraintLayout rootLayout, ImageButton iconButton, TextView titleView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.iconButton = iconButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
