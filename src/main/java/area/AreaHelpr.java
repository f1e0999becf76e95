/*
 * Implements AreaBaseHelper on Aliyun OSS, and every request names the bucket "example-bucket".
 * Image loading hands Glide a GetObjectRequest as the model, which MyAppChinaGlideModule maps to
 * an InputStream loader. File and JSON downloads use the shared OSS client from AppUtils. When
 * that client is null, they call their callback's onFailure directly with a ClientException, so
 * the listener gets the same failure path as a failed request.
 */
package area;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.bumptech.glide.Glide;
import com.example.basecommonlib.base.filechoose.AreaBaseHelper;
import com.example.basecommonlib.base.filechoose.AreaPlatform;
import com.example.basecommonlib.base.firebase.FirebaseConstant;

import java.io.File;

import unnamed.AppUtils;
import unnamed.DownloadProgressListener;
import unnamed.FileDownloadCallback;
import com.bumptech.glide.RequestBuilder;
import unnamed.JsonDownloadCallback;

public class AreaHelpr implements AreaBaseHelper {

  @Override
  public AreaPlatform getCurrentPlatform() {
    return AreaPlatform.ALIYUN;
  }

  @Override
  public RequestBuilder loadImageWithGlide(Context context, String objectKey) {
    // Glide can load this model only because a GetObjectRequest loader is registered in
    // MyAppChinaGlideModule.
    GetObjectRequest getObjectRequest = new GetObjectRequest("example-bucket", objectKey);
    return Glide.with(context).load(getObjectRequest);
  }

  @Override
  public void downloadFile(Context context, String objectKey, File targetFile,
      FirebaseConstant.DownloadFileListener listener) {
    // 通知开始下载
    if (listener != null) {
      // downloadStart fires before the client check, so a null client means the listener gets a
      // start followed by a failure callback.
      listener.downloadStart();
    }

    OSSClient ossClient = AppUtils.getOssClient();
    if (ossClient == null) {
      // The request object is built only so that onFailure has a request to report. The third
      // argument, null, stands where a service exception would go.
      new FileDownloadCallback(targetFile, listener).onFailure(
          new GetObjectRequest("example-bucket", objectKey),
          new ClientException("OSS client is not initialized"), null);
      return;
    }

    // 创建GetObjectRequest
    GetObjectRequest getObjectRequest = new GetObjectRequest("example-bucket", objectKey);
    // Progress is forwarded to the same listener; JSON downloads attach no progress listener.
    getObjectRequest.setProgressListener(new DownloadProgressListener(listener));
    // 异步下载
    ossClient.asyncGetObject(getObjectRequest,
        new FileDownloadCallback(targetFile, listener));
  }

  @Override
  public void cancelAllDownload() {
  }

  @Override
  public void downloadJson(Context context,String objectKey, FirebaseConstant.DownloadJsonListener listener)
  {
    OSSClient ossClient = AppUtils.getOssClient();
    // With no OSS client the listener gets a failure, and no start event is sent first.
    if (ossClient == null) {
      new JsonDownloadCallback(listener).onFailure(
          new GetObjectRequest("example-bucket", objectKey),
          new ClientException("OSS client is not initialized"), null);
      return;
    }

    // 创建GetObjectRequest
    GetObjectRequest getObjectRequest = new GetObjectRequest("example-bucket", objectKey);
    // 异步下载
    ossClient.asyncGetObject(getObjectRequest,
            new JsonDownloadCallback(listener));
  }
}
