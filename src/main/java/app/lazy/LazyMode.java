package app.lazy;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode under the name the decompiled callers import. The callers read the
 * values array ($VALUES, as R8 inlined it); each entry holds the real mode.
 */
public final class LazyMode {
    public static final LazyMode SYNCHRONIZED = new LazyMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);
    public static final LazyMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
