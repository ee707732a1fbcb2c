/*
 * A value type for one option row, made of a display name and a numeric id. Two items are equal
 * only when both name and id match. The static All item is the last row of the people list.
 */
package app.option;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem extends OptionBase {
    /** The last row of the people list: adds a person. */
    public static final OptionItem All = new OptionItem(-1L, "Adicionar pessoa");
    public final String name;
    public final long optionId;

    public OptionItem(long optionId, String name) {
        super();
        // Throws NullPointerException for a null name, so name is never null later. hashCode
        // depends on that.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.optionId = optionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) other;
        // Both fields must match. Two items with the same id but different names are not equal.
        return Intrinsics.areEqual(this.name, optionItem.name) && this.optionId == optionItem.optionId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: id 5 and name "A", whose hashCode is 65, give 5 + 65 * 31 = 2020.
        return Long.hashCode(this.optionId) + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text reads "Option(name=…, id=…)", with id standing for optionId.
        StringBuilder sb = new StringBuilder("Option(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.optionId);
        sb.append(")");
        return sb.toString();
    }
}
