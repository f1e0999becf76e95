// Stand-in for the cropper's com.theartofdev.edmodo.cropper.CropImage: the crop screen's result.
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.net.Uri;

/**
 * Carries a crop result in final fields that only its constructor sets; CropImage itself has a
 * private constructor.
 */
public final class CropImage {
    private CropImage() {
    }

    public static class ActivityResult {
        public final Uri originalUri;
        public final Uri uri;
        public final Exception error;
        public final float[] cropPoints;
        public final Rect cropRect;
        public final Rect wholeImageRect;
        public final int rotation;
        public final int sampleSize;

        public ActivityResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.wholeImageRect = wholeImageRect;
            this.rotation = rotation;
            this.sampleSize = sampleSize;
        }
    }
}
