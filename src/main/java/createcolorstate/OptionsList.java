package createcolorstate;

import java.util.List;

/** The R, G and B rows (components.ColorComponent). */
public class OptionsList extends CreateColorState {
    public final List options;

    public OptionsList(List options) {
        this.options = options;
    }
}
