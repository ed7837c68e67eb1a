package app.metrics.encoding;

import android.util.Base64;

import java.util.Arrays;

import e4.d_2;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final d_2 priority;

    public TransportContext(String backendName, byte[] extras, d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static f.h_2 builder() {
        f.h_2 builder = new f.h_2(16);
        // New builders start with priority d_2.DEFAULT.
        builder.O(d_2.DEFAULT);
        return builder;
    }

    /**
     * Keeps backendName and extras and replaces only the priority.
     */
    public final TransportContext withPriority(d_2 newPriority) {
        f.h_2 builder = builder();
        builder.N(backendName);
        builder.O(newPriority);
        builder.c = extras;
        return builder.n();
    }

    public final String describe() {
        // Flag 2 is Base64.NO_WRAP, so there are no line breaks. Null extras print as an empty
        // string.
        return String.format("TransportContext(%s, %s, %s)", backendName, priority, extras == null ? "" : Base64.encodeToString(extras, 2));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportContext) {
            TransportContext other = (TransportContext) o;
            // Extras are compared by content. Arrays.equals treats two nulls as equal, and
            // Arrays.hashCode(null) is 0, which keeps hashCode consistent with equals.
            return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
