/*
 * Mutable parcelable holding an email, a display name, lists of provider and MFA infos, and an
 * AuthUserData. With no explicit constructor, all fields start null and are set directly by
 * callers. writeToParcel writes them as fields 1 to 5 inside one header block.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelHelper;

import creators.ParcelCreator;

import java.util.List;

import parcelbase.AbstractParcelable;

public final class UserAccount extends AbstractParcelable {
	public static final Parcelable.Creator<UserAccount> CREATOR = new ParcelCreator(19);
	public String email;
	public String displayName;
	public List providerInfos;
	public List mfaInfos;
	public AuthUserData idTokenInfo;

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int i1 = ParcelHelper.beginHeader(20293, parcel);
		ParcelHelper.writeString(parcel, 1, email, false);
		ParcelHelper.writeString(parcel, 2, displayName, false);
		ParcelHelper.writeList(parcel, 3, providerInfos, false);
		ParcelHelper.writeList(parcel, 4, mfaInfos, false);
		ParcelHelper.writeParcelable(parcel, 5, idTokenInfo, i, false);
		ParcelHelper.finishHeader(i1, parcel);
	}
}
