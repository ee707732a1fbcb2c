/*
 * Three data-free state constants; onAction emits IDLE and ERROR among them.
 */
package app.escala.view;

public final class EscalaState extends EscalaStateBase {
    public static final EscalaState ERROR = new EscalaState();
    public static final EscalaState IDLE = new EscalaState();
    public static final EscalaState LOADING = new EscalaState();
}
