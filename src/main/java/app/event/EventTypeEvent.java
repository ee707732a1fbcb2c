/*
 * Event that carries one EventType, fixed at construction, plus the inherited handled flag.
 */
package app.event;

import calendar.event.EventType;

public final class EventTypeEvent extends BaseEvent {
    public final EventType eventType;

    public EventTypeEvent(EventType eventType) {
        super();
        this.eventType = eventType;
    }
}
