package remote;

import android.os.RemoteException;

/** A remote object that yields a text (DispatchHolder kind 13). */
public interface RemoteTextSource {
    String readText() throws RemoteException;
}
