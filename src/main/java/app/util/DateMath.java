package app.util;

/**
 * Base of the actions the unique event screen sends to EventEditViewModel.handleAction.
 */
public abstract class DateMath {
    /** kotlin.LazyKt.lazy (synchronized), merged into this class by R8. */
    public static <T> kotlin.Lazy<T> createLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
