/*
 * Builds one of two objects on each get call, choosing by kind, from four ma.a_2 suppliers that
 * are queried at that moment. What each supplier must yield depends on kind: for kind 0 the first
 * supplies a Context and the result is an m4.d_2; for any other kind the first supplies an
 * Executor and the result is an m4.k_2. The casts throw ClassCastException if a supplier's type
 * does not match the kind.
 */
package app.scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

import m4.k_2;
import m4.l_2;

public final class ComponentFactory implements j4.b_2 {

    /**
     * Parameters are stored by position, so the field names do not match the parameter names.
     */
    public ComponentFactory(ma.a_2 context, ma.a_2 schemaManager, j4.b_2 config, ma.a_2 clock, int kind) {
        this.kind = kind;
        this.contextFactory = context;
        this.storeFactory = schemaManager;
        this.clientFactory = config;
        this.executorFactory = clock;

    }

    public Object get() {
        switch (this.kind){
            case 0:{
                Context context = (Context) this.contextFactory.get();
                n4.d_2 eventStore = (n4.d_2) this.storeFactory.get();
                m4.b_2 schedulerConfig = (m4.b_2) this.clientFactory.get();
                p4.a_2 clock = (p4.a_2) this.executorFactory.get();

                return new m4.d_2(context, eventStore, schedulerConfig);
            }

            // Every kind other than 0 lands here and casts each supplied object to the types
            // listed below.
            default:{
                Executor executor = (Executor) this.contextFactory.get();
                n4.d_2 eventStore = (n4.d_2) this.storeFactory.get();
                l_2 workScheduler = (l_2) this.clientFactory.get();
                o4.c_2 guard = (o4.c_2) this.executorFactory.get();

                return new k_2(executor, eventStore, workScheduler, guard);
            }
        }
    }

    public final int kind;
    public final ma.a_2 contextFactory;
    public final ma.a_2 storeFactory;
    public final ma.a_2 clientFactory;
    public final ma.a_2 executorFactory;

}
