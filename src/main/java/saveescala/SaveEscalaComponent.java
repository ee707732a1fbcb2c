package saveescala;

/**
 * Hilt entry point of SaveEscalaFragment; the fragment component implements it.
 */
public interface SaveEscalaComponent {
}
