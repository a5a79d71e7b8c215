/*
 * Reports opening, a failure with its LoadError, or a bare error code; each method may throw
 * RemoteException.
 */
package app.runtime;

import android.os.RemoteException;

public interface PlaybackCallback {
    void onOpened() throws RemoteException;

    void onFailed(LoadError error) throws RemoteException;

    void onErrorCode(int code) throws RemoteException;
}
