package B0;

/**
 * The R8-outlined toString/hashCode steps of Kotlin data classes under their R8 name (the same
 * helpers as text.StringUtils): o and p append a value, n a long, then the suffix; c is one hash
 * step.
 */
public final class n_2 extends text.StringUtils {
    private n_2() {
    }

    public static String o(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String p(StringBuilder sb, Object value, String suffix) {
        return appendValue(sb, value, suffix);
    }

    public static String n(StringBuilder sb, long value, String suffix) {
        return appendLong(sb, value, suffix);
    }

    public static int c(int value, int acc, int mult) {
        return addHash(value, acc, mult);
    }
}
