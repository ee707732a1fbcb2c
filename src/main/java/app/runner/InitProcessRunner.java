package app.runner;

/**
 * Per-page helper of the repeat pattern pages (HiltRepeatTypeFragment): the app's date and text
 * helper (time.TimeHelper) as the pages hold it, created when the page is first attached.
 */
public final class InitProcessRunner extends app.calendar3.DateUtils {
}
