/*
 * Holds the starting description text as a value type whose equality, hash and string form all
 * derive from that one text.
 */
package app.company.description;

import B0.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class InitialDescription extends companydescriptionstate.InitialDescription {
    public final String text;

    public InitialDescription(String text) {
        super(text);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this subclass matches; an instance of the parent class with the same text compares
        // unequal.
        if (!(obj instanceof InitialDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((InitialDescription) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return n_2.o(new StringBuilder("InitialDescription(text="), this.text, ")");
    }
}
