/*
 * Interface of four no-argument notification methods, each returning nothing.
 */
package app.runtime;

public interface AdCallback {
    void forwardDismissed();

    void forwardOpened();

    void forwardClosed();

    void forwardLeftApp();
}
