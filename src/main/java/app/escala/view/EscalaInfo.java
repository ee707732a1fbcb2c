/*
 * A state carrying a list; equality and hash come from the list alone, so two instances with equal
 * lists compare equal, and toString prints it as EscalaInfo(list=...).
 */
package app.escala.view;

import app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EscalaInfo extends EscalaStateBase {
    public final List list;

    public EscalaInfo(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EscalaInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((EscalaInfo) obj).list);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null list; equal lists give equal hashes, which keeps this consistent with
        // equals.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendObject(new StringBuilder("EscalaInfo(list="), this.list, ")");
    }
}
