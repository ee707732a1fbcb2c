package A6;

import E6.P_2;

/** Stand-in for the Play Services ads runtime holder (library not available): A.c is the ads utility. */
public final class l_2 {
    public static final l_2 A = new l_2();
    public final P_2 c = new P_2();
}
