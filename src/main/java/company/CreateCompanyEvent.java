package company;

/** Events of the create-company step 1: the screen opened, or the name / description typed. */
public final class CreateCompanyEvent {
    public static final CreateCompanyEvent SCREEN_OPENED = new CreateCompanyEvent(0, "");
    public static final int NAME = 1;
    public static final int DESCRIPTION = 2;

    public final int kind;
    public final String text;

    public CreateCompanyEvent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
