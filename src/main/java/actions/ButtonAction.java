package actions;

/** The action of an option list's button row (OptionAdapter). */
public interface ButtonAction extends callbacks.NoArgCallback {
}
