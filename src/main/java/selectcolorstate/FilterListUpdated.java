package selectcolorstate;

import java.util.List;

/** The palette (colours) and how many colours it has. */
public final class FilterListUpdated extends FilterEvent {
    public final List colors;
    public final int count;

    public FilterListUpdated(List colors, int count) {
        this.colors = colors;
        this.count = count;
    }
}
