package formatting;

/**
 * Formats hours and minutes with two digits: 5 gives "05", 12 gives "12".
 */
public final class TwoDigitFormat {
    private TwoDigitFormat() {
    }

    public static String format(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }
}
