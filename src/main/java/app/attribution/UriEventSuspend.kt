/*
 * Registers the given URI and input event as a source with the measurement service.
 */
package app.attribution

import android.net.Uri
import android.view.InputEvent

suspend fun AttributionManager.uriEventSuspend(uri: Uri, inputEvent: InputEvent) {
    measurementService.registerSource(uri, inputEvent)
}
