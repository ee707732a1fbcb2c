/*
 * A parcelable carrying a result code, a request code and an Intent, written as fields 1, 2 and 3
 * in that order. Transaction code 3 of SignInServiceStub reads one after a ConnectionResult.
 */
package app.signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import core.util.CreatorFactory;
import safeparcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new CreatorFactory(15);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    /**
     * The argument order, with the result code first, matches the written field order rather than
     * the order the fields are declared in.
     */
    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
