package app.company2;

/**
 * Reuse these shared flags; without an equals override here, only the same instance compares
 * equal.
 */
public final class CompanyStateFlag extends CompanyState {
    public static final CompanyStateFlag initial = new CompanyStateFlag();
    public static final CompanyStateFlag loading = new CompanyStateFlag();
    public static final CompanyStateFlag failed = new CompanyStateFlag();
}
