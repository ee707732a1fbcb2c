/*
 * Typed holder for the single day-id argument of the day list screen. It is read from a Bundle
 * under "id_day", and equality, hashing and printing go by that value alone.
 */
package app.day.list;

import android.os.Bundle;

import app.navigation.NavArgsHolder;
import app.text.StringUtils;

import com.google.android.gms.internal.ads.ir;

public final class ListDayFragmentArgs implements NavArgsHolder {
    /**
     * Any int is accepted; no range check is made.
     */
    public final int idDay;

    public ListDayFragmentArgs(int idDay) {
        this.idDay = idDay;
    }

    public static final ListDayFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without the key fails fast here instead of letting bundle.getInt quietly return
        // 0.
        if (!StringUtils.containsArgument("bundle", bundle, ListDayFragmentArgs.class, "id_day")) {
            throw new IllegalArgumentException("Required argument \"id_day\" is missing and does not have an android:defaultValue");
        }
        return new ListDayFragmentArgs(bundle.getInt("id_day"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListDayFragmentArgs) && this.idDay == ((ListDayFragmentArgs) obj).idDay;
    }

    public final int hashCode() {
        return Integer.hashCode(this.idDay);
    }

    public final String toString() {
        return ir.o(new StringBuilder("ListDayFragmentArgs(idDay="), this.idDay, ")");
    }
}
