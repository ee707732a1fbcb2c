package work.scheduling;

import base.WorkContinuationBase;
import internal.Intrinsics;
import app.store.DispatchHolder;
import app.work.WorkLogger;
import app.work.WorkRequest2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * ids and allIds start with the same request ids, in work order. They are separate lists, so a
 * later change to one leaves the other alone.
 */
public final class WorkContinuationImpl extends WorkContinuationBase {
    public static final String TAG = WorkLogger.makeTag("WorkContinuationImpl");

    public final WorkManagerHelper workManager;
    public final List work;
    public final ArrayList ids;
    public final ArrayList allIds;
    public boolean enqueued;
    public DispatchHolder operation;

    public WorkContinuationImpl(WorkManagerHelper workManager, List work) {
        this.workManager = workManager;
        this.work = work;
        this.ids = new ArrayList(work.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < work.size(); i++) {
            String uuid = ((WorkRequest2) work.get(i)).id.toString();
            Intrinsics.checkNotNullExpressionValue("id.toString()", uuid);
            this.ids.add(uuid);
            this.allIds.add(uuid);
        }
    }

    /**
     * Adds the ids of {@code current} to {@code prereqIds} and checks whether any collected id
     * is also a prerequisite of {@code current}. When none is, the ids are removed again.
     *
     * @param current   Current WorkContinuation that we are exploring.
     * @param prereqIds Current explored list of prerequisite IDs.
     * @return {@code true} If current contains a cycle, {@code false} otherwise.
     */
    public static boolean hasCycle(WorkContinuationImpl current, HashSet prereqIds) {
        // current's ids stay in prereqIds when true is returned. Only the false path removes them
        // again.
        prereqIds.addAll(current.ids);
        HashSet prerequisiteIds = getAllPrerequisiteIds(current);
        // getAllPrerequisiteIds always returns an empty set, so this loop never matches and
        // hasCycle always returns false.
        Iterator it = prereqIds.iterator();
        while (it.hasNext()) {
            if (prerequisiteIds.contains((String) it.next())) {
                return true;
            }
        }
        prereqIds.removeAll(current.ids);
        return false;
    }

    /**
     * @param current The current WorkContinuation whose prerequisite's IDs we want.
     * @return A new, empty HashSet; this continuation keeps no prerequisites.
     */
    public static HashSet getAllPrerequisiteIds(WorkContinuationImpl current) {
        // Always a fresh set, so callers may mutate it without affecting current.
        HashSet prerequisiteIds = new HashSet();
        current.getClass();
        return prerequisiteIds;
    }
}
