package app.factory;

/** androidx ViewModelProvider.Factory under the name the lifecycle copies implement. */
public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
}
