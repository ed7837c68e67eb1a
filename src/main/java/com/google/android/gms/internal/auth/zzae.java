/*
 * Sends a string to the auth proxy service with code 2, together with a zzad callback built around
 * this call. doExecute writes the callback into the parcel first and then the string held in zza.
 * createFailedResult returns a zzai that carries the Status and a null second value.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.s_2;

import authproxy.AuthProxyService;
import authproxy.AuthProxyServiceProxy;

final class zzae extends d_2 {
    final String zza;

    public zzae(zzal outer, i_2 api, o_2 apiClient, String str) {
        super(api, apiClient);
        this.zza = str;
    }

    @Override
    public final s_2 createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(b_2 client) {
        AuthProxyService service = (AuthProxyService) ((zzam) client).getService();
        zzad callbacks = new zzad(this);
        String value = zza;
        zza proxy = (AuthProxyServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback must be written before the string. doExecute sets no result itself, and the
        // zzad object is given this call.
        zzc.zze(parcel, callbacks);
        parcel.writeString(value);
        proxy.zzc(2, parcel);
    }
}
