package selectcolorstate;

import java.util.List;

/** Palette positions whose selection changed. */
public class FilterSelection extends FilterEvent {
    public final List positions;

    public FilterSelection(List positions) {
        this.positions = positions;
    }
}
