package compare;

import app.calendar.DayOfWeek;

import java.util.Comparator;

/**
 * Merged sort-key comparator; kind selects the key. Kind 6 (MultiHolder.formatDays): days of the
 * week in week order, DOMINGO first.
 */
public final class SortKeyFunction implements Comparator<Object> {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((DayOfWeek) a).getIndex(), ((DayOfWeek) b).getIndex());
    }
}
