/*
 * Marker interface with no methods; the tests pass anonymous empty implementations of it.
 */
package app.runtime;

public interface ViewListener {
}
