/*
 * Holds a text value as one kind of ListByDayContinuation status, and compares such values by
 * their text.
 */
package app.event.sync;

import B0.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class InitialName extends ListByDayContinuation {
    public final String nameText;

    /**
     * checkNotNullParameter rejects a null text, so hashCode never meets a null nameText and two
     * instances with the same text are equal.
     */
    public InitialName(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "text");
        this.nameText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialName)) {
            return false;
        }
        return Intrinsics.areEqual(this.nameText, ((InitialName) obj).nameText);
    }

    @Override
    public final int hashCode() {
        return this.nameText.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("InitialName(text="), this.nameText, ")");
    }
}
