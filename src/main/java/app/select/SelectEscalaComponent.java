package app.select;

/**
 * Hilt entry point of the escala list screen; the fragment component implements it.
 */
public interface SelectEscalaComponent {
}
