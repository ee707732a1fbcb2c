/*
 * Stateless singleton sequence; iterator() hands back one shared iterator object on every call.
 */
package app.iter;

import A8.o_2;

import java.util.Iterator;

public final class EmptyIterable implements Sequence {
    @Override
    public final Iterator iterator() {
        return o_2.k;
    }

    public static final EmptyIterable INSTANCE = new EmptyIterable();
}
