package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producer lambdas of a fragment's `by viewModels(ownerProducer)` lazy (fragment-ktx), under
 * the names the decompiled fragments build them by. Each name plays one role: the owner (the
 * owner producer's value), the owner's ViewModelStore, its default CreationExtras, or the view
 * model factory (the owner's default factory, else the fragment's, wrapped in the Hilt view-model
 * factory as Hilt's fragments do). kind only tells the merged lambdas apart.
 */
public abstract class ViewModelLambda implements K8.a_2 {
    public static final int OWNER = 0;
    public static final int STORE = 1;
    public static final int EXTRAS = 2;
    public static final int FACTORY = 3;

    public final int role;
    public final Object fragment;
    public final Object source;
    public final int kind;

    protected ViewModelLambda(int role, Object fragment, Object source, int kind) {
        this.role = role;
        this.fragment = fragment;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.role) {
            case OWNER:
                return call(this.source);
            case STORE:
                return ((ViewModelStoreOwner) value(this.source)).getViewModelStore();
            case EXTRAS: {
                Object owner = value(this.source);
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            default: {
                Object owner = value(this.source);
                Object defaults = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ((Fragment) this.fragment).getDefaultViewModelProviderFactory();
                return kglue.K.hiltFactory(this.fragment, defaults);
            }
        }
    }

    /** The value of an owner lazy (or of an owner producer). */
    static Object value(Object lazy) {
        return lazy instanceof Lazy ? ((Lazy<?>) lazy).getValue() : call(lazy);
    }

    static Object call(Object producer) {
        return producer instanceof Function0 ? ((Function0<?>) producer).invoke() : producer;
    }
}
