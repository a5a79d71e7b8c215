/*
 * Holds one SourceConfig reference fixed at construction.
 */
package app.runtime;

public final class ConfigHolder {
    public final SourceConfig config;

    public ConfigHolder(SourceConfig config) {
        this.config = config;
    }
}
