/*
 * Bridges a Kotlin one-argument function to the androidx Observer interface, so a LiveData value
 * can be handed straight to that function. The same function reference drives onChanged,
 * getFunctionDelegate, equals and hashCode, which gives the wrapper value semantics keyed on the
 * function it holds. Both fields are final, so an instance never changes once built.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument Function1 function into a LiveData Observer. The kind field is stored but
 * changes no behaviour. Every branch of the constructor, equals, hashCode and onChanged does the
 * same thing, so any kind value works identically, including values above 19.
 */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * Public and final, so callers can read it back after construction. Nothing here restricts its
     * range, and negative values simply take the default branch of each switch.
     */
    public final int kind;
    /**
     * The only state that affects behaviour. The constructor stores it without a null check, so a
     * null function is accepted. With null, hashCode and onChanged throw NullPointerException on
     * their first call, while equals still works through the null-safe Intrinsics.areEqual.
     */
    public final Function1 function;

    /**
     * Assigns kind first, then assigns function exactly once on whichever path the switch takes.
     * Every case returns right after its assignment, so no path leaves the final field unset and
     * Java's definite-assignment rule is met.
     */
    public DelegatingObserver(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.function = function;
                return;
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            case 5:
                this.function = function;
                return;
            case 6:
                this.function = function;
                return;
            case 7:
                this.function = function;
                return;
            case 8:
                this.function = function;
                return;
            case 9:
                this.function = function;
                return;
            case 10:
                this.function = function;
                return;
            case 11:
                this.function = function;
                return;
            case 12:
                this.function = function;
                return;
            case 13:
                this.function = function;
                return;
            case 14:
                this.function = function;
                return;
            case 15:
                this.function = function;
                return;
            case 16:
                this.function = function;
                return;
            case 17:
                this.function = function;
                return;
            case 18:
                this.function = function;
                return;
            case 19:
                this.function = function;
                return;
            // Example: new DelegatingObserver(42, f) and new DelegatingObserver(-3, f) both end up
            // here and hold f exactly as a kind 0 wrapper would.
            default:
                this.function = function;
                return;
        }
    }

    /**
     * Equality depends on the wrapped function alone. Two instances with different kind values but
     * the same function are equal. An instance of another class can also be equal if it implements
     * both Observer and FunctionAdapter and exposes a matching delegate.
     */
    public final boolean equals(Object obj) {
        // The delegate is read once before the switch, so every branch compares the same reference
        // against the other object's delegate.
        Function1 delegate = this.function;
        switch (this.kind) {
            // Worked trace: take a = new DelegatingObserver(0, f) and b = new
            // DelegatingObserver(7, f). a.equals(b) enters here, and b passes both instanceof
            // checks. areEqual(f, f) is true, so same stays true and the result is true.
            case 0: {
                // same starts true and can only be lowered. The result is therefore true exactly
                // when both interface checks pass and the delegates are equal.
                boolean same = true;
                // Both interfaces are required. Null, or an object that is an Observer but not a
                // FunctionAdapter, fails this test and gives false without any delegate lookup.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // This function is compared with the other object's delegate through Intrinsics.areEqual,
                    // and kind is never consulted.
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            // Example of a false result: take a = new DelegatingObserver(1, f) and b = new
            // DelegatingObserver(1, g). areEqual(f, g) defers to f.equals(g); when that is false,
            // same becomes false even though the kinds match.
            case 1: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            // With a null function, areEqual(null, x) is true only when the other delegate is also
            // null. Two wrappers holding null therefore compare equal here, even though hashing
            // either one would throw.
            case 2: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 3: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 4: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 5: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 6: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 7: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 8: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 9: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 10: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 11: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 12: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 13: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 14: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 15: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 16: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 17: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 18: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            case 19: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
            // Kinds outside 0 to 19 arrive here and run the same test. When both objects are
            // DelegatingObservers, a.equals(b) and b.equals(a) perform the same delegate
            // comparison whatever their kinds.
            default: {
                boolean same = true;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        same = false;
                    }
                } else {
                    same = false;
                }
                return same;
            }
        }
    }

    /**
     * Satisfies FunctionAdapter and is what the equals checks read from the other object. It
     * returns the stored reference itself, typed as the broader kotlin.Function.
     */
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Matches equals by hashing only the function, so two wrappers that compare equal, whatever
     * their kinds, produce the same hash. Unlike equals, it dereferences the function directly, so
     * a null function throws NullPointerException here.
     */
    public final int hashCode() {
        int i = this.kind;
        Function1 delegate = this.function;
        switch (i) {
            case 0:
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            case 5:
                return delegate.hashCode();
            case 6:
                return delegate.hashCode();
            case 7:
                return delegate.hashCode();
            case 8:
                return delegate.hashCode();
            case 9:
                return delegate.hashCode();
            case 10:
                return delegate.hashCode();
            case 11:
                return delegate.hashCode();
            case 12:
                return delegate.hashCode();
            case 13:
                return delegate.hashCode();
            case 14:
                return delegate.hashCode();
            case 15:
                return delegate.hashCode();
            case 16:
                return delegate.hashCode();
            case 17:
                return delegate.hashCode();
            case 18:
                return delegate.hashCode();
            case 19:
                return delegate.hashCode();
            // Example: a wrapper with kind 25 around f returns f.hashCode(), the same number as a
            // kind 0 wrapper around f.
            default:
                return delegate.hashCode();
        }
    }

    /**
     * Called with each value the observed source delivers. It forwards that value unchanged to the
     * function and ignores the function's return value. Any exception the function throws
     * propagates out of onChanged to whoever dispatched the change.
     */
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            // Kinds without their own case land here and still forward obj, so no value is dropped
            // for an unexpected kind.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
