package app.metrics.encoding;

import p8.e_2;
import p8.c_2;
import p8.d_2;
import app.util.BindingAdapters;

/**
 * Declares no field keys. The name "clientMetrics" is passed to c_2.b only in the static block.
 */
public final class ClientMetricsEncoder implements d_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        c_2.b("clientMetrics");
    }

    @Override
    public final void a(Object obj, Object obj2) {
        BindingAdapters.checkCast(obj);
        e_2 context = (e_2) obj2;
        throw null;
    }
}
