/*
 * Keeps one shared instance whose g forwards a warning and its tag to the androidx.work logger.
 */
package J0;

/** androidx.work.Logger: g = warning. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void g(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
