package saveescala;

/**
 * SAVING while the escala is written, then SAVED or ERROR. Matched by identity.
 */
public final class SaveEscalaStatus extends SaveEscalaState {
    public static final SaveEscalaStatus SAVING = new SaveEscalaStatus("SAVING");
    public static final SaveEscalaStatus SAVED = new SaveEscalaStatus("SAVED");
    public static final SaveEscalaStatus ERROR = new SaveEscalaStatus("ERROR");

    private final String name;

    private SaveEscalaStatus(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
