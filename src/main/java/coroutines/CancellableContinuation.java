package coroutines;

/** kotlinx.coroutines.CancellableContinuation under the name the decompiled callers import. */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    /** ContinuationKt.resume(value): resumeWith a successful result. */
    default void resume(T value) {
        resumeWith(value);
    }
}
