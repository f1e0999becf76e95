package unnamed;

public abstract class UploadBatch {
    public abstract void upload(UploadRequest uploadRequest);
}
