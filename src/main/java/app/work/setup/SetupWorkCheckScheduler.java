/*
 * Sets up a daily periodic WorkManager job for WorkCheckAlertScheduler, but only while the boolean
 * preference key_preferences_work_has_been_set reads false. The job carries input data with
 * work_type_is_periodic = true and a Constraints object, and its interval and flex are validated
 * against WorkManager's minimums before it is built. The request is handed to WorkManagerImpl for
 * the given context.
 */
package app.work.setup;

import kotlin.collections.CollectionsKt;

import app.prefs.BooleanPrefs;
import app.prefs.PreferenceStore;

import J0.B_2;
import J0.Constraints;
import J0.Data;
import J0.E_2;
import J0.Logger;
import J0.PeriodicWorkRequest;

import K0.WorkManagerImpl;

import kotlin.jvm.internal.Intrinsics;

import S0.WorkSpec;

import android.content.Context;
import android.util.Log;

import com.prideren.rodolfo.events.work.WorkCheckAlertScheduler;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SetupWorkCheckScheduler implements Scheduler {
    public final Context context;
    public final BooleanPrefs preferences;

    public SetupWorkCheckScheduler(Context context, BooleanPrefs booleanPrefs) {
        Intrinsics.checkNotNullParameter(booleanPrefs, "preferences");
        this.context = context;
        this.preferences = booleanPrefs;
    }

    public final void schedule() {
        Log.d("SetupWorkCheckSchedulerAlert", "SetupWorkCheckSchedulerAlert - periodic");
        if (!((PreferenceStore) this.preferences).readFlag("key_preferences_work_has_been_set")) {
            // No content-URI triggers: the trigger set is empty.
            Set triggers = CollectionsKt.toSet(new LinkedHashSet());
            Constraints constraints = new Constraints(1, false, true, true, false, -1L, -1L, triggers);
            HashMap hashMap = new HashMap();
            // Marks the job as periodic for the worker that reads this input.
            hashMap.put("work_type_is_periodic", Boolean.TRUE);
            Data workData = new Data(hashMap);
            Data.c(workData);
            TimeUnit timeUnit = TimeUnit.DAYS;
            Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
            E_2 periodicWorkRequestBuilder = new B_2(WorkCheckAlertScheduler.class);
            // One-day interval and flex, clamped to the 15-minute interval and 5-minute flex minimums.
            WorkSpec workSpec = periodicWorkRequestBuilder.workSpec;
            // One day is 86,400,000 ms. That is at least 900,000, so the interval stays 86,400,000
            // and no warning is logged.
            long durationMillis = timeUnit.toMillis(1L);
            workSpec.getClass();
            long minInterval = 900000L;
            String tag = WorkSpec.TAG;
            if (durationMillis < 900000L) {
                Logger.get().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            long intervalMillis;
            // Any duration below the 15-minute minimum would be raised to exactly 900,000 ms.
            if (durationMillis < 900000L) {
                intervalMillis = 900000L;
            } else {
                intervalMillis = durationMillis;
            }
            if (durationMillis < 900000L) {
                durationMillis = 900000L;
            }
            if (intervalMillis < 900000L) {
                Logger.get().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            // intervalMillis is already at least 900,000 here, so this stores intervalMillis.
            workSpec.intervalDuration = intervalMillis >= 900000L ? intervalMillis : minInterval;
            if (durationMillis < 300000L) {
                Logger.get().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            // Flex starts out equal to the interval, so with one day it is not greater and this
            // warning is skipped.
            if (durationMillis > workSpec.intervalDuration) {
                Logger.get().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
            }
            long interval = workSpec.intervalDuration;
            // The interval is at least 900,000 at this point, so this exception cannot fire on
            // this path.
            if (300000L > interval) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + interval + " is less than minimum 300000.");
            }
            // Flex is clamped into [300,000, interval]; for one day it stays 86,400,000, the whole
            // interval.
            if (durationMillis < 300000L) {
                durationMillis = 300000L;
            } else if (durationMillis > interval) {
                durationMillis = interval;
            }
            workSpec.flexDuration = durationMillis;
            // Input data must be set on the spec before build(), which copies the builder's spec
            // into the request.
            periodicWorkRequestBuilder.workSpec.input = workData;
            PeriodicWorkRequest build = (PeriodicWorkRequest) ((B_2) periodicWorkRequestBuilder.setConstraints(constraints)).build();
            // This enqueue has no unique name, so each call that passes the flag check adds
            // another periodic request.
            WorkManagerImpl.getInstance(this.context).enqueue(build);
        }
    }
}
