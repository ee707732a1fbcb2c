package O7;

import kglue.K;

/**
 * Intrinsics (k, j, b, A, h), Hilt EntryPoints.get (q), DefaultViewModelFactories (s), enumEntries (p) under the name the decompiled callers import. Some app classes extend it (a merged
 * R8 base), so it stays open with a public constructor.
 */
public class c_2 {
    public c_2() {
    }

    /** Intrinsics.checkNotNullParameter, name first. */
    public static void k(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression first. */
    public static void j(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Hilt DefaultViewModelFactories.getFragmentFactory / getActivityFactory: the owner's default
     * factory wrapped in deps.ViewModelCFactory, as app.factory.Y_2 (see K.hiltFactory).
     */
    public static <T> T s(Object owner, Object defaults) {
        return kglue.K.hiltFactory(owner, defaults);
    }

    /** Hilt EntryPoints.get, entry point first (dagger.hilt.EntryPoints.get; see K.entryPoint). */
    public static <T> T q(Class<T> entryPoint, Object component) {
        return K.entryPoint(entryPoint, component);
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries. */
    public static <E extends Enum<E>> F8.a_2<E> p(E[] entries) {
        return new F8.a_2.Entries<E>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
