/*
 * Holds a single millisecond timestamp, such as TimeFactory's wall-clock reading.
 */
package app.runtime;

public final class TimeInfo {
    public final long time;

    public TimeInfo(long time) {
        this.time = time;
    }
}
