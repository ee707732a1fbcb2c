/*
 * Checked exception that carries a message and, optionally, the underlying cause it wraps.
 */
package app.ads;

public final class AdsException extends Exception {

    public AdsException(String message) {
        super(message);
    }

    public AdsException(String message, Throwable cause) {
        super(message, cause);
    }
}
