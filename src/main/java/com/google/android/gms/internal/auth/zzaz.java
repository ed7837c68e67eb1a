/*
 * Parcelable that holds a required string and a required byte array, plus a version that is always
 * stored as 1. It is written as field 1 (version), field 2 (string) and field 3 (bytes) inside an
 * object header, and zzba reads it back.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseSafeParcelable;

import parcelwriting.ParcelWriter;

public final class zzaz extends BaseSafeParcelable {
    public static final Parcelable.Creator<zzaz> CREATOR = new zzba();
    final int zza;
    public final String zzb;
    public final byte[] zzc;

    public zzaz(String str, byte[] bArr) {
        this(1, str, bArr);
    }

    public zzaz(int i, String str, byte[] bArr) {
        // The int argument is ignored, so the version is fixed at 1.
        this.zza = 1;
        if (str != null) {
            this.zzb = str;
            if (bArr != null) {
                this.zzc = bArr;
                return;
            }
            // Reached when the string is present but the byte array is null.
            throw new NullPointerException("null reference");
        }
        // Reached when the string is null, before the array is looked at, so a null string throws
        // even if the array is also null.
        throw new NullPointerException("null reference");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.zza);
        ParcelWriter.writeString(parcel, 2, this.zzb, false);
        ParcelWriter.writeByteArray(parcel, 3, this.zzc, false);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
