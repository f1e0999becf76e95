/*
 * Turns an OSS object download's byte progress into a fraction and hands it to the download file
 * listener.
 */
package unnamed;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.example.basecommonlib.base.firebase.FirebaseConstant;

/** Reports an OSS download's progress (0 to 1) to the file listener. */
public final class DownloadProgressListener implements OSSProgressCallback<GetObjectRequest> {
    public final FirebaseConstant.DownloadFileListener listener;

    public DownloadProgressListener(FirebaseConstant.DownloadFileListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
        // Skips a zero or unknown total, so the division never yields NaN or infinity.
        if (listener != null && totalSize > 0) {
            // Float division: 512 of 2048 bytes reports 0.25.
            listener.downloadProgress((float) currentSize / totalSize);
        }
    }
}
