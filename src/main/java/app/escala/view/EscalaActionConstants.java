/*
 * Three data-free action constants; onAction compares an incoming action against them to pick
 * refresh, back or navigate handling.
 */
package app.escala.view;

import app.date.DateMath;

public final class EscalaActionConstants extends DateMath {
    public static final EscalaActionConstants REFRESH = new EscalaActionConstants();
    public static final EscalaActionConstants BACK = new EscalaActionConstants();
    public static final EscalaActionConstants NAVIGATE = new EscalaActionConstants();
}
