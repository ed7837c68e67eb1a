package app.metrics.encoding;

import java.io.IOException;

import v5.a4_2;
import p8.c_2;
import p8.d_2;
import p8.e_2;
import f.o_2;
import k4.b_2;

/**
 * Only one key, "storageMetrics", with tag 1. a() writes b_2's field a under it.
 */
public final class StorageMetricsEncoder implements d_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    public static final c_2 storageMetricsKey;

    static {
        a4_2 storageMetricsField = c_2.a("storageMetrics");
        o_2 storageMetricsTag = o_2.b();
        storageMetricsTag.a = 1;
        storageMetricsKey = BuilderSuffixHelper.buildDescriptor(storageMetricsTag, storageMetricsField);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((e_2) obj2).a(storageMetricsKey, ((b_2) obj).a);
    }
}
