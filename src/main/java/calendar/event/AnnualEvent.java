/*
 * Immutable value for a yearly event: id, name, description, day, month, event type and year.
 * Equality, hashing and the printed form each cover all seven fields in declaration order.
 */
package calendar.event;

import B0.n_2;

import app.calendar.CalendarConstants;

import com.google.android.gms.internal.ads.ir;
import kotlin.jvm.internal.Intrinsics;

public final class AnnualEvent extends CalendarEvent {

    public final long id;
    public final String name;
    public final String description;
    public final int day;
    public final CalendarConstants month;
    public final EventType eventType;
    public final int year;

    /**
     * name, description and eventType must be non-null; month is stored without a check.
     */
    public AnnualEvent(long id, String name, String description, int day, CalendarConstants month, EventType eventType, int year) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.id = id;
        this.name = name;
        this.description = description;
        this.day = day;
        this.month = month;
        this.eventType = eventType;
        this.year = year;
    }

    /**
     * Fills id and year with -1; every other field comes from the arguments.
     */
    public AnnualEvent(String name, String description, int day, CalendarConstants month, EventType eventType) {
        this(-1L, name, description, day, month, eventType, -1);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnualEvent)) return false;
        AnnualEvent that = (AnnualEvent) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.day != that.day) return false;
        // month is compared by reference with ==, not through equals.
        if (this.month != that.month) return false;
        if (!Intrinsics.areEqual(this.eventType, that.eventType)) return false;
        return this.year == that.year;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals; the written-out steps multiply the running
        // value by 31 before adding the next field's hash.
        int r = Long.hashCode(this.id) * 31;
        int h = ir.h(this.name, r, 31);
        int h2 = ir.h(this.description, h, 31);
        int c = n_2.c(this.day, h2, 31);
        int hashCode = (this.month.hashCode() + c) * 31;
        int hashCode2 = (this.eventType.hashCode() + hashCode) * 31;
        return Integer.hashCode(this.year) + hashCode2;
    }

    @Override
    public final String toString() {
        // The output starts with "Annual(", not the class name, and lists each field as
        // name=value.
        final StringBuilder sb = new StringBuilder("Annual(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", year=");
        return ir.o(sb, this.year, ")");
    }
}
