@file:JvmName("DispatchActions")

package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The flow of UI actions a screen's view model sends (DispatchHolder kind 21). */
fun newActionFlow(): MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

/** Sends action to flow from scope (DispatchHolder.startObserving). */
fun emitAction(flow: MutableSharedFlow<Any?>, action: Any?, scope: CoroutineScope) {
    scope.launch { flow.emit(action) }
}
