package adsruntime;

/** Stand-in for the Play Services ads runtime (library not available): crash reports are dropped. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final CrashReporter crashReporter = new CrashReporter();

    public static final class CrashReporter {
        public void report(String where, Throwable error) {
        }
    }
}
