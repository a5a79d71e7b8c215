/*
 * Yields a plain ListenerSetHolder, not a subtype, wrapping the provider's set. DataCacheFactory
 * takes a provider of this type for its banners slot.
 */
package app.runtime;

import java.util.Set;

public final class BannerFactory implements InstanceFactory<ListenerSetHolder> {
    public final InstanceProvider<Set> listeners;

    public BannerFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    public static BannerFactory create(InstanceProvider<Set> listeners) {
        return new BannerFactory(listeners);
    }

    @Override
    public final ListenerSetHolder get() {
        return new ListenerSetHolder(this.listeners.get());
    }
}
