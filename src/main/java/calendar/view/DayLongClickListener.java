/*
 * Turns a long press on a day view into a CreateEvent carrying that day's id, sent to the
 * fragment's EventViewModel. Returning true consumes the press.
 */
package calendar.view;

import android.view.View;

import app.calendar2.CalendarMonth;
import app.events2.CreateEvent;
import app.events2.EventViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DayLongClickListener implements View.OnLongClickListener {
    public final CalendarFragment fragment;
    public final CalendarMonth calendarDay;

    public DayLongClickListener(CalendarFragment fragment, CalendarMonth calendarDay) {
        this.fragment = fragment;
        this.calendarDay = calendarDay;
    }

    @Override
    public final boolean onLongClick(View view) {
        int defaultIndex = CalendarFragment.defaultIndex;
        CalendarFragment fragment = this.fragment;
        // These checks throw if the fragment or the day given to the constructor was null, before
        // any event is sent.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CalendarMonth calendarDay = this.calendarDay;
        Intrinsics.checkNotNullParameter(calendarDay, "$calendarDay");
        ((EventViewModel) fragment.monthViewModel.getValue()).sendEvent(new CreateEvent(calendarDay.getDayId()));
        return true;
    }
}
