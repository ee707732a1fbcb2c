package kglue;

/** Every name the decompiled code gives kotlinx.coroutines.CoroutineScope, in one type. */
public interface KAllScope extends T8.v_2, T8.CoroutineScope, coroutines.CoroutineScope, dispatching.CoroutineScope, app.coroutine.CoroutineScope, tasks.CoroutineScope, coroutinescope.CoroutineScope, app.coroutines.core.CoroutineScope, scope.CoroutineScope, coroutines.TaskScope {
}
