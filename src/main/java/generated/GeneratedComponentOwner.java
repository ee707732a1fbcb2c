package generated;

/** dagger.hilt.internal.GeneratedComponentManager under the name its implementers use; see e8.b_2. */
public interface GeneratedComponentOwner extends e8.b_2 {
    Object generatedComponent();

    @Override
    default Object c() {
        return generatedComponent();
    }
}
