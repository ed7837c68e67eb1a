/*
 * Parcelable that holds a required string and an int value, plus a version that is always stored
 * as 1. It is written as field 1 (version), field 2 (string) and field 3 (value) inside an object
 * header, and zzaw reads it back.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseSafeParcelable;

import parcelwriting.ParcelWriter;

public final class zzav extends BaseSafeParcelable {
    public static final Parcelable.Creator<zzav> CREATOR = new zzaw();
    final int zza;
    public final int zzc;
    public final String zzb;

    public zzav(String str, int i) {
        this(1, str, i);
    }

    public zzav(int i, String str, int i2) {
        this.zza = 1;
        if (str != null) {
            this.zzb = str;
            this.zzc = i2;
            return;
        }
        // Only the string is checked. The int value may be any number, including 0.
        throw new NullPointerException("null reference");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.zza);
        ParcelWriter.writeString(parcel, 2, this.zzb, false);
        // Like field 1, field 3 gets a header with size 4 before the raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.zzc);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
