/*
 * Callback that receives a RewardGrant and two strings; CallbackRelayTest expects it to get the
 * original grant and both strings unchanged, and implementations may throw RemoteException.
 */
package app.runtime;

import android.os.RemoteException;

public interface VideoCallback {
    void onEvent(RewardGrant item, String str, String str2) throws RemoteException;
}
