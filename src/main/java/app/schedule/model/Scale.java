/*
 * Holds one schedule definition as an immutable value: an id, a name, a description, start and end
 * CalendarDate, the owning Company, a list of fixed DayOfWeek entries, a list of Cycle entries and
 * a main-scale flag. copy changes only the name, the description and the two dates, and reuses the
 * company, the lists and the flag of the source. equals compares all nine fields; hashCode uses
 * the same fields but takes each date only through its dayId.
 */
package app.schedule.model;

import app.calendar.CalendarDate;
import app.calendar.DayOfWeek;

import com.google.android.gms.internal.ads.ir;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Scale {

    public final long scaleId;

    public final String name;

    public final String description;

    public final CalendarDate startDay;

    public final CalendarDate endDay;

    public final Company company;

    public final List<DayOfWeek> fixedDays;

    public final List<Cycle> cycles;

    public final boolean mainScale;

    /**
     * Name, description, company and fixedDays are null-checked, but the two dates and cycles are
     * not. hashCode reads startDay.dayId, endDay.dayId and cycles.hashCode(), so a scale with any
     * of these null cannot be hashed.
     */
    public Scale(long j, String str, String str2, CalendarDate calendarDate, CalendarDate calendarDate2, Company company, List<DayOfWeek> list, List<Cycle> list2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(company, "emprsa");
        Intrinsics.checkNotNullParameter(list, "diasFixos");
        this.scaleId = j;
        this.name = str;
        this.description = str2;
        this.startDay = calendarDate;
        this.endDay = calendarDate2;
        this.company = company;
        this.fixedDays = list;
        this.cycles = list2;
        this.mainScale = z;
    }

    /**
     * A set bit keeps the current value: 2 for name, 4 for description, 8 for startDay and 16 for
     * endDay; a clear bit takes the argument. Unlike the constructor, copy null-checks the dates
     * and cycles, so copying a scale that holds a null date or a null cycle list throws even when
     * that field is kept. For example, i = 24 with a new name and description keeps both dates.
     */
    public static Scale copy(Scale scale, String str, String str2, CalendarDate calendarDate, CalendarDate calendarDate2, int i) {
        long j = scale.scaleId;
        if ((i & 2) != 0) {
            str = scale.name;
        }
        if ((i & 4) != 0) {
            str2 = scale.description;
        }
        CalendarDate diaInicio;
        if ((i & 8) != 0) {
            diaInicio = scale.startDay;
        } else {
            diaInicio = calendarDate;
        }
        CalendarDate diaFinal;
        if ((i & 16) != 0) {
            diaFinal = scale.endDay;
        } else {
            diaFinal = calendarDate2;
        }
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(diaInicio, "diaInicio");
        Intrinsics.checkNotNullParameter(diaFinal, "diaFinal");
        Company emprsa = scale.company;
        Intrinsics.checkNotNullParameter(emprsa, "emprsa");
        List diasFixos = scale.fixedDays;
        Intrinsics.checkNotNullParameter(diasFixos, "diasFixos");
        List cycles = scale.cycles;
        Intrinsics.checkNotNullParameter(cycles, "ciclos");
        // The lists are passed by reference, so the copy and its source share the same fixedDays
        // and cycles objects.
        return new Scale(j, str, str2, diaInicio, diaFinal, emprsa, diasFixos, cycles, scale.mainScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        if (this.scaleId != scale.scaleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scale.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, scale.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDay, scale.startDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDay, scale.endDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, scale.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedDays, scale.fixedDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycles, scale.cycles)) {
            return false;
        }
        if (this.mainScale != scale.mainScale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from scaleId outward in the order equals uses, multiplying by 31 at
        // each step, and adds the mainScale flag's hash last.
        return Boolean.hashCode(this.mainScale) + ((this.cycles.hashCode()
                + ((this.fixedDays.hashCode()
                + ((this.company.hashCode() + ((this.endDay.dayId
                + ((this.startDay.dayId + ir.h(this.description, ir.h(this.name, Long.hashCode(this.scaleId) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels are Portuguese and differ from the field names; for example, startDay prints
        // as diaInicio.
        StringBuilder sb = new StringBuilder("Escala(id=");
        sb.append(this.scaleId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", diaInicio=");
        sb.append(this.startDay);
        sb.append(", diaFinal=");
        sb.append(this.endDay);
        sb.append(", emprsa=");
        sb.append(this.company);
        sb.append(", diasFixos=");
        sb.append(this.fixedDays);
        sb.append(", ciclos=");
        sb.append(this.cycles);
        sb.append(", escalaPrincipal=");
        sb.append(this.mainScale);
        sb.append(")");
        return sb.toString();
    }

}
