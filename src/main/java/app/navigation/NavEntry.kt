package app.navigation

/** The back-stack entry wrapper under the name delayedStateRefresh uses. */
typealias NavEntry = NavBackStackEntry
