/*
 * Starts constraint tracking for one work spec in its own coroutine scope.
 */
package work;

import app.work.WorkLogger;

import app.store.WorkSpec;

import app.compat.ConstraintsTrackers;

import coroutines.CoroutineDispatcher;

import coroutines.Job;

import runtime.Intrinsics;

import util.CoroutineUtils;

import mapping.ViewBindings;

public abstract class WorkConstraintsTrackers
{
    public static final String TAG;

    static
    {
        // Log tag built once, when the class loads.
        String tagWithPrefix = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"WorkConstraintsTracker\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }

    public static final Job createTracker(ConstraintsTrackers trackers, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, ConstraintsListener constraintsListener)
    {
        Intrinsics.checkNotNullParameter("<this>", trackers);
        Intrinsics.checkNotNullParameter("dispatcher", coroutineDispatcher);
        Intrinsics.checkNotNullParameter("listener", constraintsListener);
        Job job = Intrinsics.createJob();
        CoroutineUtils.launch(ViewBindings.scopeOf(CoroutineUtils.createScope(coroutineDispatcher, job)), null, new TrackConstraintsTask(trackers, workSpec, constraintsListener, null), 3);
        return job;
    }
}
