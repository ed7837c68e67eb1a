/*
 * UiState variant for an error, always built with code 0 and a fixed message, and compared by
 * value on those two fields.
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;

public final class Failure<T> extends UiState<T> {
    public final int code;
    public final String message;

    public Failure() {
        super();
        this.code = 0;
        this.message = "Something went wrong";
    }

    public String toString() {
        return new StringBuilder("Failure(code=").append(this.code).append(", message=")
                .append(this.message).append(')').toString();
    }

    public int hashCode() {
        // Combines fields as code * 31 + message hash; with code 0 the result is just the
        // message's hash.
        int result = Integer.hashCode(this.code) * 31;
        return result + this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failure) {
                Failure that = (Failure) other;
                // areEqual treats two null messages as equal, so equals stays symmetric.
                if (this.code == that.code && Intrinsics.areEqual(this.message, that.message)) {
                    return true;
                }
            }
            return false;
        }else {
            return true;
        }
    }
}
