package app.metrics.encoding;

import java.io.IOException;

import v5.a4_2;
import p8.c_2;
import p8.d_2;
import p8.e_2;
import f.o_2;
import k4.g_2;

/**
 * startMs is written under tag 1 and endMs under tag 2, both with context.c, taken from g_2's
 * fields a and b.
 */
public final class TimeWindowEncoder implements d_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();

    public static final c_2 startMsKey;

    public static final c_2 endMsKey;

    static {
        a4_2 startMsField = c_2.a("startMs");
        o_2 startMsTag = o_2.b();
        startMsTag.a = 1;
        startMsKey = BuilderSuffixHelper.buildDescriptor(startMsTag, startMsField);
        a4_2 endMsField = c_2.a("endMs");
        o_2 endMsTag = o_2.b();
        endMsTag.a = 2;
        endMsKey = BuilderSuffixHelper.buildDescriptor(endMsTag, endMsField);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        g_2 timeWindow = (g_2) obj;
        e_2 context = (e_2) obj2;
        context.c(startMsKey, timeWindow.a);
        context.c(endMsKey, timeWindow.b);
    }
}
