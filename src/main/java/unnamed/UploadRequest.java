/*
 * Holds one upload request's fields, filled in through the setters, and newBuilder wraps a fresh
 * request in a MessageBuilder. copy moves all three fields into a new request.
 */
package unnamed;

/** One image of an upload batch: its bytes, MIME type and request type. */
public final class UploadRequest implements MessageBuilder.Copyable {
    /**
     * Fields start as the empty image and empty text rather than null, so an unset request still
     * has values.
     */
    public ImageBytes image = ImageBytes.EMPTY;
    public String mimeType = "";
    public int type;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new UploadRequest());
    }

    public void setImage(ImageBytes imageBytes) {
        this.image = imageBytes;
    }

    public void setMimeType(String text) {
        this.mimeType = text;
    }

    public void setType(int value) {
        this.type = value;
    }

    @Override
    public Object copy() {
        UploadRequest copy = new UploadRequest();
        // Only the reference is copied, so both requests point to the same ImageBytes.
        copy.image = this.image;
        copy.mimeType = this.mimeType;
        copy.type = this.type;
        return copy;
    }
}
