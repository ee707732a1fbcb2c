/*
 * Holds one string constant built once, at class load, from a fixed tag.
 */
package W0;

import J0.t_2;

import O7.c_2;

public abstract class a_2 {
    public static final String a;

    static {
        String s = t_2.f("ConstraintTrkngWrkr");
        c_2.j("tagWithPrefix(\"ConstraintTrkngWrkr\")", s);
        a = s;
    }
}
