/*
 * Keeps one start/end Timestamps pair for the edit-hour screen and turns incoming events into
 * EditHourState values. onEvent dispatches on the event's type and updates currentHours. It emits
 * states through emitState, which launches an EmitStateCoroutine on the main dispatcher in the
 * view-model scope to set stateFlow. TimeOption ordinal 0 selects the start time and ordinal 1 the
 * end time throughout.
 */
package app.edithour;

import app.calendar3.DateUtils;
import app.coroutine.CoroutineScope;
import app.coroutine.Dispatchers;
import app.dispatch.MainDispatcher;
import app.escala.compat.CardViewHelper;
import app.factory.MutableLiveData;
import app.factory.ViewModel;
import app.lang.Intrinsics;
import app.schedule.range.DayRangeWriter;
import app.scheduler.DispatcherMain;
import app.ui.dispatch.NoWhenBranchMatchedException;
import app.util.CoroutineUtils;
import app.util.time.TimeOption;
import app.util.time.Timestamps;

import work.scheduling.LifecycleScopes;

public final class EditHourViewModel extends ViewModel {
    /**
     * Replaced by the object from an HourEntryEvent, then written in place by NewHourEvent, so
     * whoever sent that object sees the new times too.
     */
    public Timestamps currentHours;
    public final CardViewHelper settings;
    public final DateUtils timeFormatter;
    public final DayRangeWriter timeConverter;
    public final MutableLiveData stateFlow = new MutableLiveData();
    /**
     * The same object as stateFlow, not a copy.
     */
    public final MutableLiveData stateFlowView = stateFlow;

    public EditHourViewModel(CardViewHelper cardViewHelper, DayRangeWriter dayRangeWriter, DateUtils timeFormatter) {
        this.settings = cardViewHelper;
        this.timeConverter = dayRangeWriter;
        this.timeFormatter = timeFormatter;
        this.currentHours = new Timestamps(0);
    }

    public final void onEvent(CoroutineUtils coroutineUtils) {
        long startTime;
        if (coroutineUtils instanceof HourEntryEvent) {
            // Loading new hours emits validation first and then the formatted text for every
            // TimeOption.
            this.currentHours = ((HourEntryEvent) coroutineUtils).wrapper;
            emitValidation();
            for (TimeOption timeOption : TimeOption.values()) {
                emitTimeText(timeOption);
            }
            return;
        }
        if (coroutineUtils instanceof NewHourEvent) {
            NewHourEvent newHourEvent = (NewHourEvent) coroutineUtils;
            Timestamps timestamps = this.currentHours;
            DayRangeWriter dayRangeWriter = this.timeConverter;
            dayRangeWriter.getClass();
            TimeOption newOption = newHourEvent.option;
            Intrinsics.checkNotNullParameter("option", newOption);
            Intrinsics.checkNotNullParameter("hourWrapper", timestamps);
            dayRangeWriter.converter.getClass();
            // DateUtils.toMillis turns the hour and minute into milliseconds, and only ordinal 0
            // (start) or ordinal 1 (end) is written.
            long millis = DateUtils.toMillis(newHourEvent.hour, newHourEvent.minute);
            int ordinal = newOption.ordinal();
            if (ordinal == 0) {
                timestamps.startTime = millis;
            } else if (ordinal == 1) {
                timestamps.endTime = millis;
            }
            // Here the text goes out before validation, the reverse of the entry case.
            emitTimeText(newOption);
            emitValidation();
            return;
        }
        if (coroutineUtils instanceof EditHourEvent) {
            EditHourEvent editHourEvent = (EditHourEvent) coroutineUtils;
            Timestamps editHours = this.currentHours;
            TimeOption editOption = editHourEvent.option;
            // A time that is not positive opens the picker at 0:00. Otherwise, for example,
            // 5,400,000 ms gives 5,400,000 / 3,600,000 = 1 hour with a remainder of 1,800,000 ms,
            // which is 30 minutes.
            int editOrdinal = editOption.ordinal();
            if (editOrdinal == 0) {
                startTime = editHours.startTime;
            } else {
                if (editOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                startTime = editHours.endTime;
            }
            // Split the stored milliseconds into whole hours and remaining minutes.
            emitState(new ShowEditTimerState(startTime > 0 ? (int) (startTime / 3600000L) : 0, startTime > 0 ? (int) ((startTime - ((startTime > 0 ? startTime / 3600000L : 0L) * 3600000L)) / 60000) : 0, editOption));
            return;
        }
        if (Intrinsics.areEqual(coroutineUtils, SaveEvent.INSTANCE)) {
            // Saving only emits the IDLE status.
            emitState(hourstate.HourStatus.IDLE);
        }
    }

    public final void emitState(EditHourState editHourState) {
        CoroutineScope viewModelScope = LifecycleScopes.getViewModelScope(this);
        this.settings.getClass();
        DispatcherMain defaultDispatcher = Dispatchers.DEFAULT;
        // Every state is delivered by its own coroutine on MainDispatcher, whatever thread onEvent
        // ran on.
        CoroutineUtils.launch(viewModelScope, MainDispatcher.INSTANCE, new EmitStateCoroutine(this, editHourState, null), 2);
    }

    public final void emitTimeText(TimeOption timeOption) {
        long startTime;
        Timestamps timestamps = this.currentHours;
        int ordinal = timeOption.ordinal();
        if (ordinal == 0) {
            startTime = timestamps.startTime;
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            startTime = timestamps.endTime;
        }
        this.timeFormatter.getClass();
        // The raw millisecond value is formatted with DateUtils.formatElapsedTime. The result
        // becomes HourStartState for the start time and HourFinishState for the end time.
        String text = DateUtils.formatElapsedTime(startTime);
        int textOrdinal = timeOption.ordinal();
        if (textOrdinal == 0) {
            emitState(new HourStartState(text));
        } else {
            if (textOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            emitState(new HourFinishState(text));
        }
    }

    public final void emitValidation() {
        Timestamps timestamps = this.currentHours;
        long startTime = timestamps.startTime;
        // Only a lone negative time is reported: a negative start with a non-negative end flags
        // START, and a non-negative start with a negative end flags FINISH. Every other pair emits
        // VALID.
        if (startTime < 0 && timestamps.endTime >= 0) {
            emitState(new InvalidValuesState(CoroutineUtils.listOf(TimeOption.START)));
        } else if (startTime < 0 || timestamps.endTime >= 0) {
            emitState(hourstate.HourStatus.VALID);
        } else {
            emitState(new InvalidValuesState(CoroutineUtils.listOf(TimeOption.FINISH)));
        }
    }
}
