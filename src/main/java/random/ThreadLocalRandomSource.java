/*
 * RandomSource backed by a ThreadLocalHolder, which getRandom reads on every call.
 */
package random;

import util.ThreadLocalHolder;

import runtime.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource
{
    public final ThreadLocalHolder randomHolder;

    public ThreadLocalRandomSource()
    {
        this.randomHolder = new ThreadLocalHolder(8);
    }

    @Override
    public final Random getRandom()
    {
        Object obj = randomHolder.get();
        // Fails at once if the holder yields null, so callers always receive a Random.
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
