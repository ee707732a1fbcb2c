/*
 * Immutable timeline row for an annual event, built with base weight 0.0, with value equality over
 * all five fields. colorPair is the only field that may be null: the constructor leaves it
 * unchecked, equals compares it with the null-aware areEqual, and hashCode counts it as 0 when
 * null.
 */
package app.timeline.items;

import colors.ColorPair;

import runtime.RuntimeChecks;

public final class EventAnnualItem extends TimelineItem {
    public final long eventId;
    public final String name;
    public final String description;
    public final ColorPair colorPair;
    public final String typeEventName;

    public EventAnnualItem(final long eventId, final String name, final String description, final ColorPair colorPair, final String typeEventName) {
        // Weight 0.0 for annual events, against 2.0 for unique events and 1.0 for scale rows.
        super(0.0f);
        // name, description and typeEventName are required; colorPair is deliberately not checked.
        RuntimeChecks.checkNotNullParameter("name", name);
        RuntimeChecks.checkNotNullParameter("description", description);
        RuntimeChecks.checkNotNullParameter("typeEventName", typeEventName);
        this.eventId = eventId;
        this.name = name;
        this.description = description;
        this.colorPair = colorPair;
        this.typeEventName = typeEventName;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EventAnnualItem)) return false;

        final EventAnnualItem taxa = (EventAnnualItem) other;

        if (eventId != taxa.eventId) return false;
        if (!RuntimeChecks.areEqual(name, taxa.name)) return false;
        if (!RuntimeChecks.areEqual(description, taxa.description)) return false;
        if (!RuntimeChecks.areEqual(colorPair, taxa.colorPair)) return false;
        if (!RuntimeChecks.areEqual(typeEventName, taxa.typeEventName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, each step multiplying the
        // running value by 31, so equal items always hash equally.
        int result = Long.hashCode(eventId);
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        // A null colorPair adds 0 here instead of calling hashCode on null.
        result = 31 * result + (colorPair == null ? 0 : colorPair.hashCode());
        result = 31 * result + typeEventName.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ItemEventAnnual(id=" + eventId + ", name=" + name + ", description=" + description + ", " +
                "colorPair=" + colorPair + ", typeEventName=" + typeEventName + ")";
    }
}
