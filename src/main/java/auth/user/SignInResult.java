/*
 * Builds a parcelable sign-in result from an AuthUserData: it keeps the user data, derives one
 * ProviderInfo from its provider entries and copies its account metadata. writeToParcel writes
 * these three as fields 1 to 3. The no-argument constructor leaves all three fields null.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import parcels.ParcelHelper;

import creators.ParcelCreator;

import java.util.List;

import authmodel.AccountMetadata;

import authmodel.UserDataParcelable;

public final class SignInResult implements UserDataParcelable {
	public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelCreator(22);
	public AuthUserData userData;
	public ProviderInfo providerInfo;
	public AccountMetadata accountInfo;

	public SignInResult(AuthUserData userData) {
		if (userData == null) throw new NullPointerException("null reference");
		this.userData = userData;
		// providerUserInfos must be non-null or size() throws; an empty list skips the loop and
		// goes straight to the fallback.
		List provs = userData.providerUserInfos;
		providerInfo = null;
		// the last provider entry that carries an account id wins
		for (int i = 0; i < provs.size(); ++i) {
			if (!TextUtils.isEmpty(((ProviderUserInfo) provs.get(i)).accountId)) {
				// Example: entries a with account x, b with an empty id and c with account y leave
				// a ProviderInfo built from c and y; isNewUser becomes its isVerified flag.
				providerInfo = new ProviderInfo(((ProviderUserInfo) provs.get(i)).providerId, ((ProviderUserInfo) provs.get(i)).accountId, userData.isNewUser);
			}
		}
		// No entry had a non-empty account id, so the null-id ProviderInfo is used, still carrying
		// isNewUser.
		if (providerInfo == null) {
			providerInfo = new ProviderInfo(userData.isNewUser);
		}
		accountInfo = userData.accountMetadata;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int i1 = ParcelHelper.beginHeader(20293, parcel);
		ParcelHelper.writeParcelable(parcel, 1, userData, i, false);
		ParcelHelper.writeParcelable(parcel, 2, providerInfo, i, false);
		ParcelHelper.writeParcelable(parcel, 3, accountInfo, i, false);
		ParcelHelper.finishHeader(i1, parcel);
	}

	public SignInResult() {}
}
