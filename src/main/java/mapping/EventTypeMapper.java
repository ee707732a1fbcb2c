/*
 * Turns a stored event-type row into an EventType inside a success result, or into a failure
 * result when the row has no usable name.
 */
package mapping;

import app.result.MapFailure;
import app.result.MapSuccess;
import calendar.event.EventKind;
import calendar.event.EventType;
import event.TypeEventBanco;
import outcome.MappingResult;

/**
 * tipo_eventos row to EventType. A blank name is a failure.
 */
public final class EventTypeMapper {
    private EventTypeMapper() {
    }

    public static MappingResult toResult(TypeEventBanco entity) {
        // Null, empty and whitespace-only names, such as "  ", all fail.
        if (entity.name == null || entity.name.trim().isEmpty()) {
            return new MapFailure("The name of event type cannot be blank");
        }
        // A null description becomes an empty string; the name is kept untrimmed.
        return new MapSuccess(new EventType(entity.id, entity.name, entity.description == null ? "" : entity.description,
                entity.primaryColor, entity.textColor, EventKind.fromCode(entity.categoryId)));
    }
}
