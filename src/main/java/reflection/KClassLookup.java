package reflection;

/** kotlin.jvm.internal.Reflection under the name these callers import; runtime.TypeReferences holds it. */
public final class KClassLookup extends runtime.TypeReferences {
    private KClassLookup() {
    }
}
