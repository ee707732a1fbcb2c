package z8;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode under the name the decompiled callers import. The callers read the
 * values array ($VALUES, as R8 inlined it); each entry holds the real mode.
 */
public final class c_2 {
    public static final c_2 SYNCHRONIZED = new c_2(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final c_2 PUBLICATION = new c_2(LazyThreadSafetyMode.PUBLICATION);
    public static final c_2 NONE = new c_2(LazyThreadSafetyMode.NONE);
    public static final c_2[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final LazyThreadSafetyMode mode;

    private c_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
