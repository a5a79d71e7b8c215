/*
 * Builds a new AdMetadata per get around the Set its provider returns at that moment; create is
 * the same as calling the constructor.
 */
package app.runtime;

import java.util.Set;

public final class MetadataFactory implements InstanceFactory<AdMetadata> {
    public final InstanceProvider<Set> listeners;

    public MetadataFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    public static MetadataFactory create(InstanceProvider<Set> listeners) {
        return new MetadataFactory(listeners);
    }

    @Override
    public final AdMetadata get() {
        return new AdMetadata(this.listeners.get());
    }
}
