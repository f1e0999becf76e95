package unnamed;

/** Builds an AppConfig (the work configuration): its values are fixed, so the builder carries none. */
public final class ConfigBuilder {
}
