/*
 * Copies the downloaded object's stream into targetFile in 8192-byte chunks, then posts a
 * DispatchRunnable2 to the main looper. Any Throwable during the copy is routed to onFailure,
 * which posts downloadSuceess(false, null) on the main thread when a listener is set. So success
 * and failure are both delivered on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.example.basecommonlib.base.firebase.FirebaseConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Writes a finished OSS download to the target file and reports it on the main thread (success
 * through DispatchRunnable2 kind 5); a failure reports false.
 */
public final class FileDownloadCallback implements OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    public final File targetFile;
    public final FirebaseConstant.DownloadFileListener listener;

    public FileDownloadCallback(File targetFile, FirebaseConstant.DownloadFileListener listener) {
        this.targetFile = targetFile;
        this.listener = listener;
    }

    @Override
    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
        // Try-with-resources closes both the object stream and the file, whether the copy ends
        // normally or throws.
        try (InputStream in = result.getObjectContent(); FileOutputStream out = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Throwable e) {
            // Both exceptions are passed as null because this failure comes from the local copy,
            // not from the OSS client or service.
            onFailure(request, null, null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(listener, 5, targetFile));
    }

    @Override
    public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // With a null listener, a failure posts nothing.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.downloadSuceess(false, null));
        }
    }
}
