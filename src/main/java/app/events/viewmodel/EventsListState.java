/*
 * ListEventAction that carries the rows to show. Two states are equal when their lists are equal,
 * hashCode is the list's hash, and toString renders as EventsList(list=...) through
 * appendWithSuffix.
 */
package app.events.viewmodel;

import B0.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventsListState extends ListEventAction {
    public final List list;

    public EventsListState(List list) {
        super();
        this.list = list;
    }

    /** The rows: month headers and events. */
    public final List getItems() {
        return this.list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsListState)) {
            return false;
        }
        EventsListState eventsListState = (EventsListState) obj;
        if (!Intrinsics.areEqual(this.list, eventsListState.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the list gives equal states equal hashes, since equals compares only the
        // list.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventsList(list=");
        return StringUtils.appendWithSuffix(sb, this.list, ")");
    }
}
