/*
 * Marks an InstanceProvider as a factory; it adds no methods of its own.
 */
package app.runtime;

public interface InstanceFactory<T> extends InstanceProvider<T> {
}
