package unnamed;

import androidx.emoji2.text.MetadataRepo;

/** Told once whether EmojiCompat's metadata loaded (the loader's callback). */
public abstract class BaseCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailure(Throwable throwable);
}
