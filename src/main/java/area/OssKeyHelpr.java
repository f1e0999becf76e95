package area;

import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;

public class OssKeyHelpr {
  static  {
    try {
      // A load failure is recorded instead of thrown; the native methods then throw
      // UnsatisfiedLinkError when called.
      System.loadLibrary("CGE");
    } catch (Throwable e) {
      CrashHelpr.recordException(e);
    }
  }
  public static OssKeyHelpr instance;

  public long nativeHandle = -1;
  /**
   * Lazy singleton; the handle from initOssHelpr is passed back into each native getter.
   */
  public static OssKeyHelpr getInstance() {
    if (instance == null) {
      OssKeyHelpr helpr = new OssKeyHelpr();
      helpr.nativeHandle = helpr.initOssHelpr();
      instance = helpr;
    }
    return instance;
  }
  public native String getossappone(Context context,long nativeHandle);
  public native String getossapptwo(Context context,long nativeHandle);

  private native long initOssHelpr();
}
