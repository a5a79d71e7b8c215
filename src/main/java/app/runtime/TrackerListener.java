/*
 * Empty interface declaring no methods for implementers.
 */
package app.runtime;

public interface TrackerListener {
}
