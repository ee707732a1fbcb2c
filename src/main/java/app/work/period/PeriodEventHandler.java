/*
 * Keeps the editing state of one cycle entry and turns incoming events into changes to that state
 * and to state.completed. The state is month (sent as WorkDays), year (sent as VacationDays), the
 * chosen period and the index of the entry being edited. onEvent dispatches on the event type,
 * emitPeriods rebuilds the period list with the chosen one flagged, and runAction launches a
 * ReloadCoroutine that puts a status into eventQueue. periodo must be set before ON_CONFIRM reads
 * it; SetInitialValue, PeriodoSelected and ON_RESUME set it. Checked exceptions from the bodies
 * are rethrown unchanged through rethrowUnchecked.
 */
package app.work.period;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import T8.E_2;
import T8.v_2;

import Y8.p_2;

import Z6.f_2;

import Z8.d_2;

import app.content.model.ContentState;

import app.core.Variant;

import app.cycle.CicloCadastro;

import app.cycle.PeriodoFlag;

import app.pairs.CicloPair;

import app.schedule.model.Company;

import app.schedule.model.CompanyPeriods;

import app.schedule.model.Period;

import app.usecase.GetListSelectedPeriodoUseCase;

import app.vacation.DaysVacationUpdated;

import app.vacation.DaysWorkUpdated;

import app.vacation.ListOfPeriodos;

import app.vacation.LoadState;

import app.vacation.PeriodoSelected;

import app.vacation.SetInitialValue;

import app.vacation.VacationAction;

import app.vacation.VacationDays;

import app.vacation.VacationStatus;

import app.vacation.WorkDays;

import app.factory.C_2;

import java.util.ArrayList;

import z8.j_2;

public final class PeriodEventHandler {
    public final C_2 eventQueue;
    public Period periodo;
    public final GetListSelectedPeriodoUseCase repository;
    public int selectedIndex;
    public int year;
    /**
     * month starts at 1 and year at 0, the same values restored by the SetInitialValue fallback
     * and by ON_RESUME.
     */
    public int month = 1;

    public PeriodEventHandler(GetListSelectedPeriodoUseCase repository) {
        this.repository = repository;
        this.eventQueue = new C_2();
        // -1 means no existing entry of completed is being edited, so ON_CONFIRM appends a new
        // pair.
        this.selectedIndex = -1;
    }

    public final void runAction(VacationStatus periodEvent, v_2 coroutineScope) {
        d_2 dispatcher = E_2.a;
        // Each call starts one ReloadCoroutine in coroutineScope with context p_2.a, and that
        // coroutine passes periodEvent to eventQueue.
        f_2.G(coroutineScope, p_2.a, new ReloadCoroutine(this, periodEvent, null), 2);
    }

    public final void emitPeriods(Period period, ContentState state, v_2 coroutineScope) {
        try {
            this.periodo = period;
            GetListSelectedPeriodoUseCase getListSelectedPeriodoUseCase = this.repository;
            Period periodo2 = this.periodo;
            // periodo was just assigned from period, so this throws only when period was passed as
            // null.
            if (periodo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("periodo");
                throw null;
            }
            getListSelectedPeriodoUseCase.getClass();
            Intrinsics.checkNotNullParameter(state, "wrapper");
            Company company = state.contentSource;
            // Without a company there are no periods to list, so an Exception is thrown.
            if (company == null) {
                throw new Exception("GetListSelectedPeriodoUseCase company is null");
            }
            Iterable periods = CompanyPeriods.getPeriods(company);
            Iterable<Period> iterable2 = periods;
            int size = A8.j_2.H0(periods);
            ArrayList list = new ArrayList(size);
            for (Period p : iterable2) {
                // A period is flagged true only when its periodId equals the chosen one; for
                // example, ids 1, 2, 3 with chosen id 2 give false, true, false.
                list.add(new PeriodoFlag(periodo2.periodId == p.periodId, p));
            }
            runAction(new ListOfPeriodos(list), coroutineScope);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void onEvent(Object event, ContentState state, v_2 coroutineScope) {
        try {
            Intrinsics.checkNotNullParameter(state, "wrapper");
            Intrinsics.checkNotNullParameter(coroutineScope, "scope");
            boolean b = event instanceof SetInitialValue;
            ArrayList completed = state.completed;
            int i = 1;
            if (b) {
                // getOrNull returns null for a position outside completed, so a bad position falls
                // back to defaults instead of throwing.
                CicloPair pair = (CicloPair) CollectionsKt.getOrNull(completed, ((SetInitialValue) event).position);
                j_2 unit = null;
                if (pair != null) {
                    CicloCadastro monthCadastro = pair.monthCadastro;
                    this.month = monthCadastro.days;
                    this.year = pair.yearCadastro.days;
                    this.periodo = monthCadastro.periodo;
                    this.selectedIndex = pair.index;
                    unit = j_2.a;
                }
                // unit stays null only when no pair was found; the defaults are then month 1, year
                // 0, the company's first period and no selected index.
                if (unit == null) {
                    this.month = 1;
                    this.year = 0;
                    Company company = state.contentSource;
                    Period defaultPeriod = company != null ? (Period) CollectionsKt.firstOrNull(CompanyPeriods.getPeriods(company)) : null;
                    // Thrown both when there is no company and when the company has no periods.
                    if (defaultPeriod == null) {
                        throw new Exception("GetListSelectedPeriodoUseCase company is null");
                    }
                    this.periodo = defaultPeriod;
                    this.selectedIndex = -1;
                }
                // The two day counts and then the period list are emitted, each through its own
                // launched coroutine.
                runAction(new VacationDays(this.year), coroutineScope);
                runAction(new WorkDays(this.month), coroutineScope);
                Period period = this.periodo;
                if (period != null) {
                    emitPeriods(period, state, coroutineScope);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("periodo");
                    throw null;
                }
            }
            int i2 = 0;
            if (event instanceof DaysVacationUpdated) {
                int days = ((DaysVacationUpdated) event).days;
                // Values outside 0..99 become 0; for example, 120 gives year 0 and 45 gives 45.
                this.year = (days >= 0 && days <= 99) ? days : i2;
                return;
            }
            if (event instanceof DaysWorkUpdated) {
                int days2 = ((DaysWorkUpdated) event).days;
                // i starts at 1 and is cleared for values outside 0..99, which then store 1; for
                // example, -3 gives month 1 and 30 gives 30.
                if ((days2 > 99) || (days2 < 0)) {
                    i = 0;
                }
                this.month = i != 0 ? days2 : 1;
                return;
            }
            if (event instanceof PeriodoSelected) {
                emitPeriods(((PeriodoSelected) event).periodo, state, coroutineScope);
                return;
            }
            if (Intrinsics.areEqual(event, VacationAction.ON_CONFIRM)) {
                // A selectedIndex of -1, or any index past the end, yields null and a new pair is
                // appended; otherwise the existing pair is updated in place.
                CicloPair pair2 = (CicloPair) CollectionsKt.getOrNull(completed, this.selectedIndex);
                if (pair2 == null) {
                    int size = completed.size();
                    int i3 = this.month;
                    Period period2 = this.periodo;
                    if (period2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("periodo");
                        throw null;
                    }
                    CicloCadastro monthCadastro2 = new CicloCadastro(i3, period2);
                    int i4 = this.year;
                    Company company2 = state.contentSource;
                    Period defaultPeriod2 = company2 != null ? CompanyPeriods.getDefaultPeriod(company2) : null;
                    if (defaultPeriod2 == null) {
                        throw new Exception("Company is null");
                    }
                    // The new pair's index is the list size before adding, so for 3 existing pairs
                    // it gets index 3. The year entry always uses the company's default period,
                    // not periodo.
                    completed.add(new CicloPair(size, monthCadastro2, new CicloCadastro(i4, defaultPeriod2)));
                } else {
                    pair2.monthCadastro.days = this.month;
                    CicloCadastro cicloCadastro = pair2.monthCadastro;
                    Period period3 = this.periodo;
                    if (period3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("periodo");
                        throw null;
                    }
                    cicloCadastro.periodo = period3;
                    pair2.yearCadastro.days = this.year;
                }
                runAction(LoadState.SAVED, coroutineScope);
                return;
            }
            if (Intrinsics.areEqual(event, VacationAction.ON_RESUME)) {
                // Clears the selection and restores the same defaults as the SetInitialValue
                // fallback, but emits neither the day counts nor the period list.
                this.selectedIndex = -1;
                Company company3 = state.contentSource;
                Period defaultPeriod3 = company3 != null ? (Period) CollectionsKt.firstOrNull(CompanyPeriods.getPeriods(company3)) : null;
                if (defaultPeriod3 == null) {
                    throw new Exception("Company is null");
                }
                this.periodo = defaultPeriod3;
                this.month = 1;
                this.year = 0;
                // LoadState has IDLE and SAVED only; the reset is reported as IDLE.
                runAction(LoadState.IDLE, coroutineScope);
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so the caller sees the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the object is thrown as it is; the RuntimeException
        // return type lets call sites write throw.
        throw (T) thrown;
    }
}
