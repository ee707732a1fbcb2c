/*
 * Shared LOAD and SAVE instances that ScaleViewModel.onAction matches to choose a coroutine.
 */
package app.scale2;

import O7.c_2;

public final class ScaleCommand extends c_2 {

    public static final ScaleCommand LOAD =
            new ScaleCommand();

    public static final ScaleCommand SAVE =
            new ScaleCommand();

}
