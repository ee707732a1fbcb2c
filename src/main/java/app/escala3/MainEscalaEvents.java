package app.escala3;

/**
 * The state without data (settings asked). OTHER and INSTANCE are the same object.
 */
public final class MainEscalaEvents extends MainEscalaEvent {
    public static final MainEscalaEvents OTHER = new MainEscalaEvents();
    public static final MainEscalaEvents INSTANCE = OTHER;

    private MainEscalaEvents() {
    }

    @Override
    public final String toString() {
        return "MainEscalaEvents";
    }
}
