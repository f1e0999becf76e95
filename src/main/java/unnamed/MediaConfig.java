/*
 * Holds the visual media type for a picker request, defaulting to images and videos. The nested
 * Builder keeps its own copy of the same setting and, on build, copies it into a new MediaConfig.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class MediaConfig {
    public PickVisualMedia.VisualMediaType mediaType = PickVisualMedia.ImageAndVideo.INSTANCE;

    public final PickVisualMedia.VisualMediaType getMediaType() {
        return mediaType;
    }

    public final void setMediaType(PickVisualMedia.VisualMediaType mediaType) {
        NullChecks.checkParameterNotNull(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }

    public static final class Builder {
        public PickVisualMedia.VisualMediaType mediaType = PickVisualMedia.ImageAndVideo.INSTANCE;

        public final Builder withMediaType(PickVisualMedia.VisualMediaType mediaType) {
            NullChecks.checkParameterNotNull(mediaType, "mediaType");
            this.mediaType = mediaType;
            return this;
        }

        public final MediaConfig build() {
            MediaConfig mediaConfig = new MediaConfig();
            // Going through setMediaType applies its null check, and each build returns a fresh
            // instance, so one Builder can produce several configs.
            mediaConfig.setMediaType(mediaType);
            return mediaConfig;
        }
    }

}
