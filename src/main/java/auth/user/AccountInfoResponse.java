/*
 * Holds the result of an account lookup: a users list, an account, an ID token string, optional
 * account metadata and user info, and a providers list. The constructor throws
 * NullPointerException for a null users, account or providers argument and passes idToken to
 * ParcelHelper.checkNotNull, while accountMetadata and userInfo may be null. writeToParcel writes
 * the six fields as ids 1 to 6 inside one header block.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelHelper;

import creators.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

import authmodel.AccountMetadata;

import parcelbase.AbstractParcelable;

public final class AccountInfoResponse extends AbstractParcelable {
	public static final Parcelable.Creator<AccountInfoResponse> CREATOR = new ParcelCreator(18);
	public final List users;
	public final UserAccount account;
	public final String idToken;
	public final AccountMetadata accountMetadata;
	public final AuthUserData userInfo;
	public final List providers;

	/**
	 * The ArrayList arguments are stored by reference as List, so later changes the caller makes
	 * to them show through in this object.
	 */
	public AccountInfoResponse(ArrayList users, UserAccount account, String idToken, AccountMetadata accountMetadata, AuthUserData userInfo, ArrayList providers) {
		if (users == null) throw new NullPointerException("null reference");
		this.users = users;
		if (account == null) throw new NullPointerException("null reference");
		this.account = account;
		ParcelHelper.checkNotNull(idToken);
		this.idToken = idToken;
		this.accountMetadata = accountMetadata;
		this.userInfo = userInfo;
		if (providers == null) throw new NullPointerException("null reference");
		this.providers = providers;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The value from beginHeader must be handed to finishHeader after the last field, so every
		// field write belongs between these two calls.
		int i1 = ParcelHelper.beginHeader(20293, parcel);
		// Field ids follow constructor order, and the same trailing false is passed for every
		// field, including the nullable metadata and user info.
		ParcelHelper.writeList(parcel, 1, this.users, false);
		ParcelHelper.writeParcelable(parcel, 2, this.account, i, false);
		ParcelHelper.writeString(parcel, 3, this.idToken, false);
		ParcelHelper.writeParcelable(parcel, 4, this.accountMetadata, i, false);
		ParcelHelper.writeParcelable(parcel, 5, this.userInfo, i, false);
		ParcelHelper.writeList(parcel, 6, this.providers, false);
		ParcelHelper.finishHeader(i1, parcel);
	}
}
