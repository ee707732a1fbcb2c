/*
 * Forwards each spinner pick to the colour create page's view model as a ModeChangeEvent carrying
 * the picked position, so picking position 0 sends mode event 0.
 */
package bindings;

import android.view.View;
import android.widget.AdapterView;

import com.prideren.rodolfo.colorpicker.feature.create.ui.CreateColorFragment;

import picker.ModeChangeEvent;

/** Spinner selections. kind 2: the colour create page's text mode. */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target is cast to CreateColorFragment on every selection, so it must be one; otherwise the
     * first pick throws ClassCastException.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((CreateColorFragment) this.target).getViewModel().handleEvent(new ModeChangeEvent(position));
    }

    /**
     * Clearing the selection sends no event, so the view model keeps the last mode.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
