/*
 * Drives the weekly-repeat editor. It keeps the current repeat count and a list of day options,
 * turns each incoming RepeatAction into one or more RepeatUiState values, and posts each one
 * through ApplyRepeatSuspend into a state holder. StartValues seeds the count and selection and
 * publishes both; ClickOnButton flips one day; NewValueRepeat changes the count; PostRepeatType
 * emits the resulting WeekRepeat. Options are changed by setting their selected flag, not by being
 * replaced.
 */
package app.repeat;

import K0.G_2;

import T8.E_2;

import T8.v_2;

import Y8.p_2;

import app.factory.C_2;

import app.factory.N_2;

import app.factory.U_2;

import calendar.event.RepeatFrequency;

import escala.repeat.WeekRepeat;

import app.calendar.DayOfWeek;

import app.compat.RepeatAction;

import options.DayOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatViewModel extends U_2 {

    /**
     * mutableState and state are the same object; ApplyRepeatSuspend writes through mutableState.
     */
    public final C_2 mutableState;

    public final C_2 state;

    /**
     * Current repeat count. It starts at 1 and is never range-checked here, but only a positive
     * value allows saving.
     */
    public int repeatValue;

    public final z8.g_2 items = new z8.g_2(new N_2(27, this));

    public RepeatViewModel() {
        C_2 liveData = new C_2();
        this.mutableState = liveData;
        this.state = liveData;
        this.repeatValue = 1;
    }

    public final void onAction(RepeatAction action) {
        if (action instanceof StartValues) {
            escala.repeat.RepeatType repeatType = ((StartValues) action).repeatType;
            // Only a WeekRepeat carries a count and days. Any other type, or null, skips seeding,
            // yet the default count and the list are still published below.
            WeekRepeat weekRepeat = repeatType instanceof WeekRepeat ? (WeekRepeat) repeatType : null;
            if (weekRepeat != null) {
                this.repeatValue = weekRepeat.repeatNumber;
                repeatType = weekRepeat;
                Set listDayOfWeek = ((WeekRepeat) repeatType).listDayOfWeek;

                for (DayOfWeek dayOfWeek : (Set<DayOfWeek>) listDayOfWeek) {
                    boolean done = false;
                    boolean earlyStop = false;

                    // Each day in the starting set selects the first option with that day.
                    for (DayOption option : (List<DayOption>) this.items.getValue()) {
                        if (option.day == dayOfWeek) {
                            option.selected = true;
                            done = true;
                            earlyStop = true;
                            break;
                        }
                    }

                    // Reached only when no option matched; a starting day missing from the list
                    // throws NoSuchElementException.
                    if (!earlyStop && !done) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }

            // The count, the list and the save state are published in that order, whether or not a
            // WeekRepeat was supplied.
            this.dispatch(new RepeatCount(this.repeatValue));
            this.dispatch(new ListOptions((List) this.items.getValue()));
            this.updateSaveEnabled();
        } else {
            if (action instanceof ClickOnButton) {
                DayOfWeek day = ((ClickOnButton) action).day;
                Iterable options = (Iterable) this.items.getValue();
                Iterator iterator = options.iterator();

                DayOption option;
                // Finds the first option for the tapped day, throwing NoSuchElementException if
                // there is none.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    option = (DayOption) iterator.next();
                } while (option.day != day);

                // XOR with true flips the flag, so a selected day becomes unselected and an
                // unselected one becomes selected.
                option.selected ^= true;
                this.dispatch(new UpdateItemDay(option));
                this.updateSaveEnabled();
            } else if (action instanceof NewValueRepeat) {
                // The count is stored but not posted as RepeatCount. Zero or a negative value
                // disables saving.
                this.repeatValue = ((NewValueRepeat) action).value;
                this.updateSaveEnabled();
            } else if (Intrinsics.areEqual(action, NothingAction.instance)) {
                this.dispatch(NothingUpdate.instance);
            } else if (Intrinsics.areEqual(action, PostRepeatType.instance)) {
                // Example: with repeatValue 2 and two options selected for different days, the
                // result has repeatNumber 2 and a two-day set. With none selected, the set is
                // empty and this branch still posts it.
                int value = this.repeatValue;
                Iterable allOptions = (Iterable) this.items.getValue();
                Collection selectedOptions = new ArrayList();

                for (DayOption option : (List<DayOption>) allOptions) {
                    if (option.selected) {
                        selectedOptions.add(option);
                    }
                }

                Collection selectedDays = new ArrayList<>(A8.j_2.H0((Iterable) selectedOptions));

                for (DayOption option : (ArrayList<DayOption>) selectedOptions) {
                    Object day = option.day;
                    selectedDays.add(day);
                }

                // Turning the list into a set drops repeated days if several options share one.
                Set setOfDayOfWeek = CollectionsKt.toSet((Iterable) selectedDays);
                WeekRepeat weekRepeatX = new WeekRepeat(RepeatFrequency.WEEK);
                weekRepeatX.repeatNumber = value;
                weekRepeatX.listDayOfWeek = setOfDayOfWeek;
                this.dispatch(new RepeatType(weekRepeatX));
            }
        }
    }

    /**
     * Wraps the event in ApplyRepeatSuspend, whose body writes it into mutableState, and hands
     * that to a launcher along with the scope obtained for this view model.
     */
    public final void dispatch(RepeatUiState event) {
        v_2 viewModelScope = G_2.o(this);
        Z8.d_2 defaultDispatcher = E_2.a;
        Z6.f_2.G(viewModelScope, p_2.a, new ApplyRepeatSuspend(this, event, null), 2);
    }

    public final void updateSaveEnabled() {
        // Saving needs a positive repeat count and at least one selected day.
        boolean enable;
        label23: {
            // Example: repeatValue 0 disables saving even when days are selected, because the
            // option scan is skipped.
            if (this.repeatValue > 0) {
                Iterable options = (Iterable) this.items.getValue();
                // The isEmpty test skips the scan for an empty collection; the result is false
                // either way.
                if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                    for (Object item : options) {
                        if (((DayOption) item).selected) {
                            enable = true;
                            // Leaving the labelled block skips the false assignment that follows
                            // it.
                            break label23;
                        }
                    }
                }
            }

            enable = false;
        }

        this.dispatch(new EnableSaveButton(enable));
    }
}
