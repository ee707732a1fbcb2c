package common;

/**
 * The cursor helpers under the name this package's callers use.
 */
public final class Base extends app.data.dao.DaoHelpers {
    private Base() {
    }
}
