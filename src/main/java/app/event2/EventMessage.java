/*
 * Event payload that carries a single event type, passed through Checks.checkParam and then held
 * in a final field.
 */
package app.event2;

import calendar.event.EventType;

import runtime.Checks;

public final class EventMessage extends EventPayload {
   public final EventType eventType;

   public EventMessage(EventType eventType) {
      super();
      Checks.checkParam("eventType", eventType);
      this.eventType = eventType;
   }
}
