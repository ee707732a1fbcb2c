package calendar.month;

import app.calendar2.CalendarWeek;
import app.schedule2.ScheduleViewModel;

import functions.ThrowableMapper;

import kotlin.Unit;

/** The button of a month card in the year calendar: opens the month calendar on that month. */
public final class OpenMonthCallback implements ThrowableMapper {
    public final CalendarFragment owner;

    public OpenMonthCallback(CalendarFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object week) {
        ((ScheduleViewModel) this.owner.viewModelLazy.getValue()).openMonth(((CalendarWeek) week).index);
        return Unit.INSTANCE;
    }
}
