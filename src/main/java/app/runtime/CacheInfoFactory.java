/*
 * Assembles a new CacheInfo on every get, reading the scope, dispatch and bids providers in that
 * order. Whether CacheInfo instances share parts depends on those providers. DispatchFactory and
 * BidFactory build new holders on each call unless wrapped in a CachedProvider.
 */
package app.runtime;

import android.content.Context;

public final class CacheInfoFactory implements InstanceFactory<CacheInfo> {
    public final InstanceProvider<Context> scope;
    public final InstanceProvider<DispatchInfo> dispatch;
    public final InstanceProvider<BidInfo> bids;

    public CacheInfoFactory(InstanceProvider<Context> scope, InstanceProvider<DispatchInfo> dispatch, InstanceProvider<BidInfo> bids) {
        this.scope = scope;
        this.dispatch = dispatch;
        this.bids = bids;
    }

    public static CacheInfoFactory create(InstanceProvider<Context> scope, InstanceProvider<DispatchInfo> dispatch, InstanceProvider<BidInfo> bids) {
        return new CacheInfoFactory(scope, dispatch, bids);
    }

    @Override
    public final CacheInfo get() {
        return new CacheInfo(this.scope.get(), this.dispatch.get(), this.bids.get());
    }
}
