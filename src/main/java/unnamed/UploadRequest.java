package unnamed;

public abstract class UploadRequest {
    public static MessageBuilder newBuilder() {
        // FILL
    }

    public abstract void setImage(ImageBytes imageBytes);

    public abstract void setMimeType(String text);

    public abstract void setType(int value);
}
