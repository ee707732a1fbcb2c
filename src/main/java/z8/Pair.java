package z8;

import java.io.Serializable;

/**
 * kotlin.Pair under the name the decompiled callers import; its callers read the two values as
 * fields (first, second). toPair gives the real kotlin.Pair. d_2 is the same pair read as (k, l).
 */
public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return new Pair<A, B>(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<A, B>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && toPair().equals(((Pair<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
