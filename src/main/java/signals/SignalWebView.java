package signals;

/** Stand-in for the Play Services ads signal webview (library not available). */
public class SignalWebView {
}
