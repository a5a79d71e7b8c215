/*
 * Static builder returning a new CallbackListenerFactory from the two given providers.
 */
package app.runtime;

public final class ValidationFactory {
    public static CallbackListenerFactory create(InstanceProvider time, InstanceProvider executor) {
        return new CallbackListenerFactory(time, executor);
    }
}
