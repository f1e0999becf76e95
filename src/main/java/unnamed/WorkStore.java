package unnamed;

/** Where the work configuration keeps its work (AppConfig.store); the configuration makes one each. */
public final class WorkStore {
}
