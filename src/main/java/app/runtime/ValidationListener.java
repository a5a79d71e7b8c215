/*
 * Single-method callback through which a ValidationInfo is passed on to whoever implements it.
 */
package app.runtime;

public interface ValidationListener {
    void forwardValidation(ValidationInfo info);
}
