/*
 * Holds a backend name, optional extras bytes and a priority as a value type and bridges to the
 * datatransport runtime's own TransportContext. equals and hashCode compare extras by content, and
 * toString returns the describe text.
 */
package app.metrics.encoding;

import android.util.Base64;

import java.util.Arrays;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static com.google.android.datatransport.runtime.TransportContext.Builder builder() {
        com.google.android.datatransport.runtime.TransportContext.Builder builder = com.google.android.datatransport.runtime.TransportContext.builder();
        // New builders start with priority Priority.DEFAULT.
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    /**
     * Returns the runtime's TransportContext type, not this class, with newPriority replacing the
     * default that builder() sets.
     */
    public final com.google.android.datatransport.runtime.TransportContext withPriority(Priority newPriority) {
        com.google.android.datatransport.runtime.TransportContext.Builder builder = builder();
        builder.setBackendName(backendName);
        builder.setPriority(newPriority);
        builder.setExtras(extras);
        return builder.build();
    }

    public final String describe() {
        // Extras are printed as Base64 with flag 2, Base64.NO_WRAP, so the text has no line
        // breaks; null extras print as empty.
        return String.format("TransportContext(%s, %s, %s)", backendName, priority, extras == null ? "" : Base64.encodeToString(extras, 2));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportContext) {
            TransportContext other = (TransportContext) o;
            // Arrays.equals compares the bytes, so two contexts with separate arrays both holding
            // {1, 2} are equal; hashCode uses Arrays.hashCode to stay consistent with this.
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
