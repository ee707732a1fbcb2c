/*
 * Abstract ViewGroup base whose only constructor passes a null Context to the superclass.
 */
package app.ui.base;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        super(null);
    }
}
