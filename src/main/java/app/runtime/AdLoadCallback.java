/*
 * Callback for load outcomes: failure, numeric error code, reward, impression and end. Each method
 * may throw RemoteException, so callers must handle it.
 */
package app.runtime;

import android.os.RemoteException;

public interface AdLoadCallback {
    void onFailed(LoadError error) throws RemoteException;

    void onErrorCode(int code) throws RemoteException;

    void onReward(RewardData reward) throws RemoteException;

    void onImpression() throws RemoteException;

    void onEnded() throws RemoteException;
}
