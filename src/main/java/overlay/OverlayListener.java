package overlay;

import java.util.Map;

/** Stand-in for the Play Services ads overlay listener (library not available): dispatches nothing. */
public class OverlayListener {
    public String creativeId;
    public Object overlayData;
    public boolean isShowing;

    public void dispatchEvent(String event, Map<String, String> params) {
    }
}
