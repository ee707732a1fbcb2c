package app.state

import app.navigation.NavEntry

/** The home view model, under the name delayedStateRefresh takes. */
typealias ListByRangeContinuation = state.ListByRangeContinuation

/** Nothing pending: the home screen's idle state. */
val Idle: HomeEvent get() = DrawerEvent.second

/** The home screen has reached a back-stack entry. */
class Loaded(@JvmField val entry: NavEntry) : HomeEvent()

/** Posts one event to the home screen's state. */
fun state.ListByRangeContinuation.updateState(event: HomeEvent) {
    viewState.value = event
}
