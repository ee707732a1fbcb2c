/*
 * Exposes a pending clip's description, URIs and payload, and lets the caller clear it.
 */
package app.callback;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardSource {

    ClipDescription getDescription();

    Uri getContentUri();

    Object getPayload();

    Uri getLinkUri();

    void clearPending();
}
