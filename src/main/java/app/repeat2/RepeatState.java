package app.repeat2;

/**
 * State the interval repeat page's view model (RepeatViewModel) sends to the page.
 */
public abstract class RepeatState {
}
