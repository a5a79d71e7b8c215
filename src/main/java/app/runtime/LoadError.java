/*
 * Wraps a single integer error code, fixed once the object is built.
 */
package app.runtime;

public final class LoadError {
    public final int code;

    public LoadError(int code) {
        this.code = code;
    }
}
