/*
 * Abstract callback whose single method, forwardDestroy, may throw RemoteException; subclasses
 * supply its body.
 */
package remote;

import android.os.RemoteException;

public abstract class RemoteAdCallback {
    public abstract void forwardDestroy() throws RemoteException;
}
