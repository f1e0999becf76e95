/*
 * Continuation that builds a new task from two earlier tasks: the installation id and the auth
 * token. Either failure yields a failed task whose IOException wraps that task's exception. With
 * both present, it opens the connection through consentTask and carries the connection or the
 * IOException the call throws.
 */
package unnamed;

import java.io.IOException;

/**
 * Kind 0: once the installation id and token tasks are done, opens the config stream's
 * connection with them; a failed id or token fails the task instead.
 */
public final class DownloadCallback implements TaskHandle.Continuation {
    public final int kind;
    public final ConsentTask consentTask;
    public final TaskHandle idTask;
    public final TaskHandle tokenTask;

    public DownloadCallback(int kind, ConsentTask consentTask, TaskHandle idTask, TaskHandle tokenTask) {
        this.kind = kind;
        this.consentTask = consentTask;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
    }

    @Override
    public TaskHandle then(TaskHandle task) {
        TaskHandle result = new TaskHandle();
        // The id is checked before the token, so when both failed the message names the id.
        if (!this.idTask.isSuccessful()) {
            result.setException(new IOException("Firebase Installations failed to get installation ID for fetch.", this.idTask.exception));
            return result;
        }
        if (!this.tokenTask.isSuccessful()) {
            result.setException(new IOException("Firebase Installations failed to get installation auth token for fetch.", this.tokenTask.exception));
            return result;
        }
        try {
            // Both results are cast to String, so each task must have completed with a string
            // value.
            result.setResult(this.consentTask.openConnection((String) this.idTask.result, (String) this.tokenTask.result));
        } catch (IOException e) {
            result.setException(e);
        }
        return result;
    }
}
