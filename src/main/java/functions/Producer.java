package functions;

/** kotlin.jvm.functions.Function0 under the name these callers import; K8.Function0 holds it. */
public interface Producer extends K8.Function0 {
}
