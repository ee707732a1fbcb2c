package gmsclient;

import gmscommon.ConnectionStatus;

/** Stand-in for Play Services BaseGmsClient.ConnectionProgressReportCallbacks. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
