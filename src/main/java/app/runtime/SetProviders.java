/*
 * Appends extra to the caller's addTo list, then builds a CombinedSetProvider from the remaining
 * arguments.
 */
package app.runtime;

import java.util.List;

public final class SetProviders {
    public static CombinedSetProvider build(List addTo, InstanceProvider extra, List providers, List setProviders, Object unused) {
        addTo.add(extra);
        return new CombinedSetProvider<>(providers, setProviders, unused);
    }
}
