package unnamed;

/** Gathers encoded images into one upload batch; uploads are added under lock. */
public final class ImageUploader {
    public final Object lock = new Object();

    public final MessageBuilder builder = new MessageBuilder(new UploadBatch());
}
