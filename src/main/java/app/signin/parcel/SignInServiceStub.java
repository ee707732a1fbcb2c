/*
 * Receives binder transactions: onTransact hands every call to dispatchTransaction, which checks
 * the interface token and reads the parcelables for the given code. It then writes a no-exception
 * reply. Code 8 posts its DualResponse to the ServiceBridge handler, so the concrete subclass must
 * be a ServiceBridge, or that cast throws ClassCastException.
 */
package app.signin.parcel;

import bridge.ServiceBridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.offline.TaskRunnable;
import app.telemetry.ParcelReader;
import common.ConnectionResult;

public abstract class SignInServiceStub extends Binder implements SignInService, IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // Codes above 16777215 are offered to Binder.onTransact first; if it returns false, they
        // reach the switch, match no case and return false.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's interface token differs
            // from this stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        switch (code) {
            case 3:
                ParcelReader.readParcelable(data, ConnectionResult.CREATOR);
                ParcelReader.readParcelable(data, IntentResult.CREATOR);
                break;
            case 4:
                ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            case 6:
                ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                DualResponse dualResponse = (DualResponse) ParcelReader.readParcelable(data, DualResponse.CREATOR);
                // The response is handed on to the bridge's handler thread
                ServiceBridge serviceBridge = (ServiceBridge) this;
                TaskRunnable taskRunnable = new TaskRunnable(serviceBridge, 20, dualResponse);
                // Handler.post only queues the task, so the reply below is written before
                // TaskRunnable runs.
                serviceBridge.handler.post(taskRunnable);
                break;
            case 9:
                ParcelReader.readParcelable(data, TokenListResult.CREATOR);
                break;
            default:
                // Codes with no case return false before any reply is written.
                return false;
        }
        reply.writeNoException();
        return handled;
    }
}
