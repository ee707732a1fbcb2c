package S0;

/**
 * The fields of androidx.work's WorkSpec that the inlined PeriodicWorkRequest.Builder writes; the
 * builder (J0.B_2) hands them to the real builder when it builds.
 */
public final class WorkSpec {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public long intervalDuration;
    public long flexDuration;
    public J0.Data input;
}
