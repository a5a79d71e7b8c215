/*
 * Builds a fresh InterstitialInfo per get, calling the media provider before the ads provider.
 */
package app.runtime;

public final class InterstitialFactory implements InstanceFactory<InterstitialInfo> {
    public final InstanceProvider<MediaInfo> media;
    public final InstanceProvider<AdsData> ads;

    public InterstitialFactory(InstanceProvider<MediaInfo> media, InstanceProvider<AdsData> ads) {
        this.media = media;
        this.ads = ads;
    }

    @Override
    public final InterstitialInfo get() {
        // If either provider throws, no InterstitialInfo is built.
        return new InterstitialInfo(this.media.get(), this.ads.get());
    }
}
