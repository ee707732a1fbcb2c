package e8;

/**
 * dagger.hilt.internal.GeneratedComponentManager under its obfuscated name: c = generatedComponent.
 * It is the real interface too, so dagger.hilt.EntryPoints.get reaches the component through it.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
