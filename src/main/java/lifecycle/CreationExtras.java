package lifecycle;

/**
 * androidx ViewModelProvider.Factory under the name these fragments give the type of their
 * getDefaultViewModelProviderFactory; app.factory.Y_2.of gives an object of it.
 */
public interface CreationExtras extends androidx.lifecycle.ViewModelProvider.Factory {
}
