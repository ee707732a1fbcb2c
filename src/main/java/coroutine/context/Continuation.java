package coroutine.context;

/** Kotlin kotlin.coroutines.Continuation under the name the decompiled callers import. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
