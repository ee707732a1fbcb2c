package app.coroutines;

/** Kotlin kotlin.coroutines.Continuation under the name the decompiled callers import. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
