package app.core;

/**
 * Result of converting between a stored row and a domain model: MapSuccess or MapFailure.
 */
public abstract class Variant {
}
