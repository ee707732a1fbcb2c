package work.scheduling;

import androidx.work.impl.WorkDatabase;

import app.escala.compat.CardViewHelper;
import app.store.WorkSpec;
import store.WorkSpecDao;
import work.Configuration;
import app.work.WorkLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Bookkeeping class that is used to handle scheduling of work to backend Schedulers */
public abstract class Schedulers {

    public static final String TAG = WorkLogger.makeTag("Schedulers");

    /**
     * Marks work as scheduled.
     *
     * @param workSpecDao A data access object for {@link WorkSpec}s.
     * @param clock Source of time
     * @param workSpecs List of jobs scheduled (or to be scheduled)
     */
    public static void markScheduled(
            WorkSpecDao workSpecDao, CardViewHelper clock, ArrayList workSpecs) {
        // An empty list skips the clock read and writes nothing.
        if (workSpecs.size() > 0) {
            // This call only checks for null. Time comes from System.currentTimeMillis, so every
            // spec marked in one call gets the same timestamp.
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = workSpecs.iterator();
            while (it.hasNext()) {
                workSpecDao.setScheduleRequestedAt(currentTimeMillis, ((WorkSpec) it.next()).id);
            }
        }
    }

    /**
     * Schedules work using the provided list of {@link Scheduler}s.
     *
     * @param configuration The {@link Configuration}
     * @param workDatabase The {@link WorkDatabase}
     * @param schedulers The list of {@link Scheduler}s
     */
    public static void scheduleWorkSpecs(
            Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        // With no schedulers, nothing is marked, so eligible work stays unmarked for a later call.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        CardViewHelper clock = configuration.clock;
        WorkSpecDao workSpecDao = workDatabase.u();
        // The queries and marks run between c() and j(). The finally block makes sure j() runs
        // even when a query or mark throws.
        workDatabase.c();
        ArrayList workSpecsToSchedule;
        ArrayList unscheduledWork;
        try {
            ArrayList eligibleWorkSpecsForScheduling = workSpecDao.getEligibleWorkForScheduling();
            markScheduled(workSpecDao, clock, eligibleWorkSpecsForScheduling);
            workSpecsToSchedule =
                    workSpecDao.getEligibleWorkUpTo(
                            configuration
                                    .maxSchedulerLimit);
            markScheduled(
                    workSpecDao, clock, workSpecsToSchedule);
            // Limited schedulers receive the capped batch plus the specs already eligible. Both
            // were just marked.
            workSpecsToSchedule.addAll(
                    eligibleWorkSpecsForScheduling);
            // This is read after both marks, so it reflects the new schedule timestamps.
            unscheduledWork = workSpecDao.getAllEligibleWork();
            workDatabase.n();
        } finally {
            workDatabase.j();
        }
        // Limited schedulers get the marked work, the others get the remaining eligible work
        if (workSpecsToSchedule.size() > 0) {
            WorkSpec[] workSpecArr = (WorkSpec[]) workSpecsToSchedule.toArray(new WorkSpec[workSpecsToSchedule.size()]);
            Iterator it = schedulers.iterator();
            while (it.hasNext()) {
                Scheduler scheduler = (Scheduler) it.next();
                if (scheduler.isLimited()) {
                    scheduler.schedule(workSpecArr);
                }
            }
        }
        if (unscheduledWork.size() > 0) {
            WorkSpec[] workSpecArr =
                    (WorkSpec[])
                            unscheduledWork.toArray(new WorkSpec[unscheduledWork.size()]);
            Iterator it2 = schedulers.iterator();
            while (it2.hasNext()) {
                Scheduler s = (Scheduler) it2.next();
                if (!s.isLimited()) {
                    s.schedule(workSpecArr);
                }
            }
        }
    }
}
