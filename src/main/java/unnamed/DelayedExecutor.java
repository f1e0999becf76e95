/*
 * Contract for running a task after a delay and for stopping the scheduler.
 */
package unnamed;

public interface DelayedExecutor {

   void postDelayed(long delay, Runnable task);

   void shutdown();
}
