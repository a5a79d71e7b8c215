/*
 * An empty interface; implementers gain no methods to provide.
 */
package app.runtime;

public interface LoadListener {
}
