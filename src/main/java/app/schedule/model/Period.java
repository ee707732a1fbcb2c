/*
 * Holds one period as an immutable value: an id, a name, a description, a ColorPair, start and
 * finish as longs, and a DayType. equals, hashCode and toString cover all seven fields in the same
 * order. copy derives a changed instance; it always keeps the id and type and chooses each other
 * field by a bit mask.
 */
package app.schedule.model;

import com.google.android.gms.internal.ads.ir;
import kotlin.jvm.internal.Intrinsics;

import palette.ColorPair;

public final class Period {

    public final long periodId;

    public final String name;

    public final String description;

    public final ColorPair colorPair;

    public final long hourStart;

    public final long hourFinish;

    public final DayType type;

    /**
     * Only name, description and type are null-checked, so colorPair may arrive null here.
     * However, copy rejects a null colorPair and hashCode calls colorPair.hashCode(), so a null
     * pair makes both of them throw.
     */
    public Period(long j, String str, String str2, ColorPair colorPair, long j2, long j3, DayType dayType) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(dayType, "type");
        this.periodId = j;
        this.name = str;
        this.description = str2;
        this.colorPair = colorPair;
        this.hourStart = j2;
        this.hourFinish = j3;
        this.type = dayType;
    }

    /**
     * A set bit keeps the current value: 2 for name, 4 for description, 8 for colorPair, 16 for
     * hourStart and 32 for hourFinish. A clear bit takes the argument, and bit 1 and higher bits
     * are ignored. For example, i = 62 returns an equal copy, and i = 48 with a new name,
     * description and pair keeps only the id, the two times and the type.
     */
    public static Period copy(Period period, String str, String str2, ColorPair colorPair, long j, long j2, int i) {
        long j3 = period.periodId;
        if ((i & 2) != 0) {
            str = period.name;
        }
        if ((i & 4) != 0) {
            str2 = period.description;
        }
        String descricao = str2;
        if ((i & 8) != 0) {
            colorPair = period.colorPair;
        }
        long inicio = (i & 16) != 0 ? period.hourStart : j;
        long fim = (i & 32) != 0 ? period.hourFinish : j2;
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(descricao, "description");
        Intrinsics.checkNotNullParameter(colorPair, "colorPair");
        DayType tipo = period.type;
        Intrinsics.checkNotNullParameter(tipo, "type");
        return new Period(j3, str, descricao, colorPair, inicio, fim, tipo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period period = (Period) obj;
        if (this.periodId != period.periodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, period.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, period.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPair, period.colorPair)) {
            return false;
        }
        if (this.hourStart != period.hourStart) {
            return false;
        }
        if (this.hourFinish != period.hourFinish) {
            return false;
        }
        // type is compared by reference, unlike the string and pair fields, which go through
        // Intrinsics.areEqual.
        if (this.type != period.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from periodId outward in the same order equals checks them, multiplying
        // by 31 at each step, and adds the type's hash last.
        return this.type.hashCode()
                + ir.g(
                        this.hourFinish,
                        ir.g(
                                this.hourStart,
                                (this.colorPair.hashCode() + ir.h(this.description, ir.h(this.name, Long.hashCode(this.periodId) * 31, 31), 31)) * 31,
                                31),
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Periodo(id=");
        sb.append(this.periodId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", colorPair=");
        sb.append(this.colorPair);
        sb.append(", hourStart=");
        sb.append(this.hourStart);
        sb.append(", hourFinish=");
        sb.append(this.hourFinish);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

}
