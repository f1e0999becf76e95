package unnamed;

/**
 * Where a single downloaded resource (one that is not part of a sticker or background list) is
 * unpacked: the collage resource storage.
 */
public final class ConfigLoader {
    public static ConfigLoader instance;

    public ConfigLoader() {
    }

    public static synchronized ConfigLoader getInstance() {
        if (instance == null) {
            instance = new ConfigLoader();
        }
        return instance;
    }

    public String getPath() {
        return ((StorageConfig) AppRegistry.getInstance().storageConfig).path;
    }
}
