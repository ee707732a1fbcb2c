package gmsclient;

import android.os.Parcelable;

/** Stand-in for Play Services TelemetryData (library internals not available). */
public interface TelemetryPayload extends Parcelable {
}
