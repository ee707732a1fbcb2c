package gmscall;

import gmsclient.ClientApi;

/** Stand-in for Play Services RemoteCall (library internals not available): runs a call on a connected client. */
public interface RemoteCall {
    void accept(ClientApi client, Object completion);
}
