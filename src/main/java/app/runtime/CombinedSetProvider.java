/*
 * Merges single values and whole sets from many providers into one result.
 */
package app.runtime;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A new set of each single provider's value, then each set provider's elements, in list order. */
public final class CombinedSetProvider<T> implements InstanceProvider<Set<T>> {
    public static final int defaultSize = 16;

    public final List<InstanceProvider<T>> providers;
    public final List<InstanceProvider<Set<T>>> setProviders;

    /** The third argument is accepted and not used. */
    public CombinedSetProvider(List<InstanceProvider<T>> providers, List<InstanceProvider<Set<T>>> setProviders, Object unused) {
        this.providers = providers;
        this.setProviders = setProviders;
    }

    @Override
    public final Set<T> get() {
        // A fresh set on each call, so a caller can change it without affecting the providers or
        // earlier results; 16 is only the starting capacity.
        Set<T> set = new LinkedHashSet<>(defaultSize);
        for (InstanceProvider<T> provider : this.providers) {
            // A value already added, whether from a single provider or from a set, keeps its first
            // position. A null from a provider is stored once.
            set.add(provider.get());
        }
        for (InstanceProvider<Set<T>> setProvider : this.setProviders) {
            // addAll on a null set throws NullPointerException, so every set provider must return
            // a set, which may be empty.
            set.addAll(setProvider.get());
        }
        return set;
    }
}
