/*
 * Encodes a GlobalMetrics value by adding its storage metrics under one key, which the static
 * initializer builds and the single INSTANCE shares.
 */
package app.metrics.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;

/**
 * Only one key, "storageMetrics", with tag 1. encode() writes the storage metrics of GlobalMetrics under it.
 */
public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    public static final FieldDescriptor storageMetricsKey;

    static {
        FieldDescriptor.Builder storageMetricsField = FieldDescriptor.builder("storageMetrics");
        AtProtobuf storageMetricsTag = AtProtobuf.builder();
        storageMetricsTag.tag(1);
        storageMetricsKey = storageMetricsField.withProperty(storageMetricsTag.build()).build();
    }

    /**
     * Both arguments are cast unchecked in one expression, so other types throw ClassCastException
     * and nothing is added.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(storageMetricsKey, ((GlobalMetrics) obj).getStorageMetricsInternal());
    }
}
