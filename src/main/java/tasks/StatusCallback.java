package tasks;

/** A pending task result that can be failed (Play Services TaskCompletionSource side). */
public interface StatusCallback {
    void setFailure(Exception error);
}
