package app.ads.retry

/** The ad state retryAfterAdError works on: the main screen's view model. */
typealias AdState = principalviewmodel.PrincipalViewModel
