package e8;

/** dagger.hilt.internal.GeneratedComponent under its obfuscated name: marks a Hilt component. */
public interface a_2 {
}
