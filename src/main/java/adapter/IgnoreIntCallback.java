package adapter;

import functions.OneArgFunction;
import lambdas.LambdaBase;
import lang.UnitValue;

/**
 * Shared no-op used as a default callback. The argument must be a Number; its int value is read
 * and discarded.
 */
public final class IgnoreIntCallback extends LambdaBase implements OneArgFunction {
    public static final IgnoreIntCallback INSTANCE = new IgnoreIntCallback(1);

    public IgnoreIntCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return UnitValue.INSTANCE;
    }
}
