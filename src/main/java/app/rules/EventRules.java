package app.rules;

/**
 * What is left of the screen's navigation-id provider (rules.EventRules) once R8 inlined it: the
 * caller has already checked that the provider is set, so nothing remains to do.
 */
public final class EventRules {
    private EventRules() {
    }

    public static void ensureRules() {
    }
}
