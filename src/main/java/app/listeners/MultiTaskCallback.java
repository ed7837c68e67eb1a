package app.listeners;

import android.content.Context;

import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.ads.ApplicationClass;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import e8.g2_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import k.c4_2;

/**
 * One class serving many callback interfaces. kind chooses the behaviour, and each method handles
 * only the kinds it knows and sends the rest to a default.
 */
public final class MultiTaskCallback implements OnCompleteListener, f9.e_2, w7.f_2, w8.a_2, e4.e_2, Continuation, Listener, OnSuccessListener, w7.e_2 {
    public final int kind;

    public MultiTaskCallback(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 to 3 ignore the task apart from the check. Every other kind forwards it to
     * ApplicationClass.onTaskCompleted. ReviewFlowListener uses kind 3.
     */
    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // Only read so that MainActivity is initialised.
                int initTrigger = MainActivity.initTrigger;
                q9.f_2.i(task, "it");
                return;
            }
            case 1: {
                int initTrigger = MainActivity.initTrigger;
                q9.f_2.i(task, "it");
                return;
            }
            case 2: {
                int initTrigger = MainActivity.initTrigger;
                q9.f_2.i(task, "it");
                return;
            }
            case 3: {
                int initTrigger = MainActivity.initTrigger;
                q9.f_2.i(task, "it");
                return;
            }
            default:
                ApplicationClass.onTaskCompleted(task);
                return;
        }
    }

    /**
     * Kind 14 returns the UTF-8 bytes of the string built from the g2_2 event. Any other kind
     * encodes an e9.e_2 report. An IOException from the encoder is dropped, and whatever bytes
     * were written before it, possibly none, are returned.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 14:
                g2_2 event = (g2_2) obj;
                h8.a_2.b.getClass();
                return f8.a_2.a.b(event).getBytes(Charset.forName("UTF-8"));
            default:
                e9.e_2 report = (e9.e_2) obj;
                report.getClass();
                i8.a_2 encoder = d9.o_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.h(report, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final void a(w8.c_2 value) {
    }

    /**
     * Returns "" when no installer is recorded, so callers never get null.
     */
    @Override
    public final String b(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public final List c(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * kind chooses what this factory builds. Kinds 0 to 2 return three different scheduled
     * executors. Default covers 15 and above as well as negatives.
     */
    @Override
    public final Object f(c4_2 binding) {
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                w7.o_2 executor = ExecutorsRegistrar.a;
                return x7.k_2.INSTANCE;
            case 4:
                return TransportRegistrar.b(binding);
            case 5:
                return TransportRegistrar.c(binding);
            case 6:
                return TransportRegistrar.a(binding);
            case 7:
                return FirestoreRegistrar.a(binding);
            case 8:
                return FirebaseInstallationsRegistrar.a(binding);
            case 9:
                // Kind 9 uses a lazily created shared registrar with check, lock, check. The
                // second read inside the lock keeps two threads that both saw null from each
                // creating one.
                Set libraryVersions = binding.e(w7.s_2.a(f9.a_2.class));
                f9.c_2 registrar = f9.c_2.c;
                if (registrar == null) {
                    synchronized (f9.c_2.class) {
                        try {
                            registrar = f9.c_2.c;
                            if (registrar == null) {
                                registrar = new f9.c_2(0);
                                f9.c_2.c = registrar;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return new f9.b_2(libraryVersions, registrar);
            case 10:
                return FirebaseSessionsRegistrar.e(binding);
            case 11:
                return FirebaseSessionsRegistrar.b(binding);
            case 12:
                return FirebaseSessionsRegistrar.d(binding);
            case 13:
                return FirebaseSessionsRegistrar.f(binding);
            case 14:
                return FirebaseSessionsRegistrar.c(binding);
            default:
                return FirebaseSessionsRegistrar.a(binding);
        }
    }

    /**
     * Throws ClassCastException unless the value is a ba.j_2.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((ba.j_2) obj).halfClose();
    }

    @Override
    public final void onValue(Object obj) {
        FirestoreClient.n((String) obj);
    }

    /**
     * Kinds 17, 19 and 21 delegate, 22 yields 403, and every other kind yields -1.
     */
    @Override
    public final Object then(Task task) throws FirebaseFirestoreException {
        int i = this.kind;
        if (i == 17) {
            return FirestoreClient.a(task);
        }
        if (i == 19) {
            return Transaction.a(task);
        }
        if (i == 21) {
            return Util.e(task);
        }
        if (i == 22) {
            Object instance = d9.i_2.c;
            return 403;
        }
        Object instance = d9.i_2.c;
        return -1;
    }
}
