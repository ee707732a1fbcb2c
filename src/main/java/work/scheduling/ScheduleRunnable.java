/*
 * Runnable that, for one finished piece of work, cancels its workSpecId in every scheduler and
 * then calls Schedulers.scheduleWorkSpecs to hand out eligible work again.
 */
package work.scheduling;

import androidx.work.impl.WorkDatabase;

import app.store.WorkGenerationalId;
import work.Configuration;

import java.util.Iterator;
import java.util.List;

public final class ScheduleRunnable implements Runnable {
    public final WorkGenerationalId generationalId;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;
    public final List schedulers;

    public ScheduleRunnable(List schedulers, WorkGenerationalId generationalId, Configuration configuration, WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.generationalId = generationalId;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void run() {
        // Cancelling comes first so each scheduler drops this id before new schedule calls arrive;
        // with an empty scheduler list nothing is cancelled and scheduleWorkSpecs returns at once.
        List schedulers = this.schedulers;
        Iterator iterator = schedulers.iterator();
        while (iterator.hasNext()) {
            ((Scheduler) iterator.next()).cancel(generationalId.workSpecId);
        }
        Schedulers.scheduleWorkSpecs(configuration, workDatabase, schedulers);
    }
}
