/*
 * nextInt draws from whichever Random the subclass supplies, returning a value in [0, until).
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomSources
{
    public abstract Random getRandom();

    public final int nextInt(int until)
    {
        return getRandom().nextInt(until);
    }
}
