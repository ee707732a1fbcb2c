package app.shift.ui;

import app.hilt.fragment.BaseHiltFragment;

public final class LazyFactory extends L8.j_2 implements K8.a_2 {
    /**
     * A single shared instance whose a() returns a new BaseHiltFragment on every call.
     */
    public static final LazyFactory INSTANCE = new LazyFactory(0);

    @Override
    public final Object a() {
        return new BaseHiltFragment();
    }

    public LazyFactory(int arity) {
        super(arity);
    }
}
