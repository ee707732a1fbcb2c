/*
 * Event holding a type index and a colour value, fixed at construction, which the view model
 * copies into the pending event type.
 */
package app.colortype;

import mapping.ViewBindings;

public final class ColorChangeAction extends ViewBindings {
    public final int typeIndex;
    public final int colorValue;

    public ColorChangeAction(int typeIndex, int colorValue) {
        this.typeIndex = typeIndex;
        this.colorValue = colorValue;
    }
}
