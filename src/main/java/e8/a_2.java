package e8;

/**
 * dagger.hilt.internal.GeneratedComponent under its obfuscated name: marks a Hilt component, so
 * that dagger.hilt.EntryPoints.get casts it to the entry point.
 */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
