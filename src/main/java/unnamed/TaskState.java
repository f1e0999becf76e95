/*
 * Names four states of a task: idle, queuing, queued and running.
 */
package unnamed;

public enum TaskState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
