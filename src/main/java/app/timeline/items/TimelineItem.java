/*
 * Abstract base for timeline rows, each fixing its weight at construction.
 */
package app.timeline.items;

public abstract class TimelineItem {
    public final float rowWeight;

    public TimelineItem(float rowWeight) {
        this.rowWeight = rowWeight;
    }
}
