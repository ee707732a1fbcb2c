/*
 * Three distinct singleton instances of this CompanyState subclass; with no equals defined, they
 * are told apart by identity.
 */
package app.company2;

public final class CompanyStateFlag extends CompanyState {
    public static final CompanyStateFlag NAVIGATE = new CompanyStateFlag();
    public static final CompanyStateFlag IDLE = new CompanyStateFlag();
    public static final CompanyStateFlag SHOW_DELETE = new CompanyStateFlag();
}
