package outcome;

/**
 * Result of a row-to-model mapping: app.result.MapSuccess with the value, or MapFailure with why.
 */
public abstract class MappingResult extends app.core.Variant {
}
