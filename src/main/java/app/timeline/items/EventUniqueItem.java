/*
 * Immutable timeline row for a one-time event, built with base weight 2.0, holding an hour string
 * and vertical top and bottom positions beside the same name, description, color and type fields
 * as the annual row. Equality and hashing cover all eight fields, and colorPair is again the only
 * one allowed to be null.
 */
package app.timeline.items;

import colors.ColorPair;

import runtime.RuntimeChecks;

public final class EventUniqueItem extends TimelineItem {
    public final long eventId;
    public final String name;
    public final String hour;
    public final String description;
    public final ColorPair colorPair;
    public final String typeEventName;
    public final float topPosition;
    public final float bottomPosition;

    public EventUniqueItem(final long eventId, final String name, final String hour, final String description, final ColorPair colorPair, final String typeEventName, final float topPosition, final float bottomPosition) {
        // Weight 2.0, the largest of the three timeline row kinds.
        super(2.0f);
        RuntimeChecks.checkNotNullParameter("name", name);
        // hour is required along with name, description and typeEventName; colorPair may be null.
        RuntimeChecks.checkNotNullParameter("hour", hour);
        // The positions are stored as given; nothing here requires topPosition to be at or below
        // bottomPosition.
        RuntimeChecks.checkNotNullParameter("description", description);
        RuntimeChecks.checkNotNullParameter("typeEventName", typeEventName);
        this.eventId = eventId;
        this.name = name;
        this.hour = hour;
        this.description = description;
        this.colorPair = colorPair;
        this.typeEventName = typeEventName;
        this.topPosition = topPosition;
        this.bottomPosition = bottomPosition;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EventUniqueItem)) return false;

        final EventUniqueItem taxa = (EventUniqueItem) other;

        if (eventId != taxa.eventId) return false;
        if (!RuntimeChecks.areEqual(name, taxa.name)) return false;
        if (!RuntimeChecks.areEqual(hour, taxa.hour)) return false;
        if (!RuntimeChecks.areEqual(description, taxa.description)) return false;
        if (!RuntimeChecks.areEqual(colorPair, taxa.colorPair)) return false;
        if (!RuntimeChecks.areEqual(typeEventName, taxa.typeEventName)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal items still hash alike at those edge values.
        if (Float.compare(topPosition, taxa.topPosition) != 0) return false;
        if (Float.compare(bottomPosition, taxa.bottomPosition) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field into the result with a factor of 31, in the same order equals compares
        // them.
        int result = Long.hashCode(eventId);
        result = 31 * result + name.hashCode();
        result = 31 * result + hour.hashCode();
        result = 31 * result + description.hashCode();
        // A null colorPair contributes 0, mirroring the null-aware comparison in equals.
        result = 31 * result + (colorPair == null ? 0 : colorPair.hashCode());
        result = 31 * result + typeEventName.hashCode();
        // Float.hashCode works on the float's bit pattern, the same notion of equality
        // Float.compare uses above.
        result = 31 * result + Float.hashCode(topPosition);
        result = 31 * result + Float.hashCode(bottomPosition);

        return result;
    }

    @Override
    public String toString() {
        return "ItemEventUnique(id=" + eventId + ", name=" + name + ", hour=" + hour + ", description=" + description + ", " +
                "colorPair=" + colorPair + ", typeEventName=" + typeEventName + ", topPosition=" + topPosition + ", bottomPosition=" + bottomPosition + ")";
    }
}
