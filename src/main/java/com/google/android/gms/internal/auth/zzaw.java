/*
 * Rebuilds a zzav from a parcel by reading field after field until the end position given by the
 * object header.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreading.ColorStateLists;

public final class zzaw implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ColorStateLists.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header give the field id. Ids 1 to 3 are read and any other
            // id is skipped.
            char c = (char) readInt;
            if (c == 1) {
                i2 = ColorStateLists.readInt(readInt, parcel);
            } else if (c == 2) {
                str = ColorStateLists.createString(readInt, parcel);
            } else if (c != 3) {
                ColorStateLists.skipUnknownField(readInt, parcel);
            } else {
                i = ColorStateLists.readInt(readInt, parcel);
            }
        }
        ColorStateLists.ensureAtEnd(end, parcel);
        // Field 1 goes to the version argument, which zzav ignores. Field 3 becomes zzc and stays
        // 0 if it is absent. A missing string makes the constructor throw.
        return new zzav(i2, str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzav[i];
    }
}
