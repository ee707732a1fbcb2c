package lifecycle;

/** ViewModelProvider.Factory under the name its callers use; see app.factory.Y_2. */
public interface ViewModelProviderFactory extends app.factory.ViewModelFactory {
}
