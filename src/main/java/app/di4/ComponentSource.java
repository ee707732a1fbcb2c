package app.di4;

/** dagger.hilt.internal.GeneratedComponentManager under the name its implementer uses; see e8.b_2. */
public interface ComponentSource extends e8.b_2 {
}
