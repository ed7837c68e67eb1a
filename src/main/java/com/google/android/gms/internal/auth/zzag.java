/*
 * Sends an Account to the auth proxy service with code 3, together with a zzaf callback built
 * around this call. doExecute writes the callback into the parcel first and then the account held
 * in zza. createFailedResult wraps a failing Status in a zzak.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.s_2;

import authproxy.AuthProxyService;
import authproxy.AuthProxyServiceProxy;

final class zzag extends d_2 {
    final Account zza;

    public zzag(zzal outer, i_2 api, o_2 apiClient, Account account) {
        super(api, apiClient);
        this.zza = account;
    }

    @Override
    public final s_2 createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override
    public final void doExecute(b_2 client) {
        AuthProxyService service = (AuthProxyService) ((zzam) client).getService();
        zzaf callbacks = new zzaf(this);
        Account account = zza;
        zza proxy = (AuthProxyServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback goes in before the account. doExecute sets no result itself, and the zzaf
        // object is given this call.
        zzc.zze(parcel, callbacks);
        zzc.zzd(parcel, account);
        proxy.zzc(3, parcel);
    }
}
