/*
 * Serves as a mutable holder of five untyped fields with two uses: buildThread and buildFrame
 * check the fields each one requires and cast them into a ThreadInfo or a FrameInfo, while
 * fetchRecaptchaToken treats type as a Map of cached Task objects and offset as a FirebaseAuth.
 * Every use casts the fields directly, so callers must fill them with the matching types before
 * calling, or a ClassCastException or NullPointerException follows.
 */
package app.binding;

import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import auth.recaptcha.RecaptchaActionContinuation;
import auth.user.TokenContinuation;
import report.ExceptionInfo;
import report.FrameInfo;
import report.ThreadInfo;

import java.util.List;
import java.util.Map;

public final class CrashFrameBuilder {

    public  CrashFrameBuilder(int mode){
        if (mode != 3) {
            return;
        }
        type =null;
        frames = null;
        symbol = null;
        offset = null;
        importance =null;
    }

    public ThreadInfo buildThread() {
        String str = "";
        // Each missing field adds its name in order, and importance is reported as overflowCount.
        // For example, with type and importance null the message is "Missing required properties:
        // type overflowCount".
        if (this.type == null) {
            str = " type";
        }
        if (this.frames == null) {
            str = str + " frames";
        }
        if (this.importance == null) {
            str = str + " overflowCount";
        }
        if (str.isEmpty()) {
            // symbol and offset are not checked, so either may reach ThreadInfo as null.
            return new ThreadInfo((String) this.type, (String) this.symbol, (List) this.frames,
                    (ExceptionInfo) this.offset, (Integer) this.importance);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    public FrameInfo buildFrame() {
        String str = "";
        // A null type is reported as pc here. frames is not checked and is passed on as the String
        // argument, so it may be null.
        if (this.type == null) {
            str = " pc";
        }
        if (this.symbol == null) {
            str = str + " symbol";
        }
        if (this.offset == null) {
            str = str + " offset";
        }
        if (this.importance == null) {
            str = str + " importance";
        }
        if (str.isEmpty()) {
            return new FrameInfo((Long) this.type, (String) this.symbol, (String) this.frames,
                    (Long) this.offset, (Integer) this.importance);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    public Object type,frames,symbol,offset,importance;

    public CrashFrameBuilder() {}

    public Task fetchRecaptchaToken(String str, Boolean z, RecaptchaAction recaptchaAction) {
        String key = "*";
        // When zzah.zzc holds for str, the "*" entry is used for the first lookup.
        if (zzah.zzc(str)) {
            str = "*";
        }
        // Cached tasks are kept in the map by tenant key
        Task task = (Task) ((Map) this.type).get(str);
        // A true z ignores any cached task. The second lookup uses key, which is str unless
        // zzah.zzc(str) holds. A new task is built from auth.e.zza with a TokenContinuation, and
        // this method does not put it into the map.
        if (z.booleanValue() || task == null) {
            if (!zzah.zzc(str)) {
                key = str;
            }
            if (z.booleanValue() || (task = (Task) ((Map) this.type).get(key)) == null) {
                FirebaseAuth auth = (FirebaseAuth) this.offset;
                task = auth.e.zza(auth.i, "RECAPTCHA_ENTERPRISE")
                        .continueWithTask(new TokenContinuation(this, key));
            }
        }
        // Cached and newly built tasks both end in a RecaptchaActionContinuation for the given
        // action.
        return task.continueWithTask(new RecaptchaActionContinuation(recaptchaAction));
    }
}
