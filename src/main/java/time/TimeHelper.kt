package time

/** The app's date helper under the name MultiStateHolder's constructors use. */
typealias TimeHelper = app.calendar3.DateUtils
