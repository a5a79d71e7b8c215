/*
 * One class standing in for three factories. caseIndex decides whether get builds a RequestInfo, a
 * FetchInfo or an ErrorInfo around the provider's listener set. The static creators fix the index
 * at 0, 1 or 2 respectively.
 */
package app.runtime;

import java.util.Set;

public final class AggregateFactory implements InstanceFactory {
    public final int caseIndex;
    public final InstanceProvider<Set> listeners;

    public AggregateFactory(InstanceProvider<Set> listeners, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listeners = listeners;
    }

    public static AggregateFactory createRequest(InstanceProvider<Set> listeners) {
        return new AggregateFactory(listeners, 0);
    }

    public static AggregateFactory createFetch(InstanceProvider<Set> listeners) {
        return new AggregateFactory(listeners, 1);
    }

    public static AggregateFactory createError(InstanceProvider<Set> listeners) {
        return new AggregateFactory(listeners, 2);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new RequestInfo(this.listeners.get());
            case 1:
                return new FetchInfo(this.listeners.get());
            // Any index other than 0 or 1 yields an ErrorInfo, including a negative one from the
            // public constructor; for example, index 7 gives ErrorInfo.
            default:
                return new ErrorInfo(this.listeners.get());
        }
    }
}
