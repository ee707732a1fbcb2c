/*
 * Immutable RepeatAction that carries a main color, a text color, a ColorModel and a name;
 * ColorPickerViewModel.onAction copies all four into its draft when it receives one. Equality,
 * hashing and the string form all read the same four fields, so two instances built from the same
 * inputs compare equal and can stand in for each other as actions.
 */
package colorpicker;

import text.StringUtils;

import app.colorpicker.model.ColorModel;

import kotlin.jvm.internal.Intrinsics;

import app.compat.RepeatAction;

public final class BaseValues extends RepeatAction {
    public final int mainColor;
    public final int textColor;
    public final ColorModel optionEntityColor;
    public final String name;

    /**
     * Both reference arguments are checked for null first, so an instance never holds a null
     * ColorModel or name, which hashCode and toString depend on.
     */
    public BaseValues(int mainColor, int textColor, ColorModel optionEntityColor, String name) {
        Intrinsics.checkNotNullParameter(optionEntityColor, "optionEntityColor");
        Intrinsics.checkNotNullParameter(name, "name");
        this.mainColor = mainColor;
        this.textColor = textColor;
        this.optionEntityColor = optionEntityColor;
        this.name = name;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the ints are
     * compared by value and the name by content.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseValues)) {
            return false;
        }
        BaseValues baseValues = (BaseValues) o;
        if (this.mainColor != baseValues.mainColor) {
            return false;
        }
        if (this.textColor != baseValues.textColor) {
            return false;
        }
        // ColorModel values are compared by identity.
        if (this.optionEntityColor != baseValues.optionEntityColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, baseValues.name)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, with the text color step
     * going through StringUtils.combineHash; the hash reads only the fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.mainColor) * 31;
        int c = StringUtils.combineHash(this.textColor, hashCode, 31);
        int hashCode2 = (this.optionEntityColor.hashCode() + c) * 31;
        return this.name.hashCode() + hashCode2;
    }

    /**
     * Builds BaseValues(mainColor=…, textColor=…, optionEntityColor=…, name=…) with the colors
     * printed as signed ints; the name and closing text are passed to StringUtils.finishString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseValues(mainColor=");
        sb.append(this.mainColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", optionEntityColor=");
        sb.append(this.optionEntityColor);
        sb.append(", name=");
        return StringUtils.finishString(sb, this.name, ")");
    }
}
