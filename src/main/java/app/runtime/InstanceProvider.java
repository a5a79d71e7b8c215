/*
 * Supplies a value of type T on demand through its single get method.
 */
package app.runtime;

public interface InstanceProvider<T> {
    T get();
}
