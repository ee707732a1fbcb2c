/*
 * Holds a dialog's positive and negative buttons as final fields, each set once by the
 * constructor; its int argument is not kept.
 */
package binding.views;

import android.widget.Button;

public final class DialogButtonsBinding {
    public DialogButtonsBinding(Button positiveButton,Button negativeButton,int unused) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
    public final Button negativeButton;
    public final Button positiveButton;
}
