/*
 * Builds a BannerInfo from a fixed AppInfo and a MediaInfo fetched per call; also offers a builder
 * for a plain EventListenerFactory.
 */
package app.runtime;

public final class InfoFactory implements InstanceFactory<BannerInfo> {
    public final AppInfo appInfo;
    public final InstanceProvider<MediaInfo> media;

    public InfoFactory(AppInfo appInfo, InstanceProvider<MediaInfo> media) {
        this.appInfo = appInfo;
        this.media = media;
    }

    public static InfoFactory createBanner(AppInfo appInfo, InstanceProvider<MediaInfo> media) {
        return new InfoFactory(appInfo, media);
    }

    public static EventListenerFactory createDataListener(InstanceProvider provider) {
        return new EventListenerFactory(provider);
    }

    @Override
    public final BannerInfo get() {
        // The same AppInfo reference goes into every BannerInfo, while media.get() runs anew each
        // time.
        return new BannerInfo(this.appInfo, this.media.get());
    }
}
