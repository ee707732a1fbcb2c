package component;

/** dagger.hilt.internal.GeneratedComponentManager under the name its implementers use; see e8.b_2. */
public interface GeneratedComponentManager extends e8.b_2 {
    Object generatedComponent();

    @Override
    default Object c() {
        return generatedComponent();
    }
}
