package lifecycle;

/** androidx.lifecycle.ViewModelLazy under the name its callers hold; see app.factory.V_2. */
public interface LazyViewModel<VM> extends kotlin.Lazy<VM> {
}
