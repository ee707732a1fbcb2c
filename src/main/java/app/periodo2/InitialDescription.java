/*
 * Value object holding a description text; equality and hash depend only on that text, which is
 * also passed to the PeriodoDescription superclass.
 */
package app.periodo2;

import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InitialDescription extends periododescriptionstate.PeriodoDescription {
    public final String text;

    public InitialDescription(String str) {
        super(str);
        // A null text is rejected with an exception here, after the superclass constructor has
        // already received it.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((InitialDescription) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils.buildWithString(new StringBuilder("InitialDescripton(text="), this.text, ")");
    }
}
