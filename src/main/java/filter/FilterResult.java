/*
 * Action value holding the chosen palette swatch in one public final field.
 */
package filter;

/** A palette colour was tapped. */
public final class FilterResult extends app.compat.RepeatAction {
    public final model.ColorSwatch selectedSwatch;

    public FilterResult(model.ColorSwatch selectedSwatch) {
        this.selectedSwatch = selectedSwatch;
    }
}
