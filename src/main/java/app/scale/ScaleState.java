package app.scale;

/**
 * States of the display-range screen: dates, dialogs, the save button and the save outcome.
 */
public abstract class ScaleState {
}
