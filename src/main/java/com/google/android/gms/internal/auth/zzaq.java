/*
 * Parcelable that holds a required string and a version int. It is written as field 1 (the int)
 * and field 2 (the string) inside an object header, and zzar reads it back. The stored version is
 * always 1, whatever int the constructor is given.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseSafeParcelable;

import parcelwriting.ParcelWriter;

public final class zzaq extends BaseSafeParcelable {
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    final int zza;
    public final String zzb;

    public zzaq(String str) {
        this(1, str);
    }

    public zzaq(int i, String str) {
        // The int argument is ignored, so a parcel carrying any version still yields zza == 1.
        this.zza = 1;
        if (str != null) {
            this.zzb = str;
            return;
        }
        // A null string, including one that is missing from a parcel read by zzar, ends in this
        // NullPointerException.
        throw new NullPointerException("null reference");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.zza);
        ParcelWriter.writeString(parcel, 2, this.zzb, false);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
