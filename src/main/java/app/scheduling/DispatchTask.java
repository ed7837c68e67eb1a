/*
 * Runnable that carries four untyped arguments whose roles are fixed by kind. Kind 0 looks up the
 * transport backend named by the context, lets it transform the event, hands an h_2 built from
 * them to the runtime's eventStore, and reports the outcome to the callback. Kind 1 and all other
 * kinds pass their arguments straight to FirestoreClient static methods. The creator must supply
 * objects in the order that kind's branch casts them.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;

import e2.h_2;

import e4.g_2;

import app.metrics.encoding.i_2;
import app.metrics.encoding.j_2;

import java.util.List;
import java.util.logging.Logger;

import n4.m_2;

public final class DispatchTask implements Runnable {

    /**
     * Nothing is checked here; a wrong argument order surfaces as a ClassCastException when run
     * executes.
     */
    public DispatchTask(Object target, Object input, Object extra, Object callback, int cond) {
        this.kind = cond;
        this.target = target;
        this.input = input;
        this.extra = extra;
        this.callback = callback;
    }

    public void run() {
        switch (this.kind){
            case 0: {
                TransportRuntime transportRuntime = (TransportRuntime) this.target;
                j_2 transportContext = (j_2) this.input;
                g_2 scheduleCallback = (g_2) this.extra;
                i_2 eventInternal = (i_2) this.callback;

                // getClass acts as a null check: a null runtime throws here, outside the try, so
                // the callback is never called.
                transportRuntime.getClass();
                Logger log = TransportRuntime.LOG;

                try {
                    i4.g_2 backend = transportRuntime.registry.a(transportContext.a);
                    // An unregistered backend is reported to the callback as an
                    // IllegalArgumentException instead of being thrown.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.a);
                        log.warning(message);
                        scheduleCallback.a((Exception)(new IllegalArgumentException(message)));
                    } else {
                        i_2 decoratedEvent = ((f4.d_2) backend).a(eventInternal);
                        ((m_2) transportRuntime.eventStore).s(new h_2(transportRuntime, transportContext, decoratedEvent, 1));
                        // A null exception passed to the callback signals success.
                        scheduleCallback.a((Exception)null);
                    }
                } catch (Exception e) {
                    log.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.a(e);
                }

                break;
            }

            case 1:{

                // Arguments are cast in the order Query, List, TaskCompletionSource, matching how
                // a kind 1 task must be built.
                FirestoreClient.p((FirestoreClient)this.target, (Query)this.input, (List)this.extra, (TaskCompletionSource)this.callback);
                break;

            }

            // Runs for every kind other than 0 and 1.
            default:
                FirestoreClient.g((FirestoreClient)this.target, (TaskCompletionSource)this.input, (Context)this.extra, (FirebaseFirestoreSettings)this.callback);
        }


    }
    public final int kind;
    public final Object target;
    public final Object input;
    public final Object extra;
    public final Object callback;
}
