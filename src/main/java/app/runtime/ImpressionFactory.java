/*
 * Adds only static construction to EventListenerFactory; get is inherited and pairs the provider
 * value with the pool.
 */
package app.runtime;

public final class ImpressionFactory extends EventListenerFactory {
    public ImpressionFactory(InstanceProvider provider) {
        super(provider);
    }

    public static ImpressionFactory create(InstanceProvider provider) {
        return new ImpressionFactory(provider);
    }
}
