/*
 * Callback for an error, which carries a LoadError, and for an impression.
 */
package app.runtime;

public interface AdEventListener {
    void forwardError(LoadError error);

    void forwardImpression();
}
