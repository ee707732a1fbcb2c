/*
 * Immutable pair of a string and an int, both fixed at construction.
 */
package N6;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String name, int count) {
        this.a = name;
        this.b = count;
    }
}
