package kglue;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Helpers of the renamed Kotlin glue: they only re-type real library objects. */
public final class K {
    public static final KDispatcher DEFAULT = new KDispatcher(Dispatchers.getDefault());
    public static final KDispatcher IO = new KDispatcher(Dispatchers.getIO());
    public static final KDispatcher UNCONFINED = new KDispatcher(Dispatchers.getUnconfined());
    private static KDispatcher main;
    private static KDispatcher mainImmediate;

    private K() {
    }

    /** Dispatchers.Main, looked up on first use (as the real one is). */
    public static synchronized KDispatcher main() {
        if (main == null) {
            main = new KDispatcher(Dispatchers.getMain());
        }
        return main;
    }

    /** Dispatchers.Main.immediate. */
    public static synchronized KDispatcher mainImmediate() {
        if (mainImmediate == null) {
            mainImmediate = new KDispatcher(Dispatchers.getMain().getImmediate());
        }
        return mainImmediate;
    }

    /** The continuation itself when it already has the renamed types, else a forwarding view. */
    @SuppressWarnings("unchecked")
    public static <C extends Continuation> C cont(Continuation<?> c) {
        if (c == null || c instanceof KAllCont) {
            return (C) c;
        }
        return (C) new KCont(c);
    }

    /** As cont, for an argument typed Object: anything not a Continuation passes unchanged. */
    public static Object contArg(Object o) {
        return o instanceof Continuation && !(o instanceof KAllCont) ? new KCont((Continuation) o) : o;
    }

    /** The scope itself when it already has the renamed types, else a view with the same context. */
    @SuppressWarnings("unchecked")
    public static <S extends CoroutineScope> S scope(CoroutineScope s) {
        if (s == null || s instanceof KAllScope) {
            return (S) s;
        }
        return (S) new KScope(s);
    }

    /** As scope, for an argument typed Object. */
    public static Object scopeArg(Object o) {
        return o instanceof CoroutineScope && !(o instanceof KAllScope) ? new KScope((CoroutineScope) o) : o;
    }

    /**
     * Hilt's getDefaultViewModelProviderFactory wrapping: a fragment or activity default factory is
     * handed to DefaultViewModelFactories; anything else (creation extras) passes unchanged.
     */
    @SuppressWarnings("unchecked")
    public static <T> T hiltFactory(Object owner, Object defaults) {
        if (defaults instanceof ViewModelProvider.Factory) {
            if (owner instanceof Fragment) {
                return (T) DefaultViewModelFactories.getFragmentFactory((Fragment) owner, (ViewModelProvider.Factory) defaults);
            }
            if (owner instanceof ComponentActivity) {
                return (T) DefaultViewModelFactories.getActivityFactory((ComponentActivity) owner, (ViewModelProvider.Factory) defaults);
            }
        }
        return (T) defaults;
    }

    /** Hilt's Preconditions.checkState (hilt-core is not on the class path). */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Hilt's EntryPoints.get (hilt-core is not on the class path): a component manager gives its
     * generated component, which is then cast to the entry point.
     */
    public static <T> T entryPoint(Class<T> entryPoint, Object component) {
        if (component instanceof e8.b_2) {
            return entryPoint.cast(((e8.b_2) component).c());
        }
        return entryPoint.cast(component);
    }

    /**
     * The block as the library calls it: its scope and continuation arguments are first seen under
     * the renamed types (the decompiled invoke methods cast to those).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2<Object, Object, Object> block(kotlin.jvm.functions.Function2 block) {
        return (scope, continuation) -> block.invoke(scopeArg(scope), contArg(continuation));
    }
}
