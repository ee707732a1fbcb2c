package kglue;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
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
     * Hilt's getDefaultViewModelProviderFactory wrapping (DefaultViewModelFactories): a Hilt
     * fragment's or activity's default factory is wrapped in the view-model component's factory,
     * deps.ViewModelCFactory, seen as one object under every factory name (app.factory.Y_2.of);
     * anything else (creation extras) passes unchanged.
     */
    /** Builds the view-model component's factory (deps.ViewModelCFactory::of); the application sets it. */
    public static java.util.function.BiFunction<Object, ViewModelProvider.Factory, ViewModelProvider.Factory> componentFactory;

    @SuppressWarnings("unchecked")
    public static <T> T hiltFactory(Object owner, Object defaults) {
        if (defaults instanceof ViewModelProvider.Factory) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) defaults;
            if (owner instanceof GeneratedComponentManager && componentFactory != null) {
                // as EntryPoints.get: a manager's component may itself be a manager
                Object component = owner;
                while (component instanceof GeneratedComponentManager) {
                    component = ((GeneratedComponentManager<?>) component).generatedComponent();
                }
                Object generated = component;
                factory = componentFactory.apply((e8.b_2) () -> generated, factory);
            }
            return (T) app.factory.Y_2.of(factory);
        }
        return (T) defaults;
    }

    /**
     * Hilt's EntryPoints.get: a component (e8.a_2) is cast to the entry point, a component manager
     * (e8.b_2) gives its generated component first. Anything else is taken to be the component.
     */
    public static <T> T entryPoint(Class<T> entryPoint, Object component) {
        if (component instanceof GeneratedComponent || component instanceof GeneratedComponentManager) {
            return EntryPoints.get(component, entryPoint);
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
