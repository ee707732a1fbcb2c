package app.start

/** How the start screen starts: with the notification channel and start check, or without. */
enum class StartMode {
    DEFAULT,
    WITH_NOTIFICATIONS
}
