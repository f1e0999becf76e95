/*
 * Opens the Uri through the processor's content resolver on a background thread and decodes the
 * stream. On the main thread, it gives the bitmap to the owner's view if that view is an
 * ImageProcessingView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import gpuimage.circlefocus.ImageProcessingView;

import java.io.InputStream;

/**
 * Decodes an image from a content or file Uri off the main thread and shows it in the
 * processor's view.
 */
public final class LoadUriTask extends AsyncTask<Void, Void, Bitmap> {
    public final ImageProcessor processor;
    public final ImageProcessor owner;
    public final Uri uri;

    public LoadUriTask(ImageProcessor processor, ImageProcessor owner, Uri uri) {
        this.processor = processor;
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream in = processor.context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any failure, such as an unreadable Uri, yields null, which onPostExecute ignores.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && owner.view instanceof ImageProcessingView) {
            ((ImageProcessingView) owner.view).setImage(bitmap);
        }
    }
}
