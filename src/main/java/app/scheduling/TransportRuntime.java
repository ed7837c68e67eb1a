/*
 * Holds the executor, backend registry and three further collaborators that DispatchTask reads
 * when it schedules an event, plus a shared logger.
 */
package app.scheduling;

import app.metrics.encoding.v_2;

import i4.f_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import m4.l_2;

public final class TransportRuntime implements TransportComponent {

    public TransportRuntime(Executor executor, f_2 backendRegistry, l_2 workScheduler, n4.d_2 eventStore, o4.c_2 uploader) {

        // Fields are not named after their parameters: store receives the l_2, scheduler the
        // n4.d_2, and eventStore the o4.c_2 that DispatchTask casts to m_2.
        this.executor = executor;
        this.registry = backendRegistry;
        this.store = workScheduler;
        this.scheduler = eventStore;
        this.eventStore = uploader;
    }

    public final Executor executor;
    public final f_2 registry;
    public final l_2 store;
    public final n4.d_2 scheduler;
    public final o4.c_2 eventStore;

    /**
     * The logger is named after v_2's class name rather than this class.
     */
    public static final Logger LOG = Logger.getLogger(v_2.class.getName());
}
