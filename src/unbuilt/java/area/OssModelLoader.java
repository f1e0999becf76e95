/*
 * Loads image data for Alibaba OSS objects, using a GetObjectRequest as the model and an
 * InputStream as the result. The factory builds a loader that holds the Context. For each request,
 * the loader pairs a cache key with a fetcher. The fetcher downloads the object through the shared
 * client from OssClientHolder and keeps the stream so that cleanup can close it later. The key
 * feeds the bucket and object key into the disk-cache digest.
 */
package area;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import unnamed.DataFetcher;
import unnamed.DataSource;
import unnamed.Key;
import unnamed.ModelLoader;
import unnamed.ModelLoaderFactory;
import unnamed.MultiModelFactory;
import unnamed.Options;
import unnamed.OssClientHolder;
import unnamed.Priority;

public class OssModelLoader implements ModelLoader<GetObjectRequest, InputStream> {
    public Context context;

    public OssModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GetObjectRequest model, int width, int height,
                                               Options options) {
        // Width, height and options are ignored, so every size requested for the same object
        // shares one disk-cache key.
        return new LoadData<>(new OssCacheKey(model), new OssDataFetcher(model, context));
    }

    @Override
    public boolean handles(GetObjectRequest model) {
        // Accepting every request means this loader claims all GetObjectRequest models without
        // inspecting them.
        return true;
    }

    public static class OssModelLoaderFactory implements ModelLoaderFactory<GetObjectRequest, InputStream> {
        public Context context;

        public OssModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<GetObjectRequest, InputStream> build(MultiModelFactory multiFactory) {
            return new OssModelLoader(context);
        }
    }

    /**
     * Memory-cache identity uses the request's equals and hashCode. Disk cache entries are keyed
     * by the bucket name together with the object key.
     */
    public static class OssCacheKey implements Key {
        public GetObjectRequest request;

        public OssCacheKey(GetObjectRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            OssCacheKey that = (OssCacheKey) o;

            return request.equals(that.request);

        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Bucket, then a '/' separator, then the object key go into the digest, so bucket "b"
            // with key "c/d" digests the bytes of "b/c/d" and keeps the two parts apart.
            messageDigest.update(request.getBucketName().getBytes((Charset.defaultCharset())));
            messageDigest.update((byte) '/');
            messageDigest.update(request.getObjectKey().getBytes((Charset.defaultCharset())));
        }
    }

    public static class OssDataFetcher implements DataFetcher<InputStream> {
        public GetObjectRequest request;
        public InputStream stream;
        public Context context;

        public OssDataFetcher(GetObjectRequest request, Context context) {
            this.request = request;
            this.context = context;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // The download runs synchronously on the calling thread, and any Exception it
                // throws is reported through onLoadFailed.
                GetObjectResult objectResult = OssClientHolder.getClient().getObject(request);
                InputStream inputStream = objectResult.getObjectContent();
                if (inputStream != null) {
                    // The stream is kept so that cleanup can close it after the consumer has read
                    // it.
                    stream = inputStream;
                    callback.onDataReady(inputStream);
                } else {
                    callback.onLoadFailed(new Exception("inputStream is null"));
                }
            } catch (Exception e) {
                callback.onLoadFailed(e);
            } catch (Error e) {
                // Errors are caught as well but reported as a plain Exception, so the original
                // Error's type and message are not passed on.
                callback.onLoadFailed(new Exception("error"));
            }

        }

        @Override
        public void cleanup() {
            if (stream != null) {
                try {
                    stream.close();
                    // The field is cleared only after a successful close; if close throws, it
                    // still holds the stream and a warning is logged.
                    stream = null;
                } catch (IOException e) {
                    Log.w("FirebaseImageLoader", "Could not close stream", e);
                }
            }
        }

        @Override
        public void cancel() {
            //不支持取消
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE because the data always comes from the OSS client call, not from a local
            // source.
            return DataSource.REMOTE;
        }
    }
}
