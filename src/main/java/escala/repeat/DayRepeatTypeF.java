/*
 * Forwards both strings and the flag to RepeatTypeBase; adds nothing.
 */
package escala.repeat;

public final class DayRepeatTypeF extends RepeatTypeBase {
    public DayRepeatTypeF(String str, String str2, boolean z) {
        super(str, str2, z);
    }
}
