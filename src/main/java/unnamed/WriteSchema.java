package unnamed;

import java.io.IOException;

/** Writes the fields of one message type through a writer. */
public interface WriteSchema {
    void writeTo(Object message, TaggedHolder writer) throws IOException;
}
