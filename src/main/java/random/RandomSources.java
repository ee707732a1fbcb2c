/*
 * Holds two shared instances: a serializable marker and the default random source.
 */
package random;

import platform.AndroidVersion;

import secure.SecureRandomSource;

public abstract class RandomSources
{
    public static final SerializableRandomSource serializableInstance = new SerializableRandomSource();
    public static final RandomSource instance;

    /**
     * A null SDK level, or level 34 and above, selects SecureRandomSource; lower levels get
     * ThreadLocalRandomSource.
     */
    static
    {
        Integer num = AndroidVersion.SDK_INT;
        instance = (num == null || num.intValue() >= 34)
                ? new SecureRandomSource()
                : new ThreadLocalRandomSource();
    }
}
