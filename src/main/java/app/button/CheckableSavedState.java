/*
 * Parcelable saved state that adds a checked flag after the superclass's snapshot data. The flag
 * is written as int 1 or 0, and the reading constructor consumes it in that same position.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.offline.SavedStateCreator;

import app.state.StateSnapshot;

public final class CheckableSavedState extends StateSnapshot {
	public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(9);
	public boolean checked;

	public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		if(classLoader == null) {
			CheckableSavedState.class.getClassLoader();
		}
		// Any stored value other than 1 reads back as unchecked.
		this.checked = parcel.readInt() == 1;
	}

	public CheckableSavedState(Parcelable superState) {
		super(superState);
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(this.checked ? 1 : 0);
	}
}
