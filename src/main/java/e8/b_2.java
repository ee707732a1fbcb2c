package e8;

/**
 * dagger.hilt.internal.GeneratedComponentManager under its obfuscated name (hilt-core is not on
 * the class path): c = generatedComponent.
 */
public interface b_2 {
    Object c();
}
