/*
 * Empty final value type handed to ValidationListener.forwardValidation; it has no fields, so it
 * carries no state.
 */
package app.runtime;

public final class ValidationInfo {
}
