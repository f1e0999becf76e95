// Stand-in for Play services' com.google.android.gms.tasks.RuntimeExecutionException (not in this
// build): the unchecked wrapper a task's failure is rethrown in.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
