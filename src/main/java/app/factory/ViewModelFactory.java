package app.factory;

/** ViewModelProvider.Factory under the name its callers use; see app.factory.Y_2. */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
