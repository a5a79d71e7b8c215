/*
 * Reuses the inherited get to pair a provider's value with the pool executor; both static builders
 * return an identical new instance.
 */
package app.runtime;

public final class FillerFactory extends EventListenerFactory {
    public FillerFactory(InstanceProvider provider) {
        super(provider);
    }

    public static FillerFactory create(InstanceProvider provider) {
        return new FillerFactory(provider);
    }

    public static FillerFactory createSessionListener(InstanceProvider provider) {
        return new FillerFactory(provider);
    }
}
