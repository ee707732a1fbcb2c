package models;

/** The "add" button row at the end of an option list. */
public final class ButtonOption extends Option {
    public static final ButtonOption INSTANCE = new ButtonOption();

    private ButtonOption() {
    }
}
