/*
 * Extends Future with a single complete method that receives two values together.
 */
package app.futures;

import app.metrics.encoding.r_2;

import k.j_2;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
    void complete(r_2 scheduledTask, j_2 cause);
}
