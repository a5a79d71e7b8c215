/*
 * Empty class; SharedComponent supplies instances via CachedProvider.of(ListenerRegistry::new).
 */
package app.runtime;

public final class ListenerRegistry {
}
