/*
 * One-argument function whose value picks the behaviour: 0 compares the input string with what, 1
 * compares a pair's k with what, and any other value prefixes what to the input line. Results are
 * Boolean for 0 and 1 and String otherwise.
 */
package app.navigation;

public final class StringFilter extends L8.j_2 implements K8.l_2 {
    public final int value;
    public final String what;

    public StringFilter(String str, int i2) {
        super(1);
        this.value = i2;
        this.what = str;
    }

    @Override
    public final Object j(Object obj) {
        int i2 = this.value;
        String str = this.what;
        switch (i2) {
            case 0:
                return O7.c_2.b((String) obj, str);
            case 1:
                z8.d_2 pair = (z8.d_2) obj;
                O7.c_2.k("it", pair);
                return O7.c_2.b(pair.k, str);
            default:
                String str2 = (String) obj;
                O7.c_2.k("line", str2);
                // Example: what "> " with line "abc" gives "> abc".
                return str + str2;
        }
    }
}
