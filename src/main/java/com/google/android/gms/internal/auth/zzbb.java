/*
 * Parcelable that holds a required string and a required PendingIntent, plus a version that is
 * always stored as 1. It is written as field 1 (version), field 2 (string) and field 3 (the
 * PendingIntent) inside an object header.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseSafeParcelable;

import parcelwriting.ParcelWriter;

public final class zzbb extends BaseSafeParcelable {
    public static final Parcelable.Creator<zzbb> CREATOR = new zzbc();
    final int zza;
    public final PendingIntent zzc;
    public final String zzb;

    public zzbb(String str, PendingIntent pendingIntent) {
        this(1, str, pendingIntent);
    }

    public zzbb(int i, String str, PendingIntent pendingIntent) {
        // The int argument is ignored, so the version is fixed at 1.
        this.zza = 1;
        if (str != null) {
            this.zzb = str;
            if (pendingIntent != null) {
                this.zzc = pendingIntent;
                return;
            }
            // Reached when the string is present but the PendingIntent is null.
            throw new NullPointerException("null reference");
        }
        // Reached when the string is null, before the PendingIntent is checked.
        throw new NullPointerException("null reference");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.zza);
        ParcelWriter.writeString(parcel, 2, this.zzb, false);
        // The caller's parcel flags in i are passed on, so the PendingIntent is written with the
        // same flags as its container.
        ParcelWriter.writeParcelable(parcel, 3, this.zzc, i, false);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
