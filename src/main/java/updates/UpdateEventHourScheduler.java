package updates;

import android.content.Context;

/**
 * Holds the context the package-update receiver enqueues the one-time WorkUpdateEventHour with.
 */
public final class UpdateEventHourScheduler {
    public final Context context;

    public UpdateEventHourScheduler(Context context) {
        this.context = context;
    }
}
