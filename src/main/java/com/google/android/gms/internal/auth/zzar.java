/*
 * Rebuilds a zzaq from a parcel by reading field after field until the end position given by the
 * object header.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreading.ColorStateLists;

public final class zzar implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ColorStateLists.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header give the field id. Id 1 is the int and id 2 is
            // the string. Any other id is skipped, so extra fields do not stop the read.
            char c = (char) readInt;
            if (c == 1) {
                i = ColorStateLists.readInt(readInt, parcel);
            } else if (c != 2) {
                ColorStateLists.skipUnknownField(readInt, parcel);
            } else {
                str = ColorStateLists.createString(readInt, parcel);
            }
        }
        ColorStateLists.ensureAtEnd(end, parcel);
        // If field 2 was absent, str is still null and the zzaq constructor throws.
        return new zzaq(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
