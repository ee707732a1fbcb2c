/*
 * Value-type ColorState that pairs a main color with a text color as ints; equality and hashing
 * use both fields, so equal pairs match as keys.
 */
package app.schedule4;

public final class ColorPair extends ColorState {
    public final int mainColor;
    public final int textColor;

    public ColorPair(int mainColor, int textColor) {
        this.mainColor = mainColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPair)) {
            return false;
        }
        ColorPair colorPair = (ColorPair) obj;
        if (this.mainColor != colorPair.mainColor) {
            return false;
        }
        return this.textColor == colorPair.textColor;
    }

    public final int hashCode() {
        // The hash is 31 * mainColor + textColor, because Integer.hashCode returns the int itself;
        // main 1 and text 2 give 33.
        return Integer.hashCode(this.textColor) + (Integer.hashCode(this.mainColor) * 31);
    }

    public final String toString() {
        return "Color(mainColor=" + this.mainColor + ", textColor=" + this.textColor + ")";
    }
}
