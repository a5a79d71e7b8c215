/*
 * Delivers a RewardData with two strings; the call may throw RemoteException.
 */
package app.runtime;

import android.os.RemoteException;

public interface RewardCallback {
    void onReward(RewardData reward, String str, String str2) throws RemoteException;
}
