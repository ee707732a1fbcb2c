/*
 * Two shared Function0 instances that build a new colour fragment on each invoke: index 0 gives a
 * CreateColorFragment, and any other index, including SELECT's 1, gives a SelectColorFragment.
 */
package app.colorpicker.ui;

import app.functions.Function0;
import app.util.Lambda;

import com.prideren.rodolfo.colorpicker.feature.create.ui.CreateColorFragment;
import com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment;

public final class ColorFragmentProvider extends Lambda implements Function0 {
    public static final ColorFragmentProvider CREATE = new ColorFragmentProvider(0);
    public static final ColorFragmentProvider SELECT = new ColorFragmentProvider(1);
    public final int index;

    public ColorFragmentProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so every invoke returns a fresh fragment.
        switch (this.index) {
            case 0:
                return new CreateColorFragment();
            default:
                return new SelectColorFragment();
        }
    }
}
