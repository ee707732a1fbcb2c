package app.runner;

/**
 * Per-page helper of the repeat pattern pages (HiltRepeatTypeFragment): created when the page is
 * first attached; the pages keep no data in it.
 */
public final class InitProcessRunner {
}
