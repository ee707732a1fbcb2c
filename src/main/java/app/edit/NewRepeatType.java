/*
 * Action carrying a chosen repeat rule; the view model stores it as the edit state's repeat type
 * and then emits the matching button label, throwing UnhandledRepeatTypeException for a subtype it
 * does not know.
 */
package app.edit;

import app.util.DateMath;
import escala.repeat.RepeatType;
import kotlin.jvm.internal.Intrinsics;

public final class NewRepeatType extends DateMath {
    public final RepeatType repeatType;

    public NewRepeatType(RepeatType repeatType) {
        // Null is rejected here; the view model checks again before storing.
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        this.repeatType = repeatType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRepeatType)) {
            return false;
        }
        NewRepeatType newRepeatType = (NewRepeatType) obj;
        if (!Intrinsics.areEqual(this.repeatType, newRepeatType.repeatType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.repeatType.hashCode();
    }

    @Override
    public final String toString() {
        return "NewRepeatType(repeatType=" + this.repeatType + ")";
    }
}
