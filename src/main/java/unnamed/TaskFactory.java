/*
 * Builds SimpleTask instances already complete with a given result, setting both fields under the
 * task's lock so readers see them together.
 */
package unnamed;

// Makes tasks that are already finished.
public final class TaskFactory {
    private TaskFactory() {
    }

    public static SimpleTask completed(Object result) {
        SimpleTask task = new SimpleTask();
        synchronized (task.lock) {
            task.result = result;
            task.complete = true;
        }
        return task;
    }
}
