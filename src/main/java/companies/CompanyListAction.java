package companies;

/** Actions of the company list screen. */
public final class CompanyListAction {
    public static final CompanyListAction LOAD = new CompanyListAction();

    private CompanyListAction() {
    }
}
