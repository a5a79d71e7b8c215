/*
 * Holds the ads, banner, executor, interstitial and settings objects from one RewardFactory.get
 * call; all fields are final and set once.
 */
package app.runtime;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class RewardInfo {
    public final AdsData ads;
    public final BannerInfo banner;
    public final Executor executor;
    public final InterstitialInfo interstitial;
    public final JSONObject settings;

    public RewardInfo(AdsData ads, BannerInfo banner, Executor executor, InterstitialInfo interstitial, JSONObject settings) {
        this.ads = ads;
        this.banner = banner;
        this.executor = executor;
        this.interstitial = interstitial;
        this.settings = settings;
    }
}
