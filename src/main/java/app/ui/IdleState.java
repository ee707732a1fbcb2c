/*
 * Field-less state reached through one shared instance; renderStatus changes nothing for it.
 */
package app.ui;

public final class IdleState extends ScreenState {
    public static final IdleState instance = new IdleState();
}
