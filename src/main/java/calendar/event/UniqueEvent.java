/*
 * Immutable value for a single dated event: name, description, date, start and end hours, an alarm
 * offset, event type, group id, repeat frequency and alert settings. A short constructor fills id
 * and groupId with -1 and uses a bit mask to default the alert fields. copy uses another mask to
 * pick which of id, date and timerShowAlert change. equals and toString cover all twelve fields;
 * hashCode covers them too but takes the date through its dayId.
 */
package calendar.event;

import app.calendar.CalendarDate;

import com.google.android.gms.internal.ads.ir;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Unique Event entity model.
 */
public final class UniqueEvent extends CalendarEvent {

    public final long id;
    public final String name;
    public final String description;
    public final CalendarDate date;
    public final long hourStart;
    public final long hourEnd;
    public final long alarmStartDiscount;
    public final EventType eventType;
    public final long groupId;
    public final RepeatFrequency repeatType;
    public final long timerShowAlert;
    public final boolean showAlert;

    public UniqueEvent(
        long id,
        String name,
        String description,
        CalendarDate date,
        long hourStart,
        long hourEnd,
        long alarmStartDiscount,
        EventType eventType,
        long groupId,
        RepeatFrequency repeatType,
        long timerShowAlert,
        boolean showAlert
    ) {
        // name, description, eventType and repeatType are checked for null; date is not checked
        // here.
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        this.id = id;
        this.name = name;
        this.description = description;
        this.date = date;
        this.hourStart = hourStart;
        this.hourEnd = hourEnd;
        this.alarmStartDiscount = alarmStartDiscount;
        this.eventType = eventType;
        this.groupId = groupId;
        this.repeatType = repeatType;
        this.timerShowAlert = timerShowAlert;
        this.showAlert = showAlert;
    }

    public UniqueEvent(
        String name,
        String description,
        CalendarDate date, long hourStart, long hourEnd,
        long alarmStart,
        EventType eventType,
        RepeatFrequency repeatType,
        long timerShowAlert,
        boolean showAlert,
        int mask) {
        // id and groupId are always -1. Mask bit 1024 replaces timerShowAlert with -1 and bit 2048
        // replaces showAlert with false; other bits are ignored. For mask 3072 (1024 + 2048) both
        // alert fields take those defaults whatever was passed, and alarmStart lands in
        // alarmStartDiscount.
        this(-1L, name, description, date, hourStart, hourEnd, alarmStart, eventType, -1L, repeatType, ((mask & 1024) != 0 ? -1L : timerShowAlert), ((mask & 2048) != 0 ? false : showAlert));
    }

    /**
     * A set bit keeps the source value: 1 for id, 8 for date, 1024 for timerShowAlert; a clear bit
     * takes the matching new argument. groupId is not masked and always becomes newGroupId, and
     * every other field is copied. With mask 1033 (1 + 8 + 1024) only groupId changes.
     */
    public static UniqueEvent copy(UniqueEvent uniqueEvent, long newId, CalendarDate newDate, long newGroupId, long newTimerShowAlert, int mask) {
        long id = (mask & 1) != 0 ? uniqueEvent.id : newId;
        String name = uniqueEvent.name;
        String description = uniqueEvent.description;
        CalendarDate date = (mask & 8) != 0 ? uniqueEvent.date : newDate;
        long hourStart = uniqueEvent.hourStart;
        long hourEnd = uniqueEvent.hourEnd;
        long alarmStart = uniqueEvent.alarmStartDiscount;
        EventType eventType = uniqueEvent.eventType;
        RepeatFrequency repeatType = uniqueEvent.repeatType;
        long timerShowAlert = (mask & 1024) != 0 ? uniqueEvent.timerShowAlert : newTimerShowAlert;
        boolean showAlert = uniqueEvent.showAlert;
        uniqueEvent.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        // copy throws on a null date, which the constructors accept.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        return new UniqueEvent(id, name, description, date, hourStart, hourEnd, alarmStart, eventType, newGroupId, repeatType, timerShowAlert, showAlert);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UniqueEvent)) return false;
        UniqueEvent that = (UniqueEvent) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        // date and eventType go through their own equals; repeatType is compared by reference
        // further down.
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.hourStart != that.hourStart) return false;
        if (this.hourEnd != that.hourEnd) return false;
        if (this.alarmStartDiscount != that.alarmStartDiscount) return false;
        if (!Intrinsics.areEqual(this.eventType, that.eventType)) return false;
        if (this.groupId != that.groupId) return false;
        if (this.repeatType != that.repeatType) return false;
        if (this.timerShowAlert != that.timerShowAlert) return false;
        return this.showAlert == that.showAlert;
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in equals order; the written-out steps multiply the running
        // value by 31 before the next field is added, and the showAlert hash is added last without
        // a multiply.
        int r = Long.hashCode(this.id) * 31;
        int h = ir.h(this.name, r, 31);
        int h2 = ir.h(this.description, h, 31);
        // The date enters the hash through its dayId field rather than its hashCode, so hashing
        // needs a non-null date; two dates with the same dayId contribute the same value.
        int dayId = (h2 + this.date.dayId) * 31;
        int g = ir.g(this.hourStart, dayId, 31);
        int g2 = ir.g(this.hourEnd, g, 31);
        int g3 = ir.g(this.alarmStartDiscount, g2, 31);
        int hashCode = (this.eventType.hashCode() + g3) * 31;
        int g4 = ir.g(this.groupId, hashCode, 31);
        int hashCode2 = (this.repeatType.hashCode() + g4) * 31;
        int g5 = ir.g(this.timerShowAlert, hashCode2, 31);
        return Boolean.hashCode(this.showAlert) + g5;
    }

    @Override
    public final String toString() {
        // The output starts with "Unique(" and lists every field as name=value, with date and
        // eventType printed through their own toString.
        final StringBuilder sb = new StringBuilder("Unique(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", hourStart=");
        sb.append(this.hourStart);
        sb.append(", hourEnd=");
        sb.append(this.hourEnd);
        sb.append(", alarmStartDiscount=");
        sb.append(this.alarmStartDiscount);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", repeatType=");
        sb.append(this.repeatType);
        sb.append(", timerShowAlert=");
        sb.append(this.timerShowAlert);
        sb.append(", showAlert=");
        sb.append(this.showAlert);
        sb.append(")");
        return sb.toString();
    }
}
