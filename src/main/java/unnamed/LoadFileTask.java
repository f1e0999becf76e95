/*
 * AsyncTask that decodes the file into a Bitmap on a background thread. Back on the main thread,
 * it hands the bitmap to the owner's view when that view is an ImageProcessingView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import gpuimage.circlefocus.ImageProcessingView;

import java.io.File;

/**
 * Decodes an image file off the main thread and shows it in the processor's view.
 */
public final class LoadFileTask extends AsyncTask<Void, Void, Bitmap> {
    public final ImageProcessor processor;
    public final ImageProcessor owner;
    public final File file;

    public LoadFileTask(ImageProcessor processor, ImageProcessor owner, File file) {
        this.processor = processor;
        this.owner = owner;
        this.file = file;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        // Returns null when the file is missing or is not a decodable image.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && owner.view instanceof ImageProcessingView) {
            ((ImageProcessingView) owner.view).setImage(bitmap);
        }
    }
}
