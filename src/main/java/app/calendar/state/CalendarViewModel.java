/*
 * Turns calendar screen events into effects. A NewIdDay event converts its day id to a
 * CalendarDate, stores it as selectedDate and launches UpdateTextDate, which sends a TextDate
 * effect back through emitEffect. CreateEventPressed and OnBackPressed emit navigation effects
 * with the day or month id of the selected date, or of today when none is selected. ClearStatus
 * emits Idle. emitEffect launches SendEffect, which pushes the effect into events.
 */
package app.calendar.state;

import K0.G_2;



import kotlin.jvm.internal.Intrinsics;

import T8.E_2;
import T8.v_2;

import Y8.p_2;

import Z6.f_2;

import app.calendar.CalendarDate;

import app.calendar3.DateUtils;

import app.week.labels.WeekdayLabels;

import app.factory.C_2;
import app.factory.U_2;

public final class CalendarViewModel extends U_2 {

    public final DateUtils dateFactory;
    public final DateUtils dateFormatter;
    public final WeekdayLabels strings;
    public final C_2 events = new C_2();
    /**
     * Same object as events, so anyone reading effects sees exactly what SendEffect pushes into
     * events.
     */
    public final C_2 effects = this.events;
    /**
     * Captured once at construction; it is the fallback date and the reference UpdateTextDate uses
     * for showTextToday.
     */
    public final CalendarDate today = DateUtils.currentDate();
    /**
     * Null until the first NewIdDay event.
     */
    public CalendarDate selectedDate;

    public CalendarViewModel(DateUtils dateFactory, DateUtils dateFormatter, WeekdayLabels strings) {
        this.dateFactory = dateFactory;
        this.dateFormatter = dateFormatter;
        this.strings = strings;
    }

    public final void onEvent(CalendarEvent event) {
        if (!(event instanceof NewIdDay)) {
            boolean createEventPressed = Intrinsics.areEqual(event, CreateEventPressed.INSTANCE);
            CalendarDate date = this.today;
            if (createEventPressed) {
                CalendarDate selected = this.selectedDate;
                if (selected != null) {
                    date = selected;
                }
                emitEffect(new OpenCreateEvent(date.dayId));
            } else if (Intrinsics.areEqual(event, OnBackPressed.INSTANCE)) {
                CalendarDate selected = this.selectedDate;
                if (selected != null) {
                    date = selected;
                }
                emitEffect(new OpenCalendarMonth(date.monthId));
            } else if (Intrinsics.areEqual(event, ClearStatus.INSTANCE)) {
                emitEffect(Idle.INSTANCE);
            }
        } else {
            int idDay = ((NewIdDay) event).idDay;
            // Dereferences dateFactory only so a null factory fails here; the conversion itself is
            // a static call.
            this.dateFactory.getClass();
            CalendarDate updatedDateText = DateUtils.dateFromDayOffset(idDay);
            this.selectedDate = updatedDateText;
            // Stores the date before launching, so navigation events that arrive while the text is
            // being built already use it.
            f_2.G(G_2.o(this), E_2.a, new UpdateTextDate(this, updatedDateText, null), 2);
        }
    }

    public final void emitEffect(CalendarEffect effect) {
        v_2 scope = G_2.o(this);
        Z8.d_2 defaultDispatcher = E_2.a;
        // Every effect, including TextDate from UpdateTextDate, goes through this launch on p_2.a.
        f_2.G(scope, p_2.a, new SendEffect(this, effect, null), 2);
    }
}
