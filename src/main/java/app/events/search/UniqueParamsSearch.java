/*
 * Value object for a search over an optional day range and a list of event types; equals, hashCode
 * and toString use all three fields. The list is kept as the caller's reference, so changing it
 * afterwards changes equality and hash.
 */
package app.events.search;

import app.utils.Intrinsics;

import java.util.List;

public final class UniqueParamsSearch {
    public final Integer idDayEnd;
    public final Integer idDayStart;
    public final List typeEventList;

    public UniqueParamsSearch(Integer num, Integer num2, List list) {
        this.idDayStart = num;
        this.idDayEnd = num2;
        this.typeEventList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueParamsSearch)) {
            return false;
        }
        UniqueParamsSearch uniqueParamsSearch = (UniqueParamsSearch) obj;
        return Intrinsics.areEqual(this.idDayStart, uniqueParamsSearch.idDayStart) && Intrinsics.areEqual(this.idDayEnd, uniqueParamsSearch.idDayEnd) && Intrinsics.areEqual(this.typeEventList, uniqueParamsSearch.typeEventList);
    }

    @Override
    public final int hashCode() {
        Integer num = this.idDayStart;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.idDayEnd;
        // Null fields count as 0. Example: ids 1 and 2 with a null list give (1*31+2)*31 = 1023,
        // plus 0.
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list = this.typeEventList;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UniqueParamsSearch(idDayStart=" + this.idDayStart + ", idDayEnd=" + this.idDayEnd + ", typeEventList=" + this.typeEventList + ")";
    }
}
