/*
 * Empty class with no fields; AdService keeps an instance of it.
 */
package app.runtime;

public final class CacheStore {
}
