/*
 * Builds a new BidInfo on every get, around the set its provider returns. CacheInfoFactory takes
 * BidInfo values through a provider of this type.
 */
package app.runtime;

import java.util.Set;

public final class BidFactory implements InstanceFactory<BidInfo> {
    public final InstanceProvider<Set> listeners;

    public BidFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    public static BidFactory create(InstanceProvider<Set> listeners) {
        return new BidFactory(listeners);
    }

    @Override
    public final BidInfo get() {
        return new BidInfo(this.listeners.get());
    }
}
