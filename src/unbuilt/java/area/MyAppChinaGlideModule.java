/*
 * Configures Glide at app start. It registers StreamLoaderFactory for GetObjectRequest models,
 * which AreaHelpr loads, and an OkHttp-based URL loader. It registers three decoders, two of them
 * with a flag that depends on the API level. It sizes the memory cache and bitmap pool from the
 * device's memory class.
 */
package area;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.bumptech.glide.a;

import java.io.InputStream;

import okhttp3.v;

import unnamed.AnimatedDecoder;
import unnamed.CommonHelper;
import unnamed.DelegatingHolder;
import unnamed.FileDecoder;
import unnamed.GlideBuilder;
import unnamed.LruBitmapPool;
import unnamed.LruResourceCache;
import unnamed.OkHttpUrlLoader;
import unnamed.Registry;
import unnamed.StreamLoaderFactory;
import unnamed.VideoFrameDecoder;

public class MyAppChinaGlideModule extends CommonHelper {

  @Override
  public final void onRegisterComponents(Context context, a glide, Registry registry) {
    StreamLoaderFactory stream = new StreamLoaderFactory();
    // The factory gets the context before it is handed to the registry.
    stream.context = context;
    registry.c(GetObjectRequest.class, InputStream.class, stream);
    registry.k(new OkHttpUrlLoader(new v()));
  }

  @Override
  public final void onAppInit(Context context, GlideBuilder glideBuilder) {
    DelegatingHolder holder = glideBuilder.b;
    FileDecoder fileDecoder = new FileDecoder();
    boolean atLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    // The flag is true only on Android 10 (API 29) and above for the file and video-frame
    // decoders; the animated decoder always gets true.
    holder.registerListener(fileDecoder, atLeastQ);

    VideoFrameDecoder videoFrameDecoder = new VideoFrameDecoder();
    holder.registerListener(videoFrameDecoder, atLeastQ);
    holder.registerListener(new AnimatedDecoder(), true);

    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // If the ActivityManager service is unavailable, a memory class of 128 MB is assumed.
    int memoryClassMb = activityManager != null ? activityManager.getMemoryClass() : 128;

    // 内存缓存：内存等级的 1/8，限制在 16~48 MB
    int memoryCacheMb = Math.min(48, Math.max(16, memoryClassMb / 8));
    // 图片池：内存等级的 1/12，限制在 8~32 MB
    int bitmapPoolMb = Math.min(32, Math.max(8, memoryClassMb / 12));

    // Megabytes are converted to bytes with long arithmetic, so 48 MB becomes 50331648 bytes.
    glideBuilder.memoryCache = new LruResourceCache(0, memoryCacheMb * 1048576L);
    glideBuilder.bitmapPool = new LruBitmapPool(bitmapPoolMb * 1048576L);
  }
}
