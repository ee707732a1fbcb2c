/*
 * Shared OptionsState with no list, which OptionsViewModel posts when it handles RESET.
 */
package app.options;

public final class EmptyOptions extends OptionsState {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
