/*
 * Passes ValidationInfo to the listener; the call may throw RemoteException.
 */
package app.runtime;

import android.os.RemoteException;

public interface SessionCallback {
    void onValidation(ValidationInfo info) throws RemoteException;
}
