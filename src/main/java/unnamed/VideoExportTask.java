package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.opengl.EGLContext;
import android.util.Size;

import com.daasuu.mp4compose.FillModeCustomItem;

import java.util.concurrent.ExecutorService;

import gartevex.util.FillMode;

/**
 * One export of the edited video: the source, the output file and how to transcode it. It runs
 * once, on its executor, through DispatchTask's export branch and the ExportWorker.
 */
public final class VideoExportTask {
    public final VideoSource source;
    public final String destPath;
    public JobKey logger;
    public ExportWorker worker;
    public ExportListener listener;
    public ExecutorService executor;
    public FillMode fillMode;
    public FillModeCustomItem fillModeCustomItem;
    public Size outputSize;
    public Rotation rotation = Rotation.NORMAL;
    public float timeScale = 1.0f;
    public EGLContext eglContext;
    /**
     * A negative bit rate is derived from the output size.
     */
    public int bitrate = -1;
    public String videoMimeType = "video/avc";
    public boolean keepPitch;
    public boolean muteAudio;
    public boolean flipVertical;
    public boolean flipHorizontal;
    public long trimStartMs;
    public long trimEndMs = -1;
    public Rect cropRect;
    public String filterConfig;

    public VideoExportTask(Uri videoUri, String destPath, Context context) {
        this.source = new VideoSource(context, videoUri);
        this.destPath = destPath;
    }

    public static void notifyFailed(VideoExportTask task, Exception exception) {
        if (task.listener != null) {
            task.listener.onFailed(exception);
        }
        if (task.executor != null) {
            task.executor.shutdown();
        }
    }

    // 0.25 bits per pixel at 30 frames a second: 1280 x 720 gives 6,912,000.
    public static int calculateBitrate(VideoExportTask task, int width, int height) {
        return (int) (0.25 * 30 * width * height);
    }
}
