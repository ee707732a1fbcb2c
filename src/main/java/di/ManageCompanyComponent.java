package di;

/** The component seen by ManageCompanyFragment; it injects no members. */
public interface ManageCompanyComponent {
}
