/*
 * Encodes a StorageMetrics value through the firebase encoders API. Both field keys are built once
 * in the static initializer and shared through the single INSTANCE, and encode reads both sizes
 * from the object and hands them to the context.
 */
package app.metrics.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

/**
 * Writes two values, both with context.add: current size under tag 1, then maximum size under tag 2.
 * The field names give both in bytes.
 */
public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    public static final FieldDescriptor currentCacheSizeKey;

    public static final FieldDescriptor maxCacheSizeKey;

    static {
        // Each key pairs a field name with an AtProtobuf property whose tag is the protobuf field
        // number written for that field.
        FieldDescriptor.Builder currentCacheSizeField = FieldDescriptor.builder("currentCacheSizeBytes");
        AtProtobuf currentCacheSizeTag = AtProtobuf.builder();
        currentCacheSizeTag.tag(1);
        currentCacheSizeKey = currentCacheSizeField.withProperty(currentCacheSizeTag.build()).build();
        FieldDescriptor.Builder maxCacheSizeField = FieldDescriptor.builder("maxCacheSizeBytes");
        AtProtobuf maxCacheSizeTag = AtProtobuf.builder();
        maxCacheSizeTag.tag(2);
        maxCacheSizeKey = maxCacheSizeField.withProperty(maxCacheSizeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked, so any other argument types throw ClassCastException before
        // anything is written.
        StorageMetrics storageMetrics = (StorageMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(currentCacheSizeKey, storageMetrics.getCurrentCacheSizeBytes());
        context.add(maxCacheSizeKey, storageMetrics.getMaxCacheSizeBytes());
    }
}
