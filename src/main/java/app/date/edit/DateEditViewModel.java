/*
 * Keeps the fields of a date edit screen and turns incoming DateMath actions into EditState
 * updates. onAction picks a branch by action type. NewName, NewDescription and NewDate update the
 * stored fields in place, and LoadValues and reloadEvent start FetchPeriodCoroutine or
 * SaveRecordCoroutine. saveEvent sends the stored date out again. Every state leaves through
 * emitState, which wraps it in a DateEditCoroutine that later hands it to mutableState; state is
 * the same object as mutableState under a second name.
 */
package app.date.edit;

import app.factory.C_2;

import app.factory.U_2;

import app.compat.CompatHelper;

import app.eventtype.data.ColorSource;

import app.calendar3.DateUtils;

import app.calendar.CalendarDate;

import app.event.data.AnnualEventRepository;

import app.event.data.EventRepository;

import calendar.event.EventType;

import K0.G_2;

import T8.E_2;

import T8.v_2;

import Y8.p_2;

import Z8.d_2;

import Z6.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import action.DateMath;

public final class DateEditViewModel extends U_2 {
    public CalendarDate currentDate;
    public String description;
    public final DateUtils dateMapper;
    public final AnnualEventRepository formatter;
    public final ColorSource repository;
    public final CompatHelper resources;
    public EventType selection;
    public final DateUtils textMapper;
    public final C_2 mutableState = new C_2();
    public final C_2 state = this.mutableState;

    public String name = "";

    public DateEditViewModel(ColorSource cardViewHelper, DateUtils dateUtils, DateUtils dateUtils2, CompatHelper compatHelper, EventRepository eventRepository) {
        this.repository = cardViewHelper;
        this.dateMapper = dateUtils;
        this.textMapper = dateUtils2;
        this.resources = compatHelper;
        this.formatter = eventRepository;
        // Both text fields start empty rather than null.
        this.description = "";
    }

    public final void handleEvent(DateMath dateMath) {
        onAction(dateMath);
    }

    public final void onAction(DateMath dateMath) {
        boolean z = dateMath instanceof LoadValues;
        DateEditEvent dateEditEvent = DateEditEvent.saveEvent;
        if (z) {
            LoadValues loadValues = (LoadValues) dateMath;
            // Loading is handed to FetchPeriodCoroutine with the day id and the event type id;
            // this branch sends out no state of its own.
            f_2.G(G_2.o(this), null, new FetchPeriodCoroutine(this, loadValues.idDay, loadValues.typeEventId, null), 3);
        } else if (dateMath instanceof NewDescription) {
            this.description = ((NewDescription) dateMath).text;
        } else if (dateMath instanceof NewName) {
            String str = ((NewName) dateMath).text;
            this.name = str;
            // Blank means empty or whitespace only, so "  " sends invalidName and " a" sends
            // validName; the name is stored in both cases.
            if (StringsKt.isBlank(str)) {
                emitState(NameValidation.invalidName);
            } else {
                emitState(NameValidation.validName);
            }
        } else if (Intrinsics.areEqual(dateMath, dateEditEvent)) {
            // saveEvent sends the last date set through NewDate as an EditDate, and does nothing
            // if no date has been set yet.
            CalendarDate calendarDate = this.currentDate;
            if (calendarDate != null) {
                // EditDate takes year, month id and day, in that order, which is the reverse of
                // NewDate.
                emitState(new EditDate(calendarDate.year, calendarDate.month.getId(), calendarDate.dayOfMonth));
            }
        } else if (Intrinsics.areEqual(dateMath, DateEditEvent.reloadEvent)) {
            // reloadEvent starts SaveRecordCoroutine with only the view model as input.
            f_2.G(G_2.o(this), null, new SaveRecordCoroutine(this, null), 3);
        } else if (dateMath instanceof NewDate) {
            NewDate newDate = (NewDate) dateMath;
            this.dateMapper.getClass();
            CalendarDate calendarDate2 = DateUtils.makeDate(newDate.day, newDate.month, newDate.year);
            // The date is stored before it is formatted, so a later saveEvent sends this same date
            // back as an EditDate.
            this.currentDate = calendarDate2;
            this.textMapper.getClass();
            String text = DateUtils.formatDate(calendarDate2);
            emitState(new TextDate(text));
        } else {
            // idleEvent and any unmatched action end here and change nothing.
            Intrinsics.areEqual(dateMath, DateEditEvent.idleEvent);
        }
    }

    /**
     * The state is wrapped in a new DateEditCoroutine and passed to f_2.G along with p_2.a;
     * mutableState receives it when that coroutine's body runs.
     */
    public final void emitState(EditState editState) {
        v_2 viewModelScope = G_2.o(this);
        this.repository.getClass();
        d_2 dispatcher = E_2.a;
        f_2.G(viewModelScope, p_2.a, new DateEditCoroutine(this, editState, null), 2);
    }
}
