package C8;

/** Kotlin kotlin.coroutines.Continuation under the name the decompiled callers import. */
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
