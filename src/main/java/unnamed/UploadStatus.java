/*
 * Four upload outcomes: success, permanent or retriable failure, buffered.
 */
package unnamed;

public enum UploadStatus {
    SUCCESS, PERMANENT_FAILURE,
    RETRIABLE_FAILURE,
    BUFFERED
}
