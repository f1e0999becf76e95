package unnamed;

import java.util.List;

// A text metadata frame: its id, an optional description and its values.
public final class TextFrame extends MetadataFrame {
    public final String description;
    public final List values;

    public TextFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
