package app.compat

/** What CompatHelper kind 22 holds (no caller builds one). */
interface CompatSource
