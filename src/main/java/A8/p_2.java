package A8;

/** kotlin.collections.EmptyList under the obfuscated name the decompiled callers import: the read-only empty EmptyList. */
public final class p_2 extends EmptyList {
    public static final p_2 k = new p_2();

    private p_2() {
    }
}
