/*
 * Turns user actions into RepeatState updates for a repeat that recurs every N days. onAction
 * changes baseDate, dayInterval, repetitionCount and dateLimit, then calls helpers that emit state
 * objects through emitState, which starts a SendStateCoroutine to write each one to state.
 * UpdateData must arrive first, because every branch except PostRepeatTypeAction and NothingAction
 * reads baseDate, minDateLimit or dateLimit and throws if it was never set. The end date and the
 * count are linked by dateLimit = baseDate + (dayInterval + 1) * repetitionCount.
 */
package app.repeat2;

import K0.G_2;

import T8.E_2;
import T8.v_2;

import app.factory.C_2;
import app.factory.U_2;

import app.calendar.CalendarDate;

import app.calendar3.DateUtils;

import app.resources.ResourceProvider;

import app.store.FragmentViewModelLazy;

import calendar.event.RepeatFrequency;

import escala.repeat.ForDaysIntervalRepeat;

import escala.repeat.RepeatType;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatViewModel extends U_2 {
    /**
     * Start of the series. It is null until UpdateData sets it.
     */
    public CalendarDate baseDate;
    public final DateUtils dateFactory;
    public final DateUtils dateFormatter;
    /**
     * Last day of the series: either recomputed by updateDateLimit or taken directly from a
     * NewDate action.
     */
    public CalendarDate dateLimit;
    public int dayInterval;
    /**
     * Earliest end date the picker offers, set only by UpdateData as baseDate plus dayInterval.
     */
    public CalendarDate minDateLimit;
    public final ResourceProvider resources;
    public int repetitionCount;
    public final C_2 state;
    public final C_2 stateReadOnly;

    public RepeatViewModel(DateUtils dateUtils, DateUtils dateUtils2, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "loadResources");
        this.dateFactory = dateUtils;
        this.dateFormatter = dateUtils2;
        this.resources = resourceProvider;
        // Both start at 1, so if UpdateData carries no ForDaysIntervalRepeat the save button comes
        // out enabled.
        this.repetitionCount = 1;
        this.dayInterval = 1;
        this.state = new C_2();
        // stateReadOnly refers to the same object as state.
        this.stateReadOnly = this.state;
    }

    /**
     * Dispatches on the action: actions that carry data are tested with instanceof, singletons
     * with areEqual, and any other action falls through with no effect.
     */
    public final void onAction(FragmentViewModelLazy action) {
        boolean z = action instanceof UpdateData;
        ForDaysIntervalRepeat forDaysIntervalRepeat = null;
        if (z) {
            CalendarDate baseDay = ((UpdateData) action).baseDay;
            this.baseDate = baseDay;
            RepeatType repeatType = ((UpdateData) action).repeatType;
            // Only a ForDaysIntervalRepeat overrides the stored interval and count; any other
            // RepeatType keeps the current values.
            if (repeatType instanceof ForDaysIntervalRepeat) {
                forDaysIntervalRepeat = (ForDaysIntervalRepeat) repeatType;
            }
            if (forDaysIntervalRepeat != null) {
                this.repetitionCount = forDaysIntervalRepeat.repeatNumber;
                this.dayInterval = forDaysIntervalRepeat.daysInterval;
            }
            // Example: base dayId 100 with interval 2 gives a minimum end dayId of 102.
            int day = baseDay.dayId + this.dayInterval;
            DateUtils dateUtils = this.dateFactory;
            dateUtils.getClass();
            this.minDateLimit = DateUtils.dateFromDayOffset(day);
            // updateDateLimit must run before updateRepetitionText, which formats dateLimit and
            // throws if it is still null.
            updateDateLimit();
            updateRepetitionText();
            emitState(new TextDayInterval(String.valueOf(this.dayInterval)));
            updateSaveButton();
        } else if (action instanceof NewDate) {
            CalendarDate date = ((NewDate) action).newDate;
            this.dateLimit = date;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateLimit");
                throw null;
            }
            CalendarDate baseDay2 = this.baseDate;
            if (baseDay2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseDate");
                throw null;
            }
            // Inverse of updateDateLimit using integer division. Example: base 100, picked 107,
            // interval 2 give 7 / 3 = 2, and the leftover day is dropped from the count while
            // dateLimit stays at 107. A date before the base truncates toward zero, giving 0 or a
            // negative count, which disables saving.
            this.repetitionCount = (date.dayId - baseDay2.dayId) / (this.dayInterval + 1);
            updateRepetitionText();
            updateSaveButton();
        } else if (action instanceof NewTextDayInterval) {
            // A new interval keeps repetitionCount fixed and moves dateLimit.
            this.dayInterval = ((NewTextDayInterval) action).dayInterval;
            updateDateLimit();
            emitState(new TextDayInterval(String.valueOf(this.dayInterval)));
            updateRepetitionText();
            updateSaveButton();
        } else if (action instanceof NewTextNumberRepetition) {
            // A new count keeps the interval fixed and moves dateLimit to match.
            this.repetitionCount = ((NewTextNumberRepetition) action).numberRepetition;
            updateDateLimit();
            updateRepetitionText();
            updateSaveButton();
        } else if (Intrinsics.areEqual(action, OpenDatePickerAction.INSTANCE)) {
            CalendarDate baseDate = this.baseDate;
            if (baseDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseDate");
                throw null;
            }

            // minDateLimit is set only by UpdateData, so opening the picker before that throws.
            CalendarDate minDateLimit = this.minDateLimit;
            if (minDateLimit != null) {
                emitState(new OpenDatePickerWithLimits(minDateLimit, baseDate));
                return;

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("minDateLimit");
                throw null;
            }
        } else if (Intrinsics.areEqual(action, PostRepeatTypeAction.INSTANCE)) {
            int interval = this.dayInterval;
            int numberOfRepeat = this.repetitionCount;
            RepeatFrequency frequency = RepeatFrequency.DAY_INTERVAL;
            // A new ForDaysIntervalRepeat is built on each request, so the emitted item is never
            // the object received in UpdateData.
            ForDaysIntervalRepeat forDaysIntervalRepeat2 = new ForDaysIntervalRepeat(frequency);
            forDaysIntervalRepeat2.daysInterval = interval;
            forDaysIntervalRepeat2.repeatNumber = numberOfRepeat;
            emitState(new ItemRepeatType(forDaysIntervalRepeat2));
            updateSaveButton();
        } else if (Intrinsics.areEqual(action, NothingAction.NOTHING_DATE)) {
            emitState(NothingItem.INSTANCE);
        }
    }

    /**
     * Does not write to state itself. It hands repeatState to a new SendStateCoroutine started
     * through Z6.f_2.G, and that coroutine does the write, so each emit within one onAction call
     * gets its own coroutine.
     */
    public final void emitState(RepeatState repeatState) {
        v_2 coroutineScope = G_2.o(this);
        // unused read of the dispatchers holder, kept as in the compiled code
        Z8.d_2 dispatcher = E_2.a;


        Z6.f_2.G(coroutineScope, Y8.p_2.a, new SendStateCoroutine(this, repeatState, null), 2);
    }

    /**
     * Emits the end-date sentence together with the count as text. The string resource is
     * formatted with one argument, the formatted dateLimit, and the method throws if dateLimit was
     * never set.
     */
    public final void updateRepetitionText() {
        CalendarDate date = this.dateLimit;
        String obj;
        if (date != null) {
            DateUtils dateUtils = this.dateFormatter;
            dateUtils.getClass();
            Object[] args = {DateUtils.formatDate(date)};
            obj = this.resources.getFormattedString(2131886320, args);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dateLimit");
            throw null;
        }
        emitState(new UpdateRepetitionText(obj, String.valueOf(this.repetitionCount)));
    }

    /**
     * Saving is enabled only when both the interval and the count are at least 1. For example,
     * interval 0 or count 0 disables it.
     */
    public final void updateSaveButton() {
        boolean z;
        if (this.dayInterval < 1 || this.repetitionCount < 1) {
            z = false;
        } else {
            z = true;
        }
        emitState(new UpdateSaveButton(z));
    }

    /**
     * Each repetition spans dayInterval days plus the occurrence day. Example: base 100, interval
     * 2, count 3 give 100 + 3 * 3 = 109. The product is int arithmetic and wraps on overflow.
     */
    public final void updateDateLimit() {
        CalendarDate date = this.baseDate;
        if (date != null) {
            int day = (date.dayId + ((this.dayInterval + 1) * this.repetitionCount));
            // getClass() throws a NullPointerException when dateFactory is null, even though
            // dateFromDayOffset itself is static.
            DateUtils dateUtils = this.dateFactory;
            dateUtils.getClass();
            this.dateLimit = DateUtils.dateFromDayOffset(day);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseDate");
        throw null;
    }
}
