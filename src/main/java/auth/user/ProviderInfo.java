/*
 * Parcelable record of a provider id, an account id and an isVerified flag. The three-argument
 * constructor passes both ids to checkNotNull and the account id to StringValidator.checkNotEmpty,
 * while the one-argument constructor leaves both ids null. writeToParcel writes the ids as fields
 * 1 and 2 and the flag as int field 3.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ParcelableMarker;

import parcels.ParcelHelper;

import creators.ParcelCreator;

public final class ProviderInfo implements ParcelableMarker {
	public static final Parcelable.Creator<ProviderInfo> CREATOR = new ParcelCreator(21);
	public final String providerId;
	public final String accountId;
	public final boolean isVerified;

	public ProviderInfo(String providerId, String accountId, boolean isVerified) {
		ParcelHelper.checkNotNull(providerId);
		ParcelHelper.checkNotNull(accountId);
		this.providerId = providerId;
		this.accountId = accountId;
		StringValidator.checkNotEmpty(accountId);
		this.isVerified = isVerified;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int i1 = ParcelHelper.beginHeader(20293, parcel);
		ParcelHelper.writeString(parcel, 1, this.providerId, false);
		ParcelHelper.writeString(parcel, 2, this.accountId, false);
		// Field 3 is declared with a 4-byte size to match the single int written next, 1 for true
		// and 0 for false.
		ParcelHelper.writeSizeHeader(parcel, 3, 4);
		parcel.writeInt(this.isVerified ? 1 : 0);
		ParcelHelper.finishHeader(i1, parcel);
	}

	/**
	 * Used when no account id is known; both ids stay null and are later passed as null to
	 * writeString.
	 */
	public ProviderInfo(boolean isVerified) {
		this.isVerified = isVerified;
		accountId = null;
		providerId = null;
	}
}
