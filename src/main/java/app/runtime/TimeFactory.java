/*
 * Stamps a new TimeInfo with System.currentTimeMillis() on every get; one shared instance serves
 * all callers.
 */
package app.runtime;

public final class TimeFactory implements InstanceFactory<TimeInfo> {
    public static final TimeFactory instance = new TimeFactory();

    @Override
    public final TimeInfo get() {
        return new TimeInfo(System.currentTimeMillis());
    }
}
