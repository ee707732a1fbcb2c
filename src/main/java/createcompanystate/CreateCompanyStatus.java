package createcompanystate;

/** IDLE, or whether the typed name can be used (VALID) or not (INVALID: blank). */
public final class CreateCompanyStatus extends CreateCompanyState {
    public static final CreateCompanyStatus IDLE = new CreateCompanyStatus();
    public static final CreateCompanyStatus INVALID = new CreateCompanyStatus();
    public static final CreateCompanyStatus VALID = new CreateCompanyStatus();

    private CreateCompanyStatus() {
    }
}
