/*
 * Failed mapping outcome that carries a message string.
 */
package app.result;

public final class MapFailure extends outcome.MappingResult {
    public final String message;

    public MapFailure(String message) {
        this.message = message;
    }
}
