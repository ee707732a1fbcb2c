/*
 * Event-edit screen logic: UI actions arrive through onAction and handleAction, which read and
 * change the single EditState held in state, start load or save jobs, and answer with effects.
 * Every effect goes through emit, which launches an EmitEffectJob that passes it to eventsChannel.
 * The helpers emitHourRange, emitRepeatText and validateInput re-derive button texts and the
 * save-button state from the current EditState, so each must run after the fields it reads have
 * been updated.
 */
package app.edit;

import com.prideren.rodolfo.events.R;
import androidx.lifecycle.ViewModel;
import app.calendar.CalendarDate;
import app.calendar3.DateUtils;
import app.clock.ClockFiller;
import app.compat.BackupStorage;
import app.coroutine.CoroutineUtils;
import app.edit.state.EditState;
import app.notification.NotificationPermission;
import app.resources.ResourceProvider;
import app.schedule.range.DayRangeWriter;
import app.store.MultiHolder;
import app.ui.dispatch.UnhandledRepeatTypeException;
import app.util.DateHelper;
import app.util.DateMath;
import escala.repeat.EveryDayRepeat;
import escala.repeat.ForDaysIntervalRepeat;
import escala.repeat.MonthRepeat;
import escala.repeat.OneDayRepeat;
import escala.repeat.RepeatType;
import escala.repeat.WeekRepeat;
import escala.repeat.YearRepeat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import work.scheduling.LifecycleScopes;

// Bridge class between business logic and presentation. Essentially presents only relevant data.
public final class EventEditViewModel extends ViewModel {
    // --- DEPENDENCIES ---

    // Repository
    public final ClockFiller repository;

    // Date helper
    public final DateHelper dateHelper;

    // Calendar: For providing formatting functions
    public final DateUtils durationFormatter;
    /**
     * Only its getClass() is called, in emitHourRange; the formatting itself goes through the
     * static DateUtils.formatTime.
     */
    public final DateUtils timeRangeFormatter;

    public final EventSaver dataSource;

    // Resources: For fetching localized string resources
    public final BackupStorage resources;

    // Notification permission checker
    public final NotificationPermission notificationPermission;

    // Alarm scheduler: stores hour range changes in the state
    public final DayRangeWriter alarmScheduler;

    /**
     * Same object as events; EmitEffectJob hands every emitted effect to it.
     */
    public final app.factory.C_2 eventsChannel;
    public final app.factory.C_2 events;

    /**
     * Same object as effects; handleAction touches it only for NothingAction.
     */
    public final app.factory.C_2 effectsChannel;
    public final app.factory.C_2 effects;

    // --- STATE MANAGEMENT ---
    // Lazily initialized mutable state holder
    public z8.g_2 state;

    /**
     * Each channel is created once and exposed under two field names; the state holder is given
     * DefaultStateProvider to build the first EditState.
     */
    public EventEditViewModel(ClockFiller clockRepository, DateHelper dateHelper, DateUtils durationFormatter, DateUtils timeRangeFormatter, EventSaver dataSource, BackupStorage backupStorage, NotificationPermission notificationPermission, DayRangeWriter alarmScheduler) {
        super();
        this.repository = clockRepository;
        this.dateHelper = dateHelper;
        this.durationFormatter = durationFormatter;
        this.timeRangeFormatter = timeRangeFormatter;
        this.dataSource = dataSource;
        this.resources = backupStorage;
        this.notificationPermission = notificationPermission;
        this.alarmScheduler = alarmScheduler;
        app.factory.C_2 eventsData = new app.factory.C_2();
        this.eventsChannel = eventsData;
        this.events = eventsData;
        app.factory.C_2 effectsData = new app.factory.C_2();
        this.effectsChannel = effectsData;
        this.effects = effectsData;
        this.state = new z8.g_2(DefaultStateProvider.INSTANCE);
    }

    public final void onAction(DateMath action) {
        handleAction(action);
    }

    // Central entry point for all UI interactions
    public final void handleAction(DateMath action) {
        // Branches are checked in order and at most one runs; singleton actions are matched with
        // equals, so any instance of their class matches, and unknown actions are ignored.
        if (action instanceof EventStarted) {
            EventStarted eventStarted = (EventStarted) action;
            CoroutineScope viewModelScope = LifecycleScopes.getViewModelScope(this);
            long idTypeEvent = eventStarted.idTypeEvent;
            // Loading runs in a separate coroutine launched here; this method returns without
            // waiting for it.
            CoroutineUtils.launch(viewModelScope, null, new LoadEventJob(this, idTypeEvent, eventStarted.idDay, null), 3);
        } else if (action instanceof DateChanged) {
            DateChanged dateChanged = (DateChanged) action;
            EditState currentState = currentState();
            // The date is stored first and then read back. If makeDate gives null, no formatted date
            // is sent.
            currentState.date = DateUtils.makeDate(dateChanged.day, dateChanged.month, dateChanged.year);
            CalendarDate date = currentState().date;
            if (date != null) {
                // getClass() only throws if the formatter is null; formatDate is static.
                this.durationFormatter.getClass();
                emit(new DateFormatted(DateUtils.formatDate(date)));
            }
            // Runs after the date is stored so the save button reflects it, even when makeDate
            // returned null.
            validateInput();
        } else if (action instanceof DescriptionChanged) {
            currentState().description = ((DescriptionChanged) action).text;
            // Each text edit re-runs validation, since the name or the description decides whether
            // saving is allowed.
            validateInput();
        } else if (action instanceof NameChanged) {
            currentState().name = ((NameChanged) action).text;
            validateInput();
        } else if (Intrinsics.areEqual(action, SaveAction.INSTANCE)) {
            // Saving runs in a separate coroutine in the view-model scope.
            CoroutineUtils.launch(LifecycleScopes.getViewModelScope(this), null, new SaveEventJob(this, null), 3);
        } else if (Intrinsics.areEqual(action, EditDate.INSTANCE)) {
            CalendarDate date2 = currentState().date;
            if (date2 != null) {
                // month.id() is sent instead of the month object; with no date set nothing is
                // emitted.
                emit(new EditDate2(date2.year, date2.month.id(), date2.dayOfMonth));
            }
        } else if (Intrinsics.areEqual(action, EditHourFinish.INSTANCE)) {
            // Sends the stored end time, which is -1 and -1 while it still holds the default.
            emit(new EditHourEnd(currentState().endHour, currentState().endMinute));
        } else if (Intrinsics.areEqual(action, EditHourStart.INSTANCE)) {
            emit(new EditHourStart2(currentState().startHour, currentState().startMinute));
        } else if (action instanceof FullDayChanged) {
            // Stored only; no effect or validation follows.
            currentState().fullDay = ((FullDayChanged) action).checked;
        } else if (action instanceof UpdateHourStart) {
            UpdateHourStart updateHourStart = (UpdateHourStart) action;
            EditState currentState2 = currentState();
            // Example with millisecond values: start 36,000,000 and end 36,600,000 are 600,000
            // apart, under the 900,000 minimum, so end becomes 37,500,000; an end at or before the
            // start becomes start + 3,600,000.
            long start = DateUtils.toMillis(updateHourStart.hour, updateHourStart.minute);
            long end = DateUtils.toMillis(currentState2.endHour, currentState2.endMinute);
            // push the end an hour past a later start, or 15 minutes further when it is too close
            if (start >= end) {
                end = start + 3600000L;
            } else if (end - start < 900000L) {
                end += 900000L;
            }
            // wrap an end past midnight into the day
            this.alarmScheduler.updateRange(start, end > 86400000L ? end - 86400000L : end, currentState2);
            // Must follow updateRange, since emitHourRange reads the hour fields back from the
            // state.
            emitHourRange();
        } else if (action instanceof NotificationToggled) {
            // Permission is re-read on every toggle, and the requested enabled flag is stored even
            // when permission is missing.
            currentState().notificationPermissionGranted = this.notificationPermission.isGranted();
            currentState().notificationEnabled = ((NotificationToggled) action).enabled;
            if (currentState().notificationPermissionGranted) {
                emit(new AlertStatus(currentState().notificationEnabled));
            } else {
                // Without permission the UI is asked to request it instead of being told the alert
                // status.
                emit(RequestPermissionEffect.INSTANCE);
            }
        } else if (action instanceof HourEndUpdated) {
            HourEndUpdated hourEndUpdated = (HourEndUpdated) action;
            EditState currentState3 = currentState();
            // Example: start 36,000,000 and end 36,300,000 are 300,000 apart, so start becomes
            // 35,400,000; a start at or after the end becomes end - 3,600,000.
            long start = DateUtils.toMillis(currentState3.startHour, currentState3.startMinute);
            long end = DateUtils.toMillis(hourEndUpdated.hour, hourEndUpdated.minute);
            // pull the start an hour before an earlier end, or to 15 minutes before a close one
            if (start >= end) {
                start = end - 3600000L;
            } else if (end - start < 900000L) {
                start = end - 900000L;
            }
            this.alarmScheduler.updateRange(start, end, currentState3);
            emitHourRange();
        } else if (Intrinsics.areEqual(action, EditRepeatType.INSTANCE)) {
            emit(EditRepeatType2.EDIT_REPEAT_TYPE);
        } else if (action instanceof NewRepeatType) {
            NewRepeatType newRepeatType = (NewRepeatType) action;
            EditState currentState4 = currentState();
            currentState4.getClass();
            RepeatType repeatType = newRepeatType.repeatType;
            // A null repeat type throws here, before the state changes.
            Intrinsics.checkNotNullParameter(repeatType, "<set-?>");
            currentState4.repeatType = repeatType;
            // Reads the repeat type back from the state to build the button text.
            emitRepeatText();
        } else if (action instanceof NotificationTimeSelected) {
            EditState currentState5 = currentState();
            long reminderMillis;
            // Positions 1 to 6 map to 5, 10, 15, 30, 45 and 60 minutes in milliseconds; any other
            // position, including 0, stores 0 and nothing is emitted.
            switch (((NotificationTimeSelected) action).position) {
                case 1: reminderMillis = 300000L;break;
                case 2: reminderMillis = 600000L;break;
                case 3: reminderMillis = 900000L;break;
                case 4: reminderMillis = 1800000L;break;
                case 5: reminderMillis = 2700000L;break;
                case 6: reminderMillis = 3600000L;break;
                default: reminderMillis = 0L;break;
            }
            currentState5.reminderMillis = reminderMillis;
        } else if (Intrinsics.areEqual(action, NothingAction.INSTANCE)) {
            emit(NothingEffect.INSTANCE);
            this.effectsChannel.h(null);
        } else if (Intrinsics.areEqual(action, CheckNotificationPermission.INSTANCE)) {
            // Unlike NotificationToggled, a missing permission emits nothing here and leaves
            // notificationEnabled unchanged.
            currentState().notificationPermissionGranted = this.notificationPermission.isGranted();
            if (currentState().notificationPermissionGranted) {
                emit(new AlertStatus(currentState().notificationEnabled));
            }
        }
    }

    /**
     * Casts the holder's value to EditState; handleAction mutates the returned object's fields in
     * place rather than replacing it.
     */
    public final EditState currentState() {
        return (EditState) this.state.getValue();
    }

    /**
     * Emits two texts, start then end, each formatted by DateUtils.formatTime from the hour and
     * minute currently in the state.
     */
    public final void emitHourRange() {
        DateUtils timeRangeFormatter = this.timeRangeFormatter;
        int startHour = currentState().startHour;
        int startMinute = currentState().startMinute;
        // getClass() only throws if the formatter is null; formatTime is static.
        timeRangeFormatter.getClass();
        emit(new HourStartText(DateUtils.formatTime(startHour, startMinute)));
        emit(new HourEndText(DateUtils.formatTime(currentState().endHour, currentState().endMinute)));
    }

    /**
     * Maps the current repeat type to a localized label and emits it as SetRepeatButtonText; the
     * resources holder must be a MultiHolder whose primary is a ResourceProvider, or the casts
     * throw ClassCastException.
     */
    public final void emitRepeatText() {
        String formatDays;
        RepeatType repeatType = currentState().repeatType;
        BackupStorage backupStorage = this.resources;
        backupStorage.getClass();
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        // OneDayRepeat is matched by equals, the others by class.
        boolean b = Intrinsics.areEqual(repeatType, OneDayRepeat.INSTANCE);
        MultiHolder holder = (MultiHolder) backupStorage.holder;
        if (b) {
            formatDays = ((ResourceProvider) holder.primary).getString2(R.string.day);
        } else if (repeatType instanceof EveryDayRepeat) {
            // Each numbered variant passes its repeatNumber as a format argument; the interval
            // variant passes daysInterval first, then repeatNumber.
            formatDays = ((ResourceProvider) holder.primary).getFormattedString(R.string.days, Integer.valueOf(((EveryDayRepeat) repeatType).repeatNumber));
        } else if (repeatType instanceof ForDaysIntervalRepeat) {
            ResourceProvider resourceProvider = (ResourceProvider) holder.primary;
            ForDaysIntervalRepeat forDaysIntervalRepeat = (ForDaysIntervalRepeat) repeatType;
            formatDays = resourceProvider.getFormattedString(R.string.every_x_days, Integer.valueOf(forDaysIntervalRepeat.daysInterval), Integer.valueOf(forDaysIntervalRepeat.repeatNumber));
        } else if (repeatType instanceof MonthRepeat) {
            formatDays = ((ResourceProvider) holder.primary).getFormattedString(R.string.months, Integer.valueOf(((MonthRepeat) repeatType).repeatNumber));
        } else if (repeatType instanceof WeekRepeat) {
            WeekRepeat weekRepeat = (WeekRepeat) repeatType;
            // Weekly repeats are formatted by the holder itself from the count and the selected
            // days of the week.
            formatDays = holder.formatDays(weekRepeat.repeatNumber, weekRepeat.listDayOfWeek);
        } else if (repeatType instanceof YearRepeat) {
            formatDays = ((ResourceProvider) holder.primary).getFormattedString(R.string.years, Integer.valueOf(((YearRepeat) repeatType).repeatNumber));
        } else {
            // Any other RepeatType subtype aborts with this exception and no text is emitted.
            throw new UnhandledRepeatTypeException();
        }
        emit(new SetRepeatButtonText(formatDays));
    }

    // Helper function to route side effects to the UI channel
    public final void emit(final EditAction effect) {
        // Each call launches a separate EmitEffectJob in the view-model scope.
        CoroutineScope viewModelScope = LifecycleScopes.getViewModelScope(this);
        Z8.d_2 dispatcherMain = T8.E_2.a;
        CoroutineUtils.launch(viewModelScope, Y8.p_2.a, new EmitEffectJob(this, effect, null), 2);
    }

    // Logic to determine if the save button should be enabled (Validation)
    public final void validateInput() {
        // Example: with a date set, a name of two spaces and an empty description are both blank,
        // so saving is disabled; any non-blank character in either enables it.
        EditState state = this.currentState();
        // Rule: Date must not be null
        if (state.date == null) {
            this.emit(DisableButtonSave.DISABLE_BUTTON_SAVE);
        } else {
            // Rule: name or description must be filled in
            if (StringsKt.isBlank(state.name) && StringsKt.isBlank(state.description)) {
                this.emit(DisableButtonSave.DISABLE_BUTTON_SAVE);
            } else {
                this.emit(EnableButtonSave.ENABLE_BUTTON_SAVE);
            }
        }
    }
}
