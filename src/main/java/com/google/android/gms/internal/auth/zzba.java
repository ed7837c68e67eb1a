/*
 * Rebuilds a zzaz from a parcel by reading field after field until the end position given by the
 * object header.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreading.ColorStateLists;

public final class zzba implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ColorStateLists.validateObjectHeader(parcel);
        String str = null;
        byte[] bArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header give the field id. Id 1 is the version, id 2 the
            // string and id 3 the byte array. Any other id is skipped.
            char c = (char) readInt;
            if (c == 1) {
                i = ColorStateLists.readInt(readInt, parcel);
            } else if (c == 2) {
                str = ColorStateLists.createString(readInt, parcel);
            } else if (c != 3) {
                ColorStateLists.skipUnknownField(readInt, parcel);
            } else {
                bArr = ColorStateLists.createByteArray(readInt, parcel);
            }
        }
        ColorStateLists.ensureAtEnd(end, parcel);
        // If either field 2 or field 3 was absent, its value is still null and the zzaz
        // constructor throws a NullPointerException.
        return new zzaz(i, str, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaz[i];
    }
}
