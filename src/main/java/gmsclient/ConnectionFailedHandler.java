package gmsclient;

import gmscommon.ConnectionStatus;

/** Stand-in for Play Services BaseGmsClient.BaseOnConnectionFailedListener. */
public interface ConnectionFailedHandler {
    void onConnectionFailed(ConnectionStatus status);
}
