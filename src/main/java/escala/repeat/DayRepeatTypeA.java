/*
 * Forwards both strings and the flag to RepeatTypeBase; adds nothing.
 */
package escala.repeat;

public final class DayRepeatTypeA extends RepeatTypeBase {
    public DayRepeatTypeA(String str, String str2, boolean z) {
        super(str, str2, z);
    }
}
