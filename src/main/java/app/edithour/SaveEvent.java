/*
 * Single shared save request. The view model matches it by equality and emits IDLE.
 */
package app.edithour;

import app.util.CoroutineUtils;

public final class SaveEvent extends CoroutineUtils {
    public static final SaveEvent INSTANCE = new SaveEvent();
}
