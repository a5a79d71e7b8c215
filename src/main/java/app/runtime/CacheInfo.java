/*
 * Holds a Context together with the dispatch and bid holders. CacheInfoFactory fills the Context
 * from its scope provider.
 */
package app.runtime;

import android.content.Context;

public final class CacheInfo {
    public final Context context;
    public final DispatchInfo dispatch;
    public final BidInfo bids;

    public CacheInfo(Context context, DispatchInfo dispatch, BidInfo bids) {
        this.context = context;
        this.dispatch = dispatch;
        this.bids = bids;
    }
}
