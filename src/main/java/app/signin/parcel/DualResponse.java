/*
 * A parcelable result carrying an int code, a ConnectionResult and an ExtraPayload, written
 * between beginHeader and endHeader as fields 1, 2 and 3. SignInServiceStub reads one for
 * transaction code 8 and posts it to the bridge's handler.
 */
package app.signin.parcel;

import payload.ExtraPayload;
import common.ConnectionResult;

import android.os.Parcel;
import android.os.Parcelable;

import core.util.CreatorFactory;
import safeparcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public final class DualResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DualResponse> CREATOR = new CreatorFactory(18);
    public final int code;
    public final ConnectionResult first;
    public final ExtraPayload second;

    public DualResponse(int code, ConnectionResult connectionResult, ExtraPayload extraPayload) {
        this.code = code;
        this.first = connectionResult;
        this.second = extraPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader receives the value returned here, so every field write has to stay between
        // these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.first, i);
        ParcelWriter.writeParcelable(parcel, 3, this.second, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
