package coroutines;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the name these callers import; app.coroutines.intrinsics.CoroutineSingletons holds it. */
public final class CoroutineState extends app.coroutines.intrinsics.CoroutineSingletons {
    private CoroutineState() {
    }
}
