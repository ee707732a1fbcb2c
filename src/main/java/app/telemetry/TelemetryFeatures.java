/*
 * Declares a single P6.d_2 constant named CLIENT_TELEMETRY and an array that lists it.
 */
package app.telemetry;

public abstract class TelemetryFeatures {
    public static final P6.d_2 clientTelemetry = new P6.d_2("CLIENT_TELEMETRY");
    public static final P6.d_2[] values = {clientTelemetry};
}
