package E6;

/** Stand-in for a Play Services ads internal handler (library not available). */
public class K_2 {
}
