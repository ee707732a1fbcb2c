/*
 * Action carrying edited description text; the view model only stores it and publishes no state.
 */
package app.company.description;

import B0.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class NewDescription extends O7.c_2 {
    public final String text;

    public NewDescription(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewDescription)) {
            return false;
        }
        // Two actions are equal when their texts are equal as strings, so distinct objects with
        // the same text match.
        return Intrinsics.areEqual(this.text, ((NewDescription) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return n_2.o(new StringBuilder("NewDescription(text="), this.text, ")");
    }
}
