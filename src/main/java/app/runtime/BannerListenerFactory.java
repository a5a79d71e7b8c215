/*
 * EventListenerFactory subtype that only forwards its provider to the parent constructor, so all
 * behaviour comes from EventListenerFactory.
 */
package app.runtime;

public final class BannerListenerFactory extends EventListenerFactory {
    public BannerListenerFactory(InstanceProvider provider) {
        super(provider);
    }

    public static BannerListenerFactory create(InstanceProvider provider) {
        return new BannerListenerFactory(provider);
    }
}
