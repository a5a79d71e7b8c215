/*
 * Creates a new AdCookieStore on every get, wrapping whatever set the listener provider returns at
 * that moment. If that provider always returns one shared set, every store sees the same
 * listeners.
 */
package app.runtime;

import java.util.Set;

public final class AdCookieStoreFactory implements InstanceFactory<AdCookieStore> {
    public final InstanceProvider<Set> listeners;

    public AdCookieStoreFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    public static AdCookieStoreFactory create(InstanceProvider<Set> listeners) {
        return new AdCookieStoreFactory(listeners);
    }

    @Override
    public final AdCookieStore get() {
        return new AdCookieStore(this.listeners.get());
    }
}
