package data.support;

/**
 * The cursor helpers under the name this package's callers use.
 */
public final class DaoSupport extends app.data.dao.DaoHelpers {
    private DaoSupport() {
    }
}
