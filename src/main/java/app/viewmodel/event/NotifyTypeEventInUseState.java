/*
 * TypeEventState naming an event type; equality and hash come from typeEventName only.
 */
package app.viewmodel.event;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyTypeEventInUseState extends TypeEventState {

    public final String typeEventName;

    public NotifyTypeEventInUseState(@NonNull String typeEventName) {
        super();

        // A null name is rejected here with an exception, which keeps hashCode from failing on a
        // null field.
        Intrinsics.checkNotNullParameter(typeEventName, "typeEventName");

        this.typeEventName = typeEventName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof NotifyTypeEventInUseState)) {
            return false;
        }

        NotifyTypeEventInUseState other1 = (NotifyTypeEventInUseState) other;

        if (!Intrinsics.areEqual(this.typeEventName, other1.typeEventName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.typeEventName.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is NotifyTypeEventHasBeenInUse, not the class name, so a name "Work"
        // shows as NotifyTypeEventHasBeenInUse(typeEventName=Work).
        StringBuilder sb = new StringBuilder("NotifyTypeEventHasBeenInUse(typeEventName=");

        sb.append(this.typeEventName);
        sb.append(")");

        return sb.toString();
    }
}
