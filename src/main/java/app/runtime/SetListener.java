/*
 * Interface with no methods; implementing it requires nothing.
 */
package app.runtime;

public interface SetListener {
}
