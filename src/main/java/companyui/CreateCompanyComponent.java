package companyui;

/** Hilt entry point of CreateCompanyFragment; it injects no members. */
public interface CreateCompanyComponent {
}
