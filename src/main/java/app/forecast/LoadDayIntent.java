/*
 * Intent asking DayViewModel to load one day by id. The id may be null, which the view model
 * treats as an error. Equality follows the id, and a null id hashes to 0.
 */
package app.forecast;

import app.store.UiIntent;

import kotlin.jvm.internal.Intrinsics;

public final class LoadDayIntent extends UiIntent {

    public final Integer idDay;

    public LoadDayIntent(Integer idDay) {
        this.idDay = idDay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadDayIntent)) return false;
        LoadDayIntent loadDayIntent = (LoadDayIntent) o;
        if (!Intrinsics.areEqual(idDay, loadDayIntent.idDay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = idDay;
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadDay(idDay=" + idDay + ")";
    }
}
