/*
 * Declares an empty listener interface with no methods to implement.
 */
package app.runtime;

public interface EventsListener {
}
