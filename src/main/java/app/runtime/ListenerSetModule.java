/*
 * Exposes a mutable cachedSet that stays null until a caller assigns it.
 */
package app.runtime;

public final class ListenerSetModule {
    public ListenerSetHolder cachedSet;
}
