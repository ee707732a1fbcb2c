package filter;

import java.util.List;

/** Palette positions whose selection changed (the old and the new choice). */
public final class SelectionChanged extends selectcolorstate.FilterSelection {
    public SelectionChanged(List positions) {
        super(positions);
    }
}
