package callback;

/** kotlin.jvm.functions.Function1 under the name these callers import; K8.Function1 holds it. */
public interface ThrowableMapper extends K8.Function1 {
}
