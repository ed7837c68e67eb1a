/*
 * UiState variant wrapping a data payload, with equality and hashing based only on that payload.
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;

public final  class Success<T> extends UiState<T> {


  public final T data;

  public Success(T data) {
      super();
      this.data = data;
  }

  public String toString() {
         return "Success(data=" + this.data + ')';
        }

        public int hashCode() {
            // A null payload hashes to 0, consistent with equals treating two null payloads as
            // equal.
            return this.data == null ? 0 : this.data.hashCode();
        }

  public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success)other;
                    return Intrinsics.areEqual(this.data, that.data);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

 }
