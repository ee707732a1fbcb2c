/*
 * Two payload-free singleton events that OpenBackupViewModel.onEvent recognises by comparing
 * against these exact instances.
 */
package app.backup.open;

import app.event.CoroutineUtils;

public final class NoArgEvent extends CoroutineUtils {
    public static final NoArgEvent openBackupRequest = new NoArgEvent();
    public static final NoArgEvent confirmRequest = new NoArgEvent();
}
