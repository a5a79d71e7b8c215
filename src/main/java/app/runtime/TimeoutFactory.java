/*
 * Adds a static builder to EventListenerFactory; get is inherited and pairs the provider value
 * with the pool.
 */
package app.runtime;

public final class TimeoutFactory extends EventListenerFactory {
    public TimeoutFactory(InstanceProvider provider) {
        super(provider);
    }

    public static TimeoutFactory create(InstanceProvider provider) {
        return new TimeoutFactory(provider);
    }
}
