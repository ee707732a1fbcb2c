/*
 * Function returning Boolean true exactly when its argument is null; IS_NULL is a shared instance.
 */
package app.iter;

import K8.l_2;

public final class NullCheckTransform extends L8.j_2 implements l_2 {

    public NullCheckTransform(int i2) {
        super(i2);
    }

    @Override
    public final Object j(Object value) {
        return value == null;
    }

    public static final NullCheckTransform IS_NULL = new NullCheckTransform(1);
}
