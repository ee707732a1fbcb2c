package app.callback;

/** kotlin.jvm.functions.Function2 under the name these callers import; K8.Function2 holds it. */
public interface ClickCallback extends K8.Function2 {
}
