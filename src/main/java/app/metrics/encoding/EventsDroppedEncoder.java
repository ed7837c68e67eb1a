package app.metrics.encoding;

import java.io.IOException;

import v5.a4_2;
import p8.c_2;
import p8.d_2;
import p8.e_2;
import f.o_2;

public final class EventsDroppedEncoder implements d_2 {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();

    public static final c_2 eventsDroppedCountKey;

    public static final c_2 reasonKey;

    static {
        // Tag 2 is unused here; reason takes tag 3. The count is written with context.c, and the
        // reason with context.a.
        a4_2 eventsDroppedCountField = c_2.a("eventsDroppedCount");
        o_2 eventsDroppedCountTag = o_2.b();
        eventsDroppedCountTag.a = 1;
        eventsDroppedCountKey = BuilderSuffixHelper.buildDescriptor(eventsDroppedCountTag, eventsDroppedCountField);
        a4_2 reasonField = c_2.a("reason");
        o_2 reasonTag = o_2.b();
        reasonTag.a = 3;
        reasonKey = BuilderSuffixHelper.buildDescriptor(reasonTag, reasonField);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        k4.d_2 eventsDropped = (k4.d_2) obj;
        e_2 context = (e_2) obj2;
        context.c(eventsDroppedCountKey, eventsDropped.a);
        context.a(reasonKey, eventsDropped.b);
    }
}
