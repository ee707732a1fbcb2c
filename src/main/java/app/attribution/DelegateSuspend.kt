/*
 * Suspending wrapper that returns the measurement service's status for the attribution manager.
 */
package app.attribution

suspend fun AttributionManager.delegateSuspend() = measurementService.getStatus()
