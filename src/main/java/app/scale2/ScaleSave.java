/*
 * Single shared ScaleSave instance; ScaleViewModel passes it to ScaleActionCoroutine on SAVE.
 */
package app.scale2;

public final class ScaleSave extends ScaleAction {

    public static final ScaleSave INSTANCE =
            new ScaleSave();

}
