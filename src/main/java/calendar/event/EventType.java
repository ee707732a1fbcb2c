/*
 * Immutable description of an event category: id, name, description, main and text colors, and an
 * EventKind. copy derives a variant, using a bit mask to choose which fields keep their old
 * values; equals, hashCode and toString each cover all six fields.
 */
package calendar.event;

import B0.n_2;

import com.google.android.gms.internal.ads.ir;
import kotlin.jvm.internal.Intrinsics;

public final class EventType {

    public final long id;
    public final String name;
    public final String description;
    public final int mainColor;
    public final int textColor;
    public final EventKind category;

    /**
     * Only name and description are checked for null here.
     */
    public EventType(long id, String name, String description, int mainColor, int textColor, EventKind category) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
        this.mainColor = mainColor;
        this.textColor = textColor;
        this.category = category;
    }

    /**
     * A set bit keeps the source value and a clear bit takes the new argument: 2 for name, 4 for
     * description, 8 for mainColor, 16 for textColor; id and category are always copied. For
     * example, mask 6 keeps name and description and takes both new colors.
     */
    public static EventType copy(final EventType eventType, String newName, String newDescription, int newMainColor, int newTextColor, int mask) {
        long id = eventType.id;
        String name = (mask & 2) != 0 ? eventType.name : newName;
        String description = (mask & 4) != 0 ? eventType.description : newDescription;
        int mainColor = (mask & 8) != 0 ? eventType.mainColor : newMainColor;
        int textColor = (mask & 16) != 0 ? eventType.textColor : newTextColor;
        EventKind eventKind = eventType.category;
        eventType.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        // Unlike the constructor, copy throws when the source category is null.
        Intrinsics.checkNotNullParameter(eventKind, "category");
        return new EventType(id, name, description, mainColor, textColor, eventKind);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EventType)) return false;
        EventType that = (EventType) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.mainColor != that.mainColor) return false;
        if (this.textColor != that.textColor) return false;
        // category is compared by reference.
        return this.category == that.category;
    }

    @Override
    public final int hashCode() {
        // Feeds id, name, description, mainColor, textColor and category in the same order as
        // equals; the final category hash is added without a further multiply by 31.
        int r = Long.hashCode(this.id) * 31;
        int h = ir.h(this.name, r, 31);
        int h2 = ir.h(this.description, h, 31);
        int c = n_2.c(this.mainColor, h2, 31);
        int c2 = n_2.c(this.textColor, c, 31);
        return this.category.hashCode() + c2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EventType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", mainColor=");
        sb.append(this.mainColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
