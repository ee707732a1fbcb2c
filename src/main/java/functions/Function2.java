package functions;

/** kotlin.jvm.functions.Function2 under the name these callers import; K8.Function2 holds it. */
public interface Function2 extends K8.Function2 {
}
