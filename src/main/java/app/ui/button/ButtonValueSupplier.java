/*
 * Supplies one value for a SelectableButton, chosen by the getPadding mode fixed at construction.
 * Mode 0 returns the padding_3 dimension converted to whole pixels. Any other mode resolves
 * colorPrimaryDark from the button's theme and returns its data. a only forwards to invoke0, which
 * makes the choice.
 */
package app.ui.button;

import app.R;

import K8.a_2;
import L8.j_2;

import android.util.TypedValue;
import android.view.View;

public final class ButtonValueSupplier extends j_2 implements a_2 {

    public final int getPadding;
    public final SelectableButton button;

    public ButtonValueSupplier(SelectableButton selectableButton, int i) {
        super(0);
        this.getPadding = i;
        this.button = selectableButton;
    }

    @Override
    public final Object a() {
        switch (this.getPadding) {
            case 0:
                return invoke0();
            default:
                return invoke0();
        }
    }

    public final Integer invoke0() {
        View view = this.button;
        switch (this.getPadding) {
            case 0:
                return view.getResources().getDimensionPixelSize(R.dimen.padding_3);
            default:
                view.getClass();
                TypedValue typedValue = new TypedValue();
                // With resolveRefs true, references are followed to the final value; if the
                // attribute is not found, data keeps the TypedValue default of 0.
                view.getContext().getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
                return Integer.valueOf(typedValue.data);
        }
    }
}
