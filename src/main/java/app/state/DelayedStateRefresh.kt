/*
 * Sets the holder to Idle, then after 300 ms sets it to Loaded with the data.
 */
package app.state

import app.navigation.NavEntry
import kotlinx.coroutines.delay

suspend fun delayedStateRefresh(holder: ListByRangeContinuation, data: NavEntry) {
    holder.updateState(Idle)
    delay(300)
    holder.updateState(Loaded(data))
}
