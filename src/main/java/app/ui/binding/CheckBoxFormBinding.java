/*
 * Holds the views of a form layout: its ConstraintLayout root, an image button, a button and a
 * check box. The constructor stores each reference as given, with no lookup or null check.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckBoxFormBinding {

    public final ImageButton imageButton;
    public final Button button;
    public final ConstraintLayout rootView;
    public final CheckBox checkBox;

    public CheckBoxFormBinding(ConstraintLayout rootView, ImageButton imageButton, Button button, CheckBox checkBox) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.button = button;
        this.checkBox = checkBox;
    }
}
