package coroutines.intrinsics;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name these callers import; app.coroutines.intrinsics.CoroutineSingletons holds it. */
public final class CoroutineSingletons extends app.coroutines.intrinsics.CoroutineSingletons {
    private CoroutineSingletons() {
    }
}
