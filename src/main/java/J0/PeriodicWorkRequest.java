/*
 * Wraps a built androidx.work periodic request so WorkManagerImpl.enqueue can pass it on.
 */
package J0;

/** androidx.work.PeriodicWorkRequest as built by B_2. */
public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
