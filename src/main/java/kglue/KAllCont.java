package kglue;

/** Every name the decompiled code gives kotlin.coroutines.Continuation, in one type. */
public interface KAllCont<T> extends C8.e_2<T>, C8.Continuation<T>, coroutine.context.Continuation<T>, coroutines.Completion<T>, coroutine.Completion<T>, app.coroutines.Resumable<T>, continuations.ContinuationHandle<T> {
}
