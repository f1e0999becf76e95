/*
 * Adapts a task's completion to one kind of listener, chosen by the constructor, and runs the
 * callback on the given executor. The kinds are 0 canceled, 1 complete, 2 failure, 3 success and 4
 * continuation. onComplete checks the task state for its kind and posts a runnable that makes the
 * actual call. The continuation form stores the continuation in the lock field and a TaskImpl in
 * the delegate field. onCanceled, onFailure and onSuccess forward to that TaskImpl, so they need
 * an instance built with it. With any other kind, the cast of delegate to TaskImpl throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements TaskListener, SuccessListener, FailureListener, CanceledListener {
   public final int kind;
   public final Executor executor;
   public final Object lock;
   public final Object delegate;

   public ExecutorDispatcher(Executor executor, CompleteListener delegate) {
      this.kind = 1;
      this.lock = new Object();
      this.executor = executor;
      this.delegate = delegate;
   }

   public ExecutorDispatcher(Executor executor, FailureListener delegate) {
      this.kind = 2;
      this.lock = new Object();
      this.executor = executor;
      this.delegate = delegate;
   }

   public ExecutorDispatcher(Executor executor, SuccessListener delegate) {
      this.kind = 3;
      this.lock = new Object();
      this.executor = executor;
      this.delegate = delegate;
   }

   public ExecutorDispatcher(Executor executor, CanceledListener delegate) {
      this.kind = 0;
      this.lock = new Object();
      this.executor = executor;
      this.delegate = delegate;
   }

   // continuation mode: the lock slot holds the continuation, the delegate the task to complete
   public ExecutorDispatcher(Executor executor, ContinuationFunction continuation, TaskImpl task) {
      this.kind = 4;
      this.executor = executor;
      this.lock = continuation;
      this.delegate = task;
   }

   @Override
   public final void onComplete(final PendingTask task) {
       int kind = this.kind;
       switch(kind) {
           case 0:
               // This kind posts only when the TaskImpl's canceled flag is set. The task must be a
               // TaskImpl, or the cast throws.
               if (((TaskImpl) task).canceled) {
                   Object canceledLock = this.lock;
                   synchronized (canceledLock) {
                   }

                   this.executor.execute(new CanceledCallbackRunnable(2, this));
               }
               return;
           case 1:
               Object completeLock;
               completeLock = this.lock;
               // Nothing is posted when no listener is held. That null check is done under the
               // lock.
               synchronized (completeLock) {
                   if ((CompleteListener) this.delegate == null) {
                       return;
                   }
               }

               this.executor.execute(new CompleteCallbackRunnable(this, 25, task));
               return;
           case 2:
               // Only a task that is neither successful nor canceled counts as a failure, so
               // cancellation is never reported here.
               if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                   Object failureLock = this.lock;
                   synchronized (failureLock) {
                   }

                   this.executor.execute(new FailureCallbackRunnable(27, this, task, false));
               }

               return;
           case 3:
               // Only a successful task is passed on.
               if (task.isSuccessful()) {
                   Object successLock = this.lock;
                   synchronized (successLock) {
                   }

                   this.executor.execute(new TaskCallbackRunnable(this, 0, task));
               }
               return;
           // The continuation kind posts a TaskCallbackRunnable tagged 3 whatever the outcome,
           // without checking the task state.
           default:
               TaskCallbackRunnable callback = new TaskCallbackRunnable(this, 3, task);
               this.executor.execute(callback);
       }

   }

   /**
    * Marks the wrapped TaskImpl canceled.
    */
   @Override
   public void onCanceled() {
      ((TaskImpl)this.delegate).cancel();
   }

   /**
    * Completes the wrapped TaskImpl with the given exception.
    */
   @Override
   public void onFailure(final Exception exception) {
      ((TaskImpl)this.delegate).setException(exception);
   }

   /**
    * Completes the wrapped TaskImpl with the given result.
    */
   @Override
   public void onSuccess(final Object result) {
      ((TaskImpl)this.delegate).setResult(result);
   }
}
