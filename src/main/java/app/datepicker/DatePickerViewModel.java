/*
 * Turns date-picker and repetition-count events into UI states for a repeat that runs every day.
 * It keeps a base date, the first date allowed after it, an end date (dateLimit) and a day count.
 * handleEvent dispatches on the event, updates those fields and emits states, and updateText and
 * emitState push each state into the shared live data through a coroutine on the main dispatcher.
 * An UpdateDataEvent must come first: until then the three dates are null, and opening the picker,
 * choosing a date or typing a valid count ends in an exception.
 */
package app.datepicker;

import app.calendar.CalendarDate;
import app.calendar3.DateUtils;
import app.coroutine.CoroutineScope;
import app.coroutine.main.MainDispatcher;
import app.factory.MutableLiveData;
import app.factory.ViewModel;
import app.resources.ResourceProvider;
import app.util.CoroutineUtils;
import app.util.Intrinsics;
import calendar.event.RepeatFrequency;
import escala.repeat.EveryDayRepeat;
import escala.repeat.RepeatType;
import work.scheduling.LifecycleScopes;

public final class DatePickerViewModel extends ViewModel {
    /**
     * Set only by an UpdateDataEvent; null until then.
     */
    public CalendarDate baseDate;
    /**
     * Always one day after baseDate and set together with it; a chosen date must lie strictly
     * after this one to enable saving.
     */
    public CalendarDate minDate;
    /**
     * End of the repeat, either recomputed from baseDate plus the count or taken directly from a
     * picked date.
     */
    public CalendarDate dateLimit;
    public final DateUtils dateFactory;
    public final DateUtils dateFormatter;
    public final ResourceProvider resourceLoader;
    public final MutableLiveData _state;
    public final MutableLiveData state;
    /** Number of days the repetition covers. */
    public int _countDays;

    public DatePickerViewModel(DateUtils dateFactory, DateUtils dateFormatter, ResourceProvider loadResources) {
        super();
        Intrinsics.checkNotNullParameter("loadResources", loadResources);
        this.dateFactory = dateFactory;
        this.dateFormatter = dateFormatter;
        this.resourceLoader = loadResources;
        this._state = new MutableLiveData();
        // state and _state are the same object, so observers of state see every value emitted
        // here.
        this.state = this._state;
        // Default count, kept when an UpdateDataEvent carries a repeat type other than
        // EveryDayRepeat.
        this._countDays = 1;
    }

    /**
     * Singleton events are matched by equality and data events by type; an event matching no
     * branch is ignored.
     */
    public final void handleEvent(CoroutineUtils event) {
        if (Intrinsics.areEqual(event, OpenDatePickerEvent.INSTANCE)) {
            CalendarDate minDate = this.minDate;
            // Reached when no UpdateDataEvent has set the field; the helper call or the following
            // throw null raises an exception either way.
            if (minDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("minDate");
                throw null;
            }
            CalendarDate dateLimit = this.dateLimit;
            if (dateLimit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateLimit");
                throw null;
            }
            // The picker gets minDate and the current dateLimit, in that order;
            // OpenDatePickerState stores the second one in its field named baseDate.
            this.emitState(new OpenDatePickerState(minDate, dateLimit));
        } else if (event instanceof NewDate) {
            CalendarDate newDate = ((NewDate) event).newDate;
            int dayId = newDate.dayId;
            CalendarDate minDate = this.minDate;
            if (minDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("minDate");
                throw null;
            }
            // A date equal to minDate also disables saving. With baseDate 100, minDate is 101, so
            // picking 101 disables saving and picking 102 enables it with a count of 2. A rejected
            // date leaves dateLimit and the count unchanged.
            if (dayId <= minDate.dayId) {
                this.emitState(new UpdateSaveButtonState(false));
            } else {
                this.emitState(new UpdateSaveButtonState(true));
                this.dateLimit = newDate;
                CalendarDate baseDate2 = this.baseDate;
                if (baseDate2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseDate");
                    throw null;
                }
                // The count is the day distance from baseDate, e.g. 102 - 100 = 2, and updateText
                // then shows it.
                this._countDays = newDate.dayId - baseDate2.dayId;
                this.updateText();
            }
        } else if (event instanceof NewTextValueRepetition) {
            int value = ((NewTextValueRepetition) event).value;
            // A count of zero or below reports invalid text and disables saving, leaving the count
            // and dateLimit as they were.
            if (value >= 1) {
                this._countDays = value;
                CalendarDate minDate = this.minDate;
                if (minDate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minDate");
                    throw null;
                }
                // As UpdateDataEvent and the save do: baseDate 100 and value 3 give a limit of 103.
                this.dateLimit = DateUtils.dateFromDayOffset(this.baseDate.dayId + value);
                this.emitState(new UpdateSaveButtonState(true));
                this.updateText();
            } else {
                this.emitState(InvalidTextState.INSTANCE);
                this.emitState(new UpdateSaveButtonState(false));
            }
        } else if (Intrinsics.areEqual(event, NothingEvent.INSTANCE)) {
            this.emitState(NothingState.INSTANCE);
        } else if (event instanceof UpdateDataEvent) {
            UpdateDataEvent updateData = (UpdateDataEvent) event;
            CalendarDate baseDay = updateData.baseDay;
            this.baseDate = baseDay;
            // The check runs after the assignment, so an event carrying a null baseDay leaves
            // baseDate null and then throws.
            if (baseDay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseDate");
                throw null;
            }
            // E.g. baseDay 100 gives minDate 101.
            this.minDate = DateUtils.dateFromDayOffset(baseDay.dayId + 1);
            RepeatType repeatType = updateData.repeatType;
            // Only an EveryDayRepeat supplies a count; any other type keeps the previous one,
            // which is 1 on a new instance.
            if (repeatType instanceof EveryDayRepeat) {
                this._countDays = ((EveryDayRepeat) repeatType).repeatNumber;
            }
            CalendarDate baseDate = this.baseDate;
            if (baseDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseDate");
                throw null;
            }
            // baseDate 100 with a count of 5 gives dateLimit 105.
            this.dateLimit = DateUtils.dateFromDayOffset(baseDate.dayId + this._countDays);
            this.updateText();
        } else if (Intrinsics.areEqual(event, PostRepeatTypeEvent.INSTANCE)) {
            // Builds the result from the current count, e.g. count 7 gives an EveryDayRepeat with
            // repeatNumber 7.
            int countDays = this._countDays;
            EveryDayRepeat everyDayRepeat = new EveryDayRepeat(RepeatFrequency.EVERY_DAY);
            everyDayRepeat.repeatNumber = countDays;
            this.emitState(new ItemRepeatTypeState(everyDayRepeat));
        }
    }

    /**
     * Needs dateLimit to be set. Formats it into a string resource and emits it with the count as
     * decimal text, e.g. count 3 as "3".
     */
    public final void updateText() {
        CalendarDate dateLimit = this.dateLimit;
        if (dateLimit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateLimit");
            throw null;
        }
        Object[] formatArgs = {DateUtils.formatDate(dateLimit)};
        String dateTextFormated = this.resourceLoader.getFormattedString(2131886320, formatArgs);
        String countDaysText = String.valueOf(this._countDays);
        this.emitState(new UpdateTextState(dateTextFormated, countDaysText));
    }

    /** Posts the given state from a coroutine running on the main dispatcher. */
    public final void emitState(BuildResult result) {
        // Each call launches its own coroutine and hands the state unchanged to
        // EmitStateCoroutine, which sets it on _state.
        CoroutineScope scope = LifecycleScopes.getViewModelScope(this);
        CoroutineUtils.launch(scope, MainDispatcher.dispatcher, new EmitStateCoroutine(this, result, null), 2);
    }
}
