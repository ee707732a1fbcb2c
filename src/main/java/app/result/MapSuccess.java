/*
 * Successful mapping outcome that carries the mapped value.
 */
package app.result;

public final class MapSuccess extends outcome.MappingResult {
    public final Object value;

    public MapSuccess(Object value) {
        this.value = value;
    }
}
