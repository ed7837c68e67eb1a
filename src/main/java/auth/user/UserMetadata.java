/*
 * Holds a last sign-in timestamp and a creation timestamp as longs, built directly or from a JSON
 * object, and writes both to a parcel.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ParcelableMarker;

import parcels.ParcelHelper;

import creators.ParcelCreator;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements ParcelableMarker {
	public static final Parcelable.Creator<UserMetadata> CREATOR = new ParcelCreator(17);
	public final long lastSignInTimestamp;
	public final long creationTimestamp;

	public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
		this.lastSignInTimestamp = lastSignInTimestamp;
		this.creationTimestamp = creationTimestamp;
	}

	/**
	 * Returns null for null input, and also when either key is missing or not convertible to a
	 * long, since the JSONException is caught; for example, lastSignInTimestamp 5 and
	 * creationTimestamp 2 give UserMetadata(5, 2).
	 */
	public static UserMetadata fromJson(JSONObject json) {
		if (json == null) {
			return null;
		}
		try {
			long lastSignInTimestamp = json.getLong("lastSignInTimestamp");
			long creationTimestamp = json.getLong("creationTimestamp");
			return new UserMetadata(lastSignInTimestamp, creationTimestamp);
		} catch (JSONException unused) {
			return null;
		}
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int i1 = ParcelHelper.beginHeader(20293, parcel);
		// Each long is declared with an 8-byte size before its raw writeLong: last sign-in as
		// field 1, creation as field 2.
		ParcelHelper.writeSizeHeader(parcel, 1, 8);
		parcel.writeLong(this.lastSignInTimestamp);
		ParcelHelper.writeSizeHeader(parcel, 2, 8);
		parcel.writeLong(this.creationTimestamp);
		ParcelHelper.finishHeader(i1, parcel);
	}
}
