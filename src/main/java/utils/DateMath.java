package utils;

/** Kotlin's lazy(LazyThreadSafetyMode.NONE, ...) under the name these callers import; helpers.DateMath holds it. */
public final class DateMath extends helpers.DateMath {
    private DateMath() {
    }
}
