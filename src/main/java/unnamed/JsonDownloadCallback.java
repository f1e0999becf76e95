/*
 * The OSS client calls one of two methods. onSuccess drains the object content line by line into a
 * buffer and then posts delivery through the main looper, so the listener runs on the main thread.
 * A read error is routed into onFailure, so both kinds of failure end the same way.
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

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a finished OSS download as text and reports it on the main thread (success through
 * DispatchRunnable2 kind 4); a failure reports false.
 */
public final class JsonDownloadCallback implements OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    public final FirebaseConstant.DownloadJsonListener listener;

    public JsonDownloadCallback(FirebaseConstant.DownloadJsonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
        StringBuffer text = new StringBuffer();
        // readLine drops the line breaks, so a multi-line body arrives joined with no separators.
        // Try-with-resources closes the stream on every path.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(result.getObjectContent(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (Throwable e) {
            onFailure(request, null, null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(listener, 4, text));
    }

    @Override
    public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // With no listener, nothing is posted.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.downloadSuceess(false, null));
        }
    }
}
