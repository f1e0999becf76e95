package unnamed;

import android.opengl.EGLContext;
import android.util.Size;

import com.daasuu.mp4compose.FillModeCustomItem;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import gartevex.util.FillMode;

/**
 * The transcoding engine of the video export. Stand-in for the device's codecs (MediaCodec, as
 * the mp4compose engine drives them): it copies the source video to the output as it is, reports
 * the part copied, and stops early once cancelled. The size, crop, filter, trim and flips it is
 * given are not applied.
 */
public final class ExportWorker {
    public interface ProgressListener {
        void onProgress(double progress);
    }

    public final JobKey logger;
    public ProgressListener listener;
    public volatile boolean cancelled;

    public ExportWorker(JobKey logger) {
        this.logger = logger;
    }

    public void start(VideoSource source, String destPath, Size outputSize, String videoMimeType, int bitrate, Rotation rotation, Size inputSize, FillMode fillMode, FillModeCustomItem fillModeCustomItem, float timeScale, boolean keepPitch, boolean flipVertical, boolean flipHorizontal, long trimStartMs, long trimEndMs, EGLContext eglContext, boolean muteAudio) throws IOException {
        try (FileChannel in = new FileInputStream(source.fileDescriptor).getChannel();
             FileChannel out = new FileOutputStream(destPath).getChannel()) {
            long total = in.size();
            long copied = 0;
            in.position(0);
            ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
            while (!cancelled && in.read(buffer) > 0) {
                buffer.flip();
                while (buffer.hasRemaining()) {
                    copied += out.write(buffer);
                }
                buffer.clear();
                if (listener != null && total > 0) {
                    listener.onProgress((double) copied / total);
                }
            }
        }
    }
}
