/*
 * Builds a new DispatchInfo on every get, around its provider's listener set. AdSession and
 * CacheInfo each hold a DispatchInfo of this kind.
 */
package app.runtime;

import java.util.Set;

public final class DispatchFactory implements InstanceFactory<DispatchInfo> {
    public final InstanceProvider<Set> listeners;

    public DispatchFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    public static DispatchFactory create(InstanceProvider<Set> listeners) {
        return new DispatchFactory(listeners);
    }

    @Override
    public final DispatchInfo get() {
        return new DispatchInfo(this.listeners.get());
    }
}
