package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.V5_2;

/** Stand-in for the Play Services telemetry service proxy (library not available). */
public class TelemetryService extends V5_2 {
    public TelemetryService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
