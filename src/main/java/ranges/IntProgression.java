package ranges;

/**
 * kotlin.ranges.IntProgression under the name the decompiled callers import; they read its bounds
 * as the fields first and last (the real class keeps them private). of(...) takes a real one.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public static IntProgression of(kotlin.ranges.IntProgression progression) {
        return new IntProgression(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
