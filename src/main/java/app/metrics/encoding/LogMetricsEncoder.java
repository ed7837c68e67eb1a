package app.metrics.encoding;

import java.io.IOException;

import v5.a4_2;
import p8.c_2;
import p8.d_2;
import p8.e_2;
import f.o_2;
import k4.a_2;
import k4.g_2;

/**
 * Each key pairs a field name with a numeric tag. Values are written under these pairs, so
 * renaming or renumbering a key changes how that field is encoded.
 */
public final class LogMetricsEncoder implements d_2 {
    public static final LogMetricsEncoder INSTANCE = new LogMetricsEncoder();

    public static final c_2 windowKey;

    public static final c_2 logSourceMetricsKey;

    public static final c_2 globalMetricsKey;

    public static final c_2 appNamespaceKey;

    static {
        // Tags 1 to 4 follow the order in which a() writes the fields.
        a4_2 windowField = c_2.a("window");
        o_2 windowTag = o_2.b();
        windowTag.a = 1;
        windowKey = BuilderSuffixHelper.buildDescriptor(windowTag, windowField);
        a4_2 logSourceMetricsField = c_2.a("logSourceMetrics");
        o_2 logSourceMetricsTag = o_2.b();
        logSourceMetricsTag.a = 2;
        logSourceMetricsKey = BuilderSuffixHelper.buildDescriptor(logSourceMetricsTag, logSourceMetricsField);
        a4_2 globalMetricsField = c_2.a("globalMetrics");
        o_2 globalMetricsTag = o_2.b();
        globalMetricsTag.a = 3;
        globalMetricsKey = BuilderSuffixHelper.buildDescriptor(globalMetricsTag, globalMetricsField);
        a4_2 appNamespaceField = c_2.a("appNamespace");
        o_2 appNamespaceTag = o_2.b();
        appNamespaceTag.a = 4;
        appNamespaceKey = BuilderSuffixHelper.buildDescriptor(appNamespaceTag, appNamespaceField);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        a_2 clientMetrics = (a_2) obj;
        e_2 context = (e_2) obj2;
        // Writes clientMetrics fields a to d under tags 1 to 4, in that order.
        g_2 window = clientMetrics.a;
        context.a(windowKey, window);
        context.a(logSourceMetricsKey, clientMetrics.b);
        context.a(globalMetricsKey, clientMetrics.c);
        context.a(appNamespaceKey, clientMetrics.d);
    }
}
