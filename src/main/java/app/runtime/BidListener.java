/*
 * Empty marker interface that declares no methods.
 */
package app.runtime;

public interface BidListener {
}
