/*
 * Registers the given URI as a trigger with the attribution manager's measurement service.
 */
package app.attribution

import android.net.Uri

suspend fun AttributionManager.uriSuspend(uri: Uri) {
    measurementService.registerTrigger(uri)
}
