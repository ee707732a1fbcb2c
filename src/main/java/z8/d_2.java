package z8;

import java.io.Serializable;

/**
 * kotlin.Pair under the name the decompiled callers import; its callers read the two values as
 * fields (k, l). toPair gives the real kotlin.Pair.
 */
public final class d_2<A, B> implements Serializable {
    public final A k;
    public final B l;

    public d_2(A k, B l) {
        this.k = k;
        this.l = l;
    }

    public static <A, B> d_2<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return new d_2<A, B>(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<A, B>(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && toPair().equals(((d_2<?, ?>) other).toPair());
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
