package z8;

/** kotlin.Pair (z8.Pair) under the obfuscated name other decompiled callers import; they read the two values as fields (k, l). */
public final class d_2<A, B> extends Pair<A, B> {
    public final A k;
    public final B l;

    public d_2(A k, B l) {
        super(k, l);
        this.k = k;
        this.l = l;
    }
}
