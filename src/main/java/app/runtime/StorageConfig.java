/*
 * Empty class fetched by StorageFactory and ListenerFactories through their providers.
 */
package app.runtime;

public final class StorageConfig {
}
