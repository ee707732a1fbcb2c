package app.support;

import app.calendar.DayOfWeek;
import app.content.model.ContentState;
import app.factory.B_2;
import app.factory.C_2;
import app.selection2.ListOptions;
import app.selection2.NewSelection;

import choice.ItemChoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed weekdays of the escala being created or edited (ContentState.pending): the options list
 * shown by the fixed-days screen, and the toggling of a weekday when its option is clicked.
 * On a fixed weekday the escala shows the company's day off and its cycle pauses.
 */
public class ScheduleSupport {
    /** The backup format keeps at most three fixed days. */
    public static final int MAX_FIXED_DAYS = 3;

    public static final String[] LABELS = {"Dom", "Seg", "Ter", "Qua", "Qui", "Sex", "Sáb"};

    public final C_2 selection = new C_2();

    public final B_2 getSelection() {
        return this.selection;
    }

    /** A NewSelection toggles its weekday; any other event (start, loaded, confirm) re-emits the list. */
    public final void select(Object event, ContentState state) {
        if (event instanceof NewSelection) {
            Object value = ((NewSelection) event).item.value;
            if (value instanceof DayOfWeek) {
                toggle((DayOfWeek) value, state.pending);
            }
        }
        update(state);
    }

    /** Posts the weekday options built from the state's fixed days. */
    public final void update(ContentState state) {
        this.selection.postValue(new ListOptions(buildOptions(state.pending)));
    }

    /**
     * One option per weekday, DOMINGO first; fixed days are selected. Once MAX_FIXED_DAYS are
     * fixed, the other days are disabled.
     */
    public static ArrayList<ItemChoice> buildOptions(List fixedDays) {
        boolean full = fixedDays.size() >= MAX_FIXED_DAYS;
        ArrayList<ItemChoice> options = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            boolean selected = fixedDays.contains(day);
            options.add(new ItemChoice(day, LABELS[day.ordinal()], selected, full && !selected));
        }
        return options;
    }

    /** Adds the day to the fixed days, or removes it if it is there; keeps weekday order. */
    @SuppressWarnings("unchecked")
    public static void toggle(DayOfWeek day, List fixedDays) {
        if (fixedDays.contains(day)) {
            fixedDays.remove(day);
            return;
        }
        if (fixedDays.size() >= MAX_FIXED_DAYS) {
            return;
        }
        int at = 0;
        while (at < fixedDays.size() && ((DayOfWeek) fixedDays.get(at)).ordinal() < day.ordinal()) {
            at++;
        }
        fixedDays.add(at, day);
    }
}
