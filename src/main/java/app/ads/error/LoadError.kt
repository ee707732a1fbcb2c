package app.ads.error

/** A failed banner load, as the Mobile Ads SDK reports it. */
typealias LoadError = com.google.android.gms.ads.LoadAdError
