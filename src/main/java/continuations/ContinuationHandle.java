package continuations;

/** Kotlin kotlin.coroutines.Continuation under the name the decompiled callers import. */
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
