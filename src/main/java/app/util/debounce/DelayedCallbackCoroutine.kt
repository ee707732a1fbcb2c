/*
 * Waits 300 milliseconds, then runs the callback; cancelling the coroutine during the wait skips
 * it.
 */
package app.util.debounce

import kotlinx.coroutines.delay

suspend fun delayedCallback(callback: () -> Unit) {
    delay(300L)
    callback.invoke()
}
