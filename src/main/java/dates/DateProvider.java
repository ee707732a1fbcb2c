package dates;

/** Clock handed to the start check; the check itself reads no date from it. */
public final class DateProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
