package unnamed;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * App-wide objects made once: the storage of downloaded stickers and backgrounds.
 */
public final class AppRegistry {
    public static AppRegistry instance;
    public final Object storageConfig;

    private AppRegistry() {
        this.storageConfig = new StorageConfig(BaseApplication.getContext(), "collage");
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            instance = new AppRegistry();
        }
        return instance;
    }
}
