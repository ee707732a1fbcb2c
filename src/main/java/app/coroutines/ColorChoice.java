/*
 * Three shared singleton options, which compare by identity because equals is not overridden.
 */
package app.coroutines;

public class ColorChoice extends ColorOption {
    public static final ColorChoice DEFAULT = new ColorChoice();
    public static final ColorChoice ALTERNATE = new ColorChoice();
    public static final ColorChoice CUSTOM = new ColorChoice();
}
