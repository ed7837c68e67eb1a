/*
 * Sends one boolean flag to the auth proxy service and reports success at once. doExecute writes
 * the flag held in zza into a parcel taken from the proxy and sends it with code 1.
 * createFailedResult wraps a failing Status in a zzaj.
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

final class zzac extends d_2 {
    final boolean zza;

    public zzac(zzal outer, i_2 api, o_2 apiClient, boolean z) {
        super(api, apiClient);
        this.zza = z;
    }

    @Override
    public final s_2 createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override
    public final void doExecute(b_2 client) {
        AuthProxyService service = (AuthProxyService) ((zzam) client).getService();
        boolean flag = zza;
        zza proxy = (AuthProxyServiceProxy) service;
        Parcel parcel = proxy.zza();
        zzc.zzc(parcel, flag);
        proxy.zzc(1, parcel);
        // The result is set right after sending, without waiting for any reply from the service.
        setResult(new zzaj(Status.e));
    }
}
