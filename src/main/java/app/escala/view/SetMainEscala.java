/*
 * An action wrapping one EscalaItem; onAction hands that item to a DeleteEscalaIfConfirmed
 * coroutine. Equality and hash come from the item alone.
 */
package app.escala.view;

import app.date.DateMath;
import app.menu.item.EscalaItem;

import kotlin.jvm.internal.Intrinsics;

public final class SetMainEscala extends DateMath {
    public final EscalaItem item;

    public SetMainEscala(EscalaItem escalaItem) {
        // A null item throws here, which lets equals and hashCode use the item without null
        // checks.
        Intrinsics.checkNotNullParameter(escalaItem, "item");
        this.item = escalaItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMainEscala)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((SetMainEscala) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SetMainEscala(item=" + this.item + ")";
    }
}
