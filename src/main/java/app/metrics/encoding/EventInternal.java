/*
 * Holds one event's transport name, optional code, payload, two timestamps and metadata map, with
 * value equality over all six fields. toBuilder copies them into a new g8.b_2, and the metadata
 * getters read string entries with defaults for missing keys.
 */
package app.metrics.encoding;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final g8.b_2 toBuilder() {
        g8.b_2 builder = new g8.b_2(5);
        String transportName = this.transportName;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.b = transportName;
        builder.c = code;
        builder.w(encodedPayload);
        builder.e = eventMillis;
        builder.f = uptimeMillis;
        // The map is copied, so changes to the returned object's map leave this event's map
        // unchanged.
        builder.g = new HashMap(autoMetadata);
        return builder;
    }

    public final String getMetadataString(String str) {
        String str2 = (String) autoMetadata.get(str);
        // A missing key, or one mapped to null, gives the empty string.
        return str2 == null ? "" : str2;
    }

    public final int getMetadataInt(String str) {
        String str2 = (String) autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        // A missing key gives 0; a present value must parse as a decimal int, so "42" gives 42 and
        // "4.2" throws NumberFormatException.
        return Integer.valueOf(str2).intValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventInternal) {
            EventInternal other = (EventInternal) o;
            if (transportName.equals(other.transportName)) {
                Integer otherCode = other.code;
                // code may be null on both sides; the other fields are compared with equals and
                // must be non-null on this object.
                if ((code == null ? otherCode == null : code.equals(otherCode)) && encodedPayload.equals(other.encodedPayload)
                        && eventMillis == other.eventMillis && uptimeMillis == other.uptimeMillis
                        && autoMetadata.equals(other.autoMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is xored in and then multiplied by 1000003. Longs are folded as high half xor
        // low half, so an eventMillis of 1L << 32 contributes 1. The same fields as in equals are
        // used, so equal events get equal hashes.
        int hash = (transportName.hashCode() ^ 0xf4243) * 1000003;
        hash = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ encodedPayload.hashCode()) * 1000003;
        return ((hash ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003
                ^ autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload=" + encodedPayload
                + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + autoMetadata + "}";
    }
}
