/*
 * Empty interface that declares no methods for implementers to supply.
 */
package app.runtime;

public interface SessionEventListener {
}
