/*
 * View model for editing a scale's start and finish dates. UI events enter through onEvent, and
 * results leave as ScaleState values set on mutableState. Picked dates are kept in startDate and
 * finishDate, falling back to the days of scaleDetails, and each pick re-runs updateSaveButton to
 * decide whether saving is allowed. Loading and saving run in coroutines on the view model scope.
 * Every emitState launches its own coroutine to publish the state.
 */
package app.scale;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

import app.schedule.model.Scale;

import app.calendar.CalendarDate;

import app.escala.repository.EscalaRepository;

import app.calendar3.DateUtils;

import app.store.StoreEntry;

import analytics.metrics.ThresholdCollector;

import app.escala.compat.CardViewHelper;

import work.scheduling.LifecycleScopes;

import app.coroutines.main.MainDispatcher;

import app.coroutines.core.CoroutineScope;

import app.coroutines.core.Dispatchers;

import app.coroutines.scheduling.DispatcherMain;

import app.coroutines.CoroutineUtils;

import app.runtime.Intrinsics;

import app.lang.Unit;

public final class ScaleEditViewModel
extends ViewModel {
    public final ThresholdCollector scaleCache;
    public final CardViewHelper scaleRepository;
    /**
     * This field is never assigned in this class; every read of it here checks for null first.
     */
    public Scale scaleDetails;
    /**
     * These hold the user's picks, or null when nothing was picked; readers then use the scale's
     * startDay or endDay instead.
     */
    public CalendarDate startDate;
    public CalendarDate finishDate;
    public boolean hasChanges;
    public final EscalaRepository scaleDataSource;
    public final DateUtils dateFormatter;
    public final DateUtils dateFactory;
    public final StoreEntry preferences;
    /**
     * Both fields are assigned the same MutableLiveData in the constructor, so a value written
     * through mutableState is what state holds.
     */
    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    public ScaleEditViewModel(CardViewHelper cardViewHelper, EscalaRepository escalaRepository, DateUtils dateUtils, DateUtils dateUtils2, StoreEntry storeEntry, ThresholdCollector thresholdCollector) {
        Intrinsics.checkNotNullParameter("repositorioEscala", escalaRepository);
        this.scaleRepository = cardViewHelper;
        this.scaleDataSource = escalaRepository;
        this.dateFormatter = dateUtils;
        this.dateFactory = dateUtils2;
        this.preferences = storeEntry;
        this.scaleCache = thresholdCollector;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
    }

    /**
     * Decides save-button visibility from the effective range. Example: start dayId 100 equal to
     * the scale's start, finish dayId 105 against a stored end of 104, and a start weekday not in
     * fixedDays gives ShowSaveButton(true). A finish of 100 gives false, because the start must be
     * strictly earlier.
     */
    public final void updateSaveButton() {
        ScaleState scaleState;
        Scale scale = this.scaleDetails;
        if (scale != null) {
            CalendarDate calendarDate;
            // Each side falls back to the scale's own day, so with no picks the range equals the
            // stored one and the check below yields false.
            CalendarDate calendarDate2 = this.startDate;
            CalendarDate calendarDate3 = scale.startDay;
            if (calendarDate2 == null) {
                calendarDate2 = calendarDate3;
            }
            if ((calendarDate = this.finishDate) == null) {
                calendarDate = scale.endDay;
            }
            int n = calendarDate.dayId;
            // Uses a strict comparison on dayId: a start equal to the finish does not count as
            // valid.
            n = calendarDate2.dayId < n ? 1 : 0;
            // saving needs a finish after the start, a changed range, and a start that is not a fixed day
            boolean bl = n != 0 && (!Intrinsics.areEqual(calendarDate2, calendarDate3) || !Intrinsics.areEqual(calendarDate, scale.endDay)) && !scale.fixedDays.contains(calendarDate2.dayOfWeek);
            scaleState = new ShowSaveButton(bl);
            this.emitState(scaleState);
        } else {
            // With no scale loaded, scaleState stays null, so the button is hidden instead of
            // evaluated.
            scaleState = null;
        }
        if (scaleState == null) {
            this.emitState(ButtonState.HIDE_SAVE);
        }
    }

    /**
     * Dispatches on the event's type; an event that matches none of the branches is ignored.
     */
    public final void onEvent(CoroutineUtils coroutineUtils) {
        if (coroutineUtils instanceof LoadScale) {
            coroutineUtils = (LoadScale)coroutineUtils;
            // Loading runs in a launched coroutine given the requested scaleId; nothing is emitted
            // from here directly.
            CoroutineUtils.launch(LifecycleScopes.getViewModelScope(this), null, new LoadScaleContinuation(this, ((LoadScale)coroutineUtils).scaleId, null), 3);
        } else {
            DateUtils dateFormatter = this.dateFormatter;
            DateUtils dateFactory = this.dateFactory;
            if (coroutineUtils instanceof NewFinishDate) {
                CalendarDate calendarDate;
                NewFinishDate newFinishDate = (NewFinishDate)coroutineUtils;
                dateFactory.getClass();
                this.finishDate = calendarDate = DateUtils.makeDate(newFinishDate.day, newFinishDate.month, newFinishDate.year);
                dateFormatter.getClass();
                String string = DateUtils.formatDate(calendarDate);
                // The formatted text is emitted before the button state, each through its own
                // emitState launch.
                this.emitState(new FinishDate(string));
                // finishDate was stored just above, which matters because updateSaveButton reads
                // it as the effective finish.
                this.updateSaveButton();
            } else if (coroutineUtils instanceof NewStartDate) {
                CalendarDate calendarDate;
                NewStartDate newStartDate = (NewStartDate)coroutineUtils;
                dateFactory.getClass();
                this.startDate = calendarDate = DateUtils.makeDate(newStartDate.day, newStartDate.month, newStartDate.year);
                dateFormatter.getClass();
                String string = DateUtils.formatDate(calendarDate);
                this.emitState(new StartDate(string));
                // startDate must be set before this call, for the same reason as on the
                // finish-date branch.
                this.updateSaveButton();
            } else if (Intrinsics.areEqual(coroutineUtils, ButtonEvent.FINISH_DATE_CLICK)) {
                Unit unit = null;
                Scale scale = this.scaleDetails;
                if (scale != null) {
                    // The editor opens on the scale's stored end day, not on any finishDate
                    // already picked.
                    this.emitState(new ShowAlertEditFinishDate(scale.endDay));
                    unit = Unit.INSTANCE;
                }
                // Without a loaded scale no editor is shown; the save button is hidden instead.
                if (unit == null) {
                    this.emitState(ButtonState.HIDE_SAVE);
                }
            } else if (Intrinsics.areEqual(coroutineUtils, ButtonEvent.START_DATE_CLICK)) {
                Unit unit = null;
                Scale scale = this.scaleDetails;
                if (scale != null) {
                    // The editor opens on the stored start day of the scale, not on a picked
                    // startDate.
                    this.emitState(new ShowAlertEditStartDate(scale.startDay));
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    this.emitState(ButtonState.HIDE_SAVE);
                }
            } else if (Intrinsics.areEqual(coroutineUtils, ButtonEvent.BACK)) {
                // Going back only re-enables the save button; picked dates stay in their fields.
                this.emitState(ButtonState.ENABLE_SAVE);
            } else if (Intrinsics.areEqual(coroutineUtils, ButtonEvent.SAVE)) {
                // Saving is launched on Dispatchers.IO, and this method does not wait for it.
                CoroutineUtils.launch(LifecycleScopes.getViewModelScope(this), Dispatchers.IO, new LoadCacheContinuation(this, null), 2);
            }
        }
    }

    /**
     * Publishes one state by launching SendEventCoroutine on MainDispatcher.Main; the value is set
     * inside that coroutine rather than inline here.
     */
    public final void emitState(ScaleState scaleState) {
        CoroutineScope coroutineScope = LifecycleScopes.getViewModelScope(this);
        this.scaleRepository.getClass();
        DispatcherMain dispatcher = Dispatchers.IO;
        CoroutineUtils.launch(coroutineScope, MainDispatcher.Main, new SendEventCoroutine(this, scaleState, null), 2);
    }
}
