package app.repeat;

/**
 * State the weekly repeat page's view model (RepeatViewModel) sends to the page.
 */
public abstract class RepeatUiState {
}
