/*
 * Immutable holder for an annual event's display fields: name, type name, description and date.
 * The constructor rejects a null name, type name or date, while description may be null. equals,
 * hashCode and toString all accept a null description. Two instances are equal only when all four
 * fields match.
 */
package app.model.annual;

import B0.n_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ir;

public final class InfoEventAnnual {

    public final String name;

    public final String nameTypeEvent;

    public final String description;

    public final String date;

    public InfoEventAnnual(String name, String nameTypeEvent, String description, String date) {
        // Each check throws on a null argument before any field is assigned; description is
        // deliberately not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameTypeEvent, "nameTypeEvent");
        Intrinsics.checkNotNullParameter(date, "date");
        this.name = name;
        this.nameTypeEvent = nameTypeEvent;
        this.description = description;
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoEventAnnual)) {
            return false;
        }
        InfoEventAnnual rhs = (InfoEventAnnual) obj;
        if (!Intrinsics.areEqual(this.name, rhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameTypeEvent, rhs.nameTypeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rhs.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, rhs.date);
    }

    /**
     * The hash folds the fields in with a multiplier of 31: name and nameTypeEvent are combined
     * through ir.h, then description is added, then the date.
     */
    public int hashCode() {
        int result =
                ir.h(this.nameTypeEvent,
                        this.name.hashCode() *
                                31,
                        31);
        String str = this.description;
        // A null description adds 0 here, so it hashes the same way as a description whose hash is
        // 0.
        return (((result + (str == null ? 0
                : str.hashCode())) *
                31) +
                this.date.hashCode());
    }

    /**
     * Builds the text up to "date=" here and passes the builder, the date and ")" to n_2.o.
     */
    public String toString() {
        return n_2.o(
                new StringBuilder("InfoEventAnnual(name=")
                        .append(this.name)
                        .append(", nameTypeEvent=")
                        .append(this.nameTypeEvent)
                        .append(", description=")
                        .append(this.description)
                        .append(", date="),
                this.date,
                ")");
    }
}
