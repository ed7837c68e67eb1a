package app.metrics.encoding;

import java.io.IOException;

import v5.a4_2;
import p8.c_2;
import p8.d_2;
import p8.e_2;
import f.o_2;
import k4.f_2;

/**
 * Writes two values, both with context.c: current size under tag 1, then maximum size under tag 2.
 * The field names give both in bytes.
 */
public final class CacheSizeEncoder implements d_2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    public static final c_2 currentCacheSizeKey;

    public static final c_2 maxCacheSizeKey;

    static {
        a4_2 currentCacheSizeField = c_2.a("currentCacheSizeBytes");
        o_2 currentCacheSizeTag = o_2.b();
        currentCacheSizeTag.a = 1;
        currentCacheSizeKey = BuilderSuffixHelper.buildDescriptor(currentCacheSizeTag, currentCacheSizeField);
        a4_2 maxCacheSizeField = c_2.a("maxCacheSizeBytes");
        o_2 maxCacheSizeTag = o_2.b();
        maxCacheSizeTag.a = 2;
        maxCacheSizeKey = BuilderSuffixHelper.buildDescriptor(maxCacheSizeTag, maxCacheSizeField);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        f_2 storageMetrics = (f_2) obj;
        e_2 context = (e_2) obj2;
        context.c(currentCacheSizeKey, storageMetrics.a);
        context.c(maxCacheSizeKey, storageMetrics.b);
    }
}
