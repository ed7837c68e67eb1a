/*
 * Wraps a Function1 as a Transform: apply hands its Input to invoke unchanged and returns whatever
 * that call returns.
 */
package app.util.functional;

import app.ui.callback.Input;
import app.ui.callback.Transform;

import functions.Function1;

public final class InvokeFunction implements Transform {

    public final Function1 function;

    public InvokeFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Input input) {
        return function.invoke(input);
    }
}
