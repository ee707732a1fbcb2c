package app.mode;

/**
 * Colouring mode of a card, read by CardViewHelper.colorsOf: NONE leaves the background clear,
 * BOTH fills it and writes in black.
 */
public enum Mode {
    NONE,
    BOTH
}
