package adsreporting;

import android.util.Pair;

/** Stand-in for the Play Services ads signal reporter (library not available): reports nothing. */
public final class SignalReporter {
    private SignalReporter() {
    }

    public static void report(Object tracker, Object requestInfo, String event, Pair... values) {
    }
}
