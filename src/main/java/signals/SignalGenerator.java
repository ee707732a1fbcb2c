package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Play Services ads signal generator (library not available): loads nothing. */
public class SignalGenerator {
    public Object tracker;
    public Object requestInfo;
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void initializeWebView() {
    }
}
