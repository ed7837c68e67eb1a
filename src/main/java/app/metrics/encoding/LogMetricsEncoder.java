/*
 * Encodes a ClientMetrics value through one shared INSTANCE and four field keys built in the
 * static initializer. Three of the written values are nested objects of the types other encoders
 * here take: the TimeWindow for TimeWindowEncoder, the per-source entries for
 * LogEventDroppedEncoder and the global metrics for StorageMetricsEncoder. The app namespace is
 * written last.
 */
package app.metrics.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class LogMetricsEncoder implements ObjectEncoder {
    public static final LogMetricsEncoder INSTANCE = new LogMetricsEncoder();

    public static final FieldDescriptor windowKey;

    public static final FieldDescriptor logSourceMetricsKey;

    public static final FieldDescriptor globalMetricsKey;

    public static final FieldDescriptor appNamespaceKey;

    static {
        // Tags 1 to 4 follow the order in which encode() writes the fields.
        FieldDescriptor.Builder windowField = FieldDescriptor.builder("window");
        AtProtobuf windowTag = AtProtobuf.builder();
        windowTag.tag(1);
        windowKey = windowField.withProperty(windowTag.build()).build();
        FieldDescriptor.Builder logSourceMetricsField = FieldDescriptor.builder("logSourceMetrics");
        AtProtobuf logSourceMetricsTag = AtProtobuf.builder();
        logSourceMetricsTag.tag(2);
        logSourceMetricsKey = logSourceMetricsField.withProperty(logSourceMetricsTag.build()).build();
        FieldDescriptor.Builder globalMetricsField = FieldDescriptor.builder("globalMetrics");
        AtProtobuf globalMetricsTag = AtProtobuf.builder();
        globalMetricsTag.tag(3);
        globalMetricsKey = globalMetricsField.withProperty(globalMetricsTag.build()).build();
        FieldDescriptor.Builder appNamespaceField = FieldDescriptor.builder("appNamespace");
        AtProtobuf appNamespaceTag = AtProtobuf.builder();
        appNamespaceTag.tag(4);
        appNamespaceKey = appNamespaceField.withProperty(appNamespaceTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts are unchecked, so a value that is not ClientMetrics, or another context type,
        // throws ClassCastException before any field is written.
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Writes the four clientMetrics fields under tags 1 to 4, in that order.
        TimeWindow window = clientMetrics.getWindowInternal();
        context.add(windowKey, window);
        // The per-source list is passed whole, as one value.
        context.add(logSourceMetricsKey, clientMetrics.getLogSourceMetricsList());
        context.add(globalMetricsKey, clientMetrics.getGlobalMetricsInternal());
        context.add(appNamespaceKey, clientMetrics.getAppNamespace());
    }
}
