package unnamed;

public abstract class ImageUploader {
    public Object lock; // INFER:sync

    public MessageBuilder builder;
}
