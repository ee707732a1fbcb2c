/*
 * Schedule collector whose addEntry keeps an entry only when its level reaches threshold.
 */
package analytics.metrics;

import app.calendar3.DateUtils;

import app.schedule.CycleScheduler;

import app.schedule.model.ScheduleEntry;

public final class ThresholdCollector extends CycleScheduler {
    public int threshold;

    public ThresholdCollector(DateUtils dateUtils) {
        super(dateUtils);
    }

    @Override // app.schedule.CycleScheduler
    public final void addEntry(int level, long start, long end) {
        // threshold starts at 0 until set. With threshold 3, level 2 is dropped and level 3 is
        // added.
        if (level >= this.threshold) {
            this.entries.add(new ScheduleEntry(level, start, end));
        }
    }
}
