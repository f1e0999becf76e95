package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Writes protobuf wire format: tags as varints, byte fields with their length. */
public class ByteWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** The holder that nested messages write through (set by TaggedHolder(ByteWriter)). */
    public TaggedHolder wrapper;

    public void writeBytes(int fieldNumber, ByteChunk chunk) throws IOException {
        writeTag(fieldNumber, 2);
        writeVarint(chunk.bytes.length);
        this.out.write(chunk.bytes);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
    }
}
