/*
 * A relay that accepts another relay as its parent through setParent.
 */
package app.runtime;

public interface ChainableRelay {
    void setParent(ChainableRelay relay);
}
