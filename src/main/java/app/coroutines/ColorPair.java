/*
 * A colour option given by two int colours and compared by value, so equal pairs count as the same
 * selection.
 */
package app.coroutines;

public final class ColorPair extends ColorOption {
    public final int mainColor;
    public final int textColor;

    public ColorPair(int mainColor, int textColor) {
        this.mainColor = mainColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPair)) {
            return false;
        }
        ColorPair colorPair = (ColorPair) obj;
        return this.mainColor == colorPair.mainColor && this.textColor == colorPair.textColor;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times mainColor plus textColor, because Integer.hashCode returns the value
        // itself; for example, mainColor 1 and textColor 2 give 33.
        return Integer.hashCode(this.textColor) + (Integer.hashCode(this.mainColor) * 31);
    }

    @Override
    public final String toString() {
        return "Color(mainColor=" + this.mainColor + ", textColor=" + this.textColor + ")";
    }
}
