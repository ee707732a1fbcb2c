/*
 * Sends each button click on the new-event-type screen either to navigation or to the view model.
 * The action index is chosen per button when the listener is built.
 */
package create;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.events.type.create.ui.CreateTypeEventFragment;

import app.random.SaveAction;

/**
 * Buttons of the new event type screen: 0 back, 1 choose the colours, 2 save.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final CreateTypeEventFragment fragment;
    public final int action;

    public IndexedClickListener(CreateTypeEventFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            case 1:
                // The destination id is read from the fragment's colorPickerLazy and unboxed from
                // a Number.
                int destination = ((Number) this.fragment.colorPickerLazy.getValue()).intValue();
                NavHostFragment.findNavController(this.fragment).navigate(destination);
                return;
            // Any index other than 0 or 1 saves, so an unexpected index still triggers SaveAction.
            default:
                this.fragment.getViewModel().doAction(SaveAction.INSTANCE);
        }
    }
}
