package unnamed;

import android.net.Uri;
import android.os.Bundle;

// Builds a content payload from its parts.
public interface ContentBuilder {
    ContentPayload build();

    void setContentFlags(int flags);

    void setExtras(Bundle extras);

    void setImageUri(Uri uri);
}
