/*
 * Collects three format fields through chaining setters; subsampleOffsetUs starts at
 * Long.MAX_VALUE.
 */
package unnamed;

// Builds an ItemKey; the copy constructor starts from an existing one.
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    /**
     * No setter exists for this, so only the copy constructor changes it from Long.MAX_VALUE.
     */
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public FormatBuilder() {
    }

    /**
     * Copies the field values; a null format throws NullPointerException.
     */
    public FormatBuilder(ItemKey format) {
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public FormatBuilder setContainerMimeType(String mimeType) {
        this.containerMimeType = mimeType;
        return this;
    }

    public FormatBuilder setSampleMimeType(String mimeType) {
        this.sampleMimeType = mimeType;
        return this;
    }
}
