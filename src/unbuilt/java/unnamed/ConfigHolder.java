/*
 * Mutable holder for a single Config, null until something assigns it.
 */
package unnamed;

public final class ConfigHolder {
    public Config config;
}
