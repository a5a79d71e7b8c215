/*
 * Returns the current wall-clock time in milliseconds, boxed, read fresh on every get.
 */
package app.runtime;

public final class ClockSource implements InstanceFactory<Long> {
    @Override
    public final Long get() {
        return System.currentTimeMillis();
    }
}
