package logging;

/**
 * The cursor helpers under the name this package's callers use.
 */
public final class DaoLogger extends app.data.dao.DaoHelpers {
    private DaoLogger() {
    }
}
