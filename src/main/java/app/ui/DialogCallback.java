/*
 * Takes three boxed date parts, wraps them in a FinishDate or StartDate, and hands the result to
 * the fragment's sendEvent. renderStatus builds index 0 for PrimaryDialog and index 1 for
 * SecondaryDialog.
 */
package app.ui;

import java.io.Serializable;

import K8.q_2;
import L8.Lambda;
import z8.Unit;

// Receives a picked date (year, month, day) and sends it as a finish or start event.
public final class DialogCallback extends Lambda implements q_2 {
    public final int index;
    public final ScheduleFragment fragment;

    public DialogCallback(ScheduleFragment this_, int index) {
        super(3);
        this.index = index;
        this.fragment = this_;
    }

    @Override
    public final Object f(Object yearArg, Serializable monthArg, Object dayArg) {
        // Each argument is unboxed through Number, so any Number subtype is accepted and any other
        // type throws ClassCastException.
        int year = ((Number) yearArg).intValue();
        int month = ((Number) monthArg).intValue();
        int day = ((Number) dayArg).intValue();
        Unit unit = Unit.INSTANCE;
        ScheduleFragment this_ = this.fragment;
        int index = this.index;
        // Both outer branches are identical, and only the inner switch decides. Index 0 sends
        // FinishDate; any other index sends StartDate. Values pass through unchanged, so (1, 2, 3)
        // becomes FinishDate(1, 2, 3).
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        this_.sendEvent(new FinishDate(year, month, day));
                        break;
                    default:
                        this_.sendEvent(new StartDate(year, month, day));
                        break;
                }
                return unit;
            default:
                switch (index) {
                    case 0:
                        this_.sendEvent(new FinishDate(year, month, day));
                        break;
                    default:
                        this_.sendEvent(new StartDate(year, month, day));
                        break;
                }
                return unit;
        }
    }
}
