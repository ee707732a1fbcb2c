package createperiodostate;

/** Outcome states of the new-period flow: IDLE, CREATED (saved), ERROR (nothing saved). */
public final class FormStatus extends app.period.form.FormState {
    public static final FormStatus IDLE = new FormStatus();
    public static final FormStatus CREATED = new FormStatus();
    public static final FormStatus ERROR = new FormStatus();

    private FormStatus() {
    }
}
