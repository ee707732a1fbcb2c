package coroutines;

/** Kotlin kotlin.coroutines.Continuation under the name the decompiled callers import. */
public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
