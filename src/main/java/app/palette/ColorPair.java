package app.palette;

/**
 * A chosen pair of colours of a new event type: start is the main colour, end the text colour.
 */
public final class ColorPair {
    public final int start;
    public final int end;

    public ColorPair(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPair)) return false;
        ColorPair pair = (ColorPair) other;
        return this.start == pair.start && this.end == pair.end;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "ColorPair(start=" + this.start + ", end=" + this.end + ")";
    }
}
