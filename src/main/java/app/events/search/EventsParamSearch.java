/*
 * Value object for an event search over an optional day range, with equals, hashCode and toString
 * built from every field. Only the two day ids come from the constructor. eventsTypesId is always
 * null and both search flags are always true, so in practice only the ids can make two instances
 * differ.
 */
package app.events.search;

import app.utils.Intrinsics;

import java.util.List;

public final class EventsParamSearch {
    public final Integer idDayEnd;
    public final Integer idDayStart;
    public final List eventsTypesId = null;
    public final boolean searchInAnnualEvents = true;
    public final boolean searchInUniqueEvents = true;

    public EventsParamSearch(Integer num, Integer num2) {
        this.idDayStart = num;
        this.idDayEnd = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsParamSearch)) {
            return false;
        }
        EventsParamSearch eventsParamSearch = (EventsParamSearch) obj;
        return Intrinsics.areEqual(this.idDayStart, eventsParamSearch.idDayStart) && Intrinsics.areEqual(this.idDayEnd, eventsParamSearch.idDayEnd) && this.searchInAnnualEvents == eventsParamSearch.searchInAnnualEvents && this.searchInUniqueEvents == eventsParamSearch.searchInUniqueEvents && Intrinsics.areEqual(this.eventsTypesId, eventsParamSearch.eventsTypesId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.idDayStart;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.idDayEnd;
        // Fields fold in with factor 31, and a null counts as 0. Example with ids 1 and 2:
        // 1*31=31, (31+2)*31=1023, +1231 for true gives 2254, *31=69874, +1231=71105, *31=2204255,
        // plus 0 for the null list.
        int hashCode2 = (Boolean.hashCode(this.searchInUniqueEvents) + ((Boolean.hashCode(this.searchInAnnualEvents) + ((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31)) * 31;
        List list = this.eventsTypesId;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventsParamSearch(idDayStart=" + this.idDayStart + ", idDayEnd=" + this.idDayEnd + ", searchInAnnualEvents=" + this.searchInAnnualEvents + ", searchInUniqueEvents=" + this.searchInUniqueEvents + ", eventsTypesId=" + this.eventsTypesId + ")";
    }
}
