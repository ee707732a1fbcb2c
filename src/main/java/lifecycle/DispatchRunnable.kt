package lifecycle

/**
 * androidx ServiceLifecycleDispatcher.DispatchRunnable (package-private there): hands the event to
 * the registry once.
 */
class DispatchRunnable(
    private val registry: androidx.lifecycle.LifecycleRegistry,
    private val event: androidx.lifecycle.Lifecycle.Event
) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
