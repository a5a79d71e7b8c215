/*
 * Empty class with no fields; an instance carries only its type and identity.
 */
package app.runtime;

public final class AppInfo {
}
