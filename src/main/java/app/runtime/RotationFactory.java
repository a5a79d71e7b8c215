/*
 * EventListenerFactory subclass adding a static builder; its get is inherited and pairs the
 * provider value with the pool.
 */
package app.runtime;

public final class RotationFactory extends EventListenerFactory {
    public RotationFactory(InstanceProvider provider) {
        super(provider);
    }

    public static RotationFactory create(InstanceProvider provider) {
        return new RotationFactory(provider);
    }
}
