/*
 * Returns a new AdValidator on every get, wrapping the set its provider yields; the factory has no
 * static create method.
 */
package app.runtime;

import java.util.Set;

public final class AdValidatorFactory implements InstanceFactory<AdValidator> {
    public final InstanceProvider<Set> listeners;

    public AdValidatorFactory(InstanceProvider<Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final AdValidator get() {
        return new AdValidator(this.listeners.get());
    }
}
