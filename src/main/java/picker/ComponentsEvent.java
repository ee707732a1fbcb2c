package picker;

import java.util.List;

/** The R, G and B components in that order. */
public final class ComponentsEvent extends createcolorstate.OptionsList {
    public ComponentsEvent(List components) {
        super(components);
    }
}
