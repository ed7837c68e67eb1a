/*
 * One Function1 class serving two shared instances, with kind choosing the behavior. Kind 0 takes
 * a Throwable, only checks that it is non-null and returns Unit. Any other kind configures a
 * JsonBuilder to skip unknown keys, accept lenient input and write default values.
 */
package app.scores;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSetup extends Lambda implements Function1 {
    // Error handler that ignores the throwable
    public static final JsonSetup IGNORE_ERROR = new JsonSetup(0);
    // Json builder configuration
    public static final JsonSetup JSON_CONFIG = new JsonSetup(1);
    public final int kind;

    public JsonSetup(int cond) {
        // Declares an arity of one to the Kotlin Lambda base class.
        super(1);
        this.kind = cond;
    }

    @Override
    public final Object invoke(Object param1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null throwable throws here; otherwise the error is discarded.
                Intrinsics.checkNotNullParameter((Throwable) param1, "it");
                return unit;
            default: {
                JsonBuilder builder = (JsonBuilder) param1;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // These three settings apply to whichever Json instance is built with this block.
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setEncodeDefaults(true);
                return unit;
            }
        }
    }
}
