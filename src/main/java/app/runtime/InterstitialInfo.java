/*
 * Holds the MediaInfo and AdsData for one interstitial, both fixed at construction.
 */
package app.runtime;

public final class InterstitialInfo {
    public final MediaInfo media;
    public final AdsData ads;

    public InterstitialInfo(MediaInfo media, AdsData ads) {
        this.media = media;
        this.ads = ads;
    }
}
