/*
 * Shared single function that maps an Event to the simple name of its runtime class; an instance
 * of a class named Foo yields Foo. A null argument is rejected, and a non-Event argument fails the
 * cast.
 */
package work;

import trackers.Event;

import functions.ThrowableMapper;

import runtime.Intrinsics;

import app.util.Lambda;

public final class ClassSimpleNameFunction extends Lambda implements ThrowableMapper
{
    public static final ClassSimpleNameFunction INSTANCE = new ClassSimpleNameFunction(1);

    public ClassSimpleNameFunction(int i)
    {
        super(i);
    }

    @Override
    public final Object invoke(Object obj)
    {
        Event it = (Event) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return it.getClass().getSimpleName();
    }
}
