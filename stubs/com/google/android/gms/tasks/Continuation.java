// Stand-in for Play services' com.google.android.gms.tasks.Continuation (not in this build): makes
// the result of a task that follows another.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
