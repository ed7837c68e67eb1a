/*
 * Encodes a LogSourceMetrics value through the firebase encoders API, writing its log source and
 * its list of dropped-event entries. Both keys are built once in the static initializer and shared
 * through the single INSTANCE.
 */
package app.metrics.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

/**
 * Two keys: logSource with tag 1, then logEventDropped with tag 2. encode() writes the log source and the
 * dropped-event list of LogSourceMetrics in that order.
 */
public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    public static final FieldDescriptor logSourceKey;

    public static final FieldDescriptor logEventDroppedKey;

    static {
        FieldDescriptor.Builder logSourceField = FieldDescriptor.builder("logSource");
        AtProtobuf logSourceTag = AtProtobuf.builder();
        logSourceTag.tag(1);
        logSourceKey = logSourceField.withProperty(logSourceTag.build()).build();
        FieldDescriptor.Builder logEventDroppedField = FieldDescriptor.builder("logEventDropped");
        AtProtobuf logEventDroppedTag = AtProtobuf.builder();
        logEventDroppedTag.tag(2);
        logEventDroppedKey = logEventDroppedField.withProperty(logEventDroppedTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts are unchecked, so any other argument types fail with ClassCastException before
        // any field is added.
        LogSourceMetrics logSourceMetrics = (LogSourceMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(logSourceKey, logSourceMetrics.getLogSource());
        // The list goes to the context as one value; its elements are LogEventDropped, the type
        // EventsDroppedEncoder writes.
        context.add(logEventDroppedKey, logSourceMetrics.getLogEventDroppedList());
    }
}
