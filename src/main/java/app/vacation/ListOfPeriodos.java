/*
 * State holding the PeriodoFlag entries that VacationFragment.renderState turns into the periodo
 * dropdown's names and click handler; equality compares the two lists element by element.
 */
package app.vacation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class ListOfPeriodos extends VacationStatus {
    public final List list;

    public ListOfPeriodos(ArrayList arrayList) {
        // The given list is stored without a copy, so later changes to it show through this state.
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListOfPeriodos)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((ListOfPeriodos) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return StringUtils.buildWithObject(new StringBuilder("ListOfPeriodos(list="), this.list, ")");
    }
}
