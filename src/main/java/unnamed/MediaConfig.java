package unnamed;

public final class MediaConfig {
    /**
     * Starts at the default type. The setter rejects null.
     */
    public MediaPicker.MediaType mediaType = MediaPicker.DefaultMediaType.INSTANCE;

    public final MediaPicker.MediaType getMediaType() {
        return mediaType;
    }

    public final void setMediaType(MediaPicker.MediaType mediaType) {
        // A null here is reported under the name "<set-?>".
        NullChecks.checkParameterNotNull(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }

    public static final class Builder {
        public MediaPicker.MediaType mediaType = MediaPicker.DefaultMediaType.INSTANCE;

        public final Builder withMediaType(MediaPicker.MediaType mediaType) {
            NullChecks.checkParameterNotNull(mediaType, "mediaType");
            this.mediaType = mediaType;
            return this;
        }

        public final MediaConfig build() {
            MediaConfig mediaConfig = new MediaConfig();
            // Goes through the setter so the null check applies again. Each build returns a new
            // config.
            mediaConfig.setMediaType(mediaType);
            return mediaConfig;
        }
    }

}
