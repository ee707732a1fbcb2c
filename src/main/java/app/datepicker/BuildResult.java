package app.datepicker;

/**
 * State the every-day repeat page's view model (DatePickerViewModel) sends to the page.
 */
public abstract class BuildResult {
}
