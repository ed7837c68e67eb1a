package app.metrics.encoding;

import java.io.IOException;

import v5.a4_2;
import p8.c_2;
import p8.d_2;
import p8.e_2;
import f.o_2;

/**
 * Two keys: logSource with tag 1, then logEventDropped with tag 2. a() writes fields a and b of
 * k4.e_2 in that order.
 */
public final class LogEventDroppedEncoder implements d_2 {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    public static final c_2 logSourceKey;

    public static final c_2 logEventDroppedKey;

    static {
        a4_2 logSourceField = c_2.a("logSource");
        o_2 logSourceTag = o_2.b();
        logSourceTag.a = 1;
        logSourceKey = BuilderSuffixHelper.buildDescriptor(logSourceTag, logSourceField);
        a4_2 logEventDroppedField = c_2.a("logEventDropped");
        o_2 logEventDroppedTag = o_2.b();
        logEventDroppedTag.a = 2;
        logEventDroppedKey = BuilderSuffixHelper.buildDescriptor(logEventDroppedTag, logEventDroppedField);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        k4.e_2 logSourceMetrics = (k4.e_2) obj;
        e_2 context = (e_2) obj2;
        context.a(logSourceKey, logSourceMetrics.a);
        context.a(logEventDroppedKey, logSourceMetrics.b);
    }
}
