package telemetry;

import gmsclient.BaseClient;

/** Stand-in for the Play Services telemetry logging client (library not available). */
public class TelemetryClient extends BaseClient {
}
