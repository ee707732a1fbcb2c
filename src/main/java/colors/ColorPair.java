package colors;

/**
 * Main (first) and text (second) colour of an item drawn on the timeline or a card.
 */
public final class ColorPair {
    public final int first;
    public final int second;

    public ColorPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPair)) return false;
        ColorPair pair = (ColorPair) other;
        return this.first == pair.first && this.second == pair.second;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "ColorPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
