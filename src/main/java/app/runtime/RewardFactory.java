/*
 * Builds a new RewardInfo on each get from five providers: ads, banner, executor, interstitial and
 * JSON settings. Nothing is fetched at construction; create mirrors the constructor.
 */
package app.runtime;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class RewardFactory implements InstanceFactory<RewardInfo> {
    public final InstanceProvider<AdsData> ads;
    public final InstanceProvider<BannerInfo> banner;
    /**
     * Typed as Executor, so ExecutorProvider fits this slot.
     */
    public final InstanceProvider<Executor> executor;
    public final InstanceProvider<InterstitialInfo> interstitial;
    public final InstanceProvider<JSONObject> settings;

    public RewardFactory(InstanceProvider<AdsData> ads, InstanceProvider<BannerInfo> banner, InstanceProvider<Executor> executor, InstanceProvider<InterstitialInfo> interstitial, InstanceProvider<JSONObject> settings) {
        this.ads = ads;
        this.banner = banner;
        this.executor = executor;
        this.interstitial = interstitial;
        this.settings = settings;
    }

    public static RewardFactory create(InstanceProvider<AdsData> ads, InstanceProvider<BannerInfo> banner, InstanceProvider<Executor> executor, InstanceProvider<InterstitialInfo> interstitial, InstanceProvider<JSONObject> settings) {
        return new RewardFactory(ads, banner, executor, interstitial, settings);
    }

    @Override
    public final RewardInfo get() {
        // Providers run in argument order, ads first and settings last; an exception from any one
        // stops the rest and no RewardInfo results.
        return new RewardInfo(this.ads.get(), this.banner.get(), this.executor.get(), this.interstitial.get(), this.settings.get());
    }
}
