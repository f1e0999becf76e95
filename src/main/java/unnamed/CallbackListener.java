/*
 * Declares eleven lifecycle callbacks for an operation, of which only onProgress carries a value,
 * an integer progress.
 */
package unnamed;

public interface CallbackListener {
	void onCancel();
	void onError();
	void onReady();
	void onOpen();
	void onPause();
	void onReset();
	void onRetry();
	void onClose();
	void onFinish();
	void onResume();
	void onProgress(int progress);
}
