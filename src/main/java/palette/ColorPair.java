/*
 * Immutable pair of colour ints that compares field by field, so equal pairs also hash alike.
 */
package palette;

/**
 * A period's two colours: primary (background, periodos.cor_fundo) and text (periodos.cor_texto).
 */
public final class ColorPair {
    public final int primary;
    public final int text;

    public ColorPair(int primary, int text) {
        this.primary = primary;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPair)) {
            return false;
        }
        ColorPair other = (ColorPair) obj;
        return primary == other.primary && text == other.text;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so for primary 1 and text 2 this gives 1*31+2 =
        // 33, while the swapped pair gives 63, so order matters.
        return Integer.hashCode(primary) * 31 + Integer.hashCode(text);
    }

    @Override
    public String toString() {
        return "ColorPair(primary=" + primary + ", text=" + text + ")";
    }
}
