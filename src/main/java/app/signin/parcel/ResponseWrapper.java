/*
 * Pairs an int code, written as field 1, with a ResponseBody written as field 2; its CREATOR comes
 * from CreatorFactory with its own number.
 */
package app.signin.parcel;

import payload.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import core.util.CreatorFactory;
import safeparcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public final class ResponseWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseWrapper> CREATOR = new CreatorFactory(17);
    public final ResponseBody body;
    public final int code;

    public ResponseWrapper(int code, ResponseBody responseBody) {
        this.code = code;
        this.body = responseBody;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // The flags passed to writeToParcel are handed on to the body's own write.
        ParcelWriter.writeParcelable(parcel, 2, this.body, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
