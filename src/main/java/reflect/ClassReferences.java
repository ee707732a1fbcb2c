package reflect;

/** kotlin.jvm.internal.Reflection under the name these callers import; reflect.KotlinClasses holds it. */
public final class ClassReferences extends reflect.KotlinClasses {
    private ClassReferences() {
    }
}
