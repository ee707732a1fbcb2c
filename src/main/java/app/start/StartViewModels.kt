package app.start

import app.home.viewmodel.DialogVisibilityViewModel
import app.home.viewmodel.HomeViewModel

/** The activity-scoped view model of the splash screen; dialogVisible opens the main screen. */
typealias StartViewModel = DialogVisibilityViewModel

/** The start screen's view model: creates the notification channel's context and runs the start check. */
typealias NotificationViewModel = HomeViewModel
