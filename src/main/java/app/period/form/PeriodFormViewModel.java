/*
 * Holds the editing state of one period form. That state covers the repository the form saves
 * through, a state holder exposed under two fields, and the period's id, colours, name,
 * description and timestamps.
 */
package app.period.form;

import app.delay.PeriodRepository;
import app.util.time.Timestamps;

import app.factory.C_2;
import app.factory.U_2;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodFormViewModel extends U_2 {
    public final PeriodRepository periodRepository;
    public final C_2 mutableState;
    public final C_2 state;
    public long periodoId;
    public int color;
    public int secondaryColor;
    public String name;
    public String description;
    public Timestamps timestamps;

    public PeriodFormViewModel(PeriodRepository periodRepository) {
        Intrinsics.checkNotNullParameter(periodRepository, "periodoRepository");
        this.periodRepository = periodRepository;
        C_2 mutableLiveData = new C_2();
        this.mutableState = mutableLiveData;
        // state and mutableState are the same object, so whatever is put into mutableState is what
        // readers of state see.
        this.state = mutableLiveData;
        // periodoId stays -1 until a period is assigned. Both names start as empty strings rather
        // than null.
        this.periodoId = -1L;
        this.name = "";
        this.description = "";
        this.timestamps = new Timestamps(0);
    }
}
