package ranges;

/** kotlin.ranges.IntRange under the name the decompiled callers import (bounds as fields). */
public final class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public static IntRange of(kotlin.ranges.IntRange range) {
        return new IntRange(range.getFirst(), range.getLast());
    }
}
