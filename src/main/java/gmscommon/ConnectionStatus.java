package gmscommon;

/** Stand-in for Play Services ConnectionResult: code 0 is success. */
public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
