/*
 * Routes View clicks by a number fixed at construction; the target is cast to the type that number
 * expects.
 */
package clicks;

import android.view.View;

import com.prideren.rodolfo.core.ui.button.buttonHelp.HelpButton;

/** Click listener selected by index: 5 shows the help dialog of a HelpButton. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 5:
                // The target must be a HelpButton, or the cast throws ClassCastException on the
                // click.
                HelpButton.showHelp((HelpButton) target);
                return;
            default:
                // An unknown index is accepted by the constructor and only fails when the view is
                // clicked.
                throw new IllegalStateException("IndexedClickListener: no action for index " + index);
        }
    }
}
