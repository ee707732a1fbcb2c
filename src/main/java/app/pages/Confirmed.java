package app.pages;

/**
 * The company is confirmed: the wizard moves on to the presets.
 */
public final class Confirmed {
    public static final Confirmed instance = new Confirmed();

    private Confirmed() {
    }
}
