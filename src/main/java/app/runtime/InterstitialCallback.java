/*
 * Lists callbacks for opening, closing, errors, impressions and rewards; every method declares
 * RemoteException, so callers must catch or rethrow it.
 */
package app.runtime;

import android.os.RemoteException;

public interface InterstitialCallback {
    void onDismissed() throws RemoteException;

    void onOpened() throws RemoteException;

    void onClosed() throws RemoteException;

    void onLeftApp() throws RemoteException;

    void onEvent(RewardGrant item) throws RemoteException;

    void onError(int code) throws RemoteException;

    void onImpression() throws RemoteException;

    void onRewardEnded() throws RemoteException;
}
