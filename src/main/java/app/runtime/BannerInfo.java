/*
 * Pairs the app info with a MediaInfo; both references are fixed at construction.
 */
package app.runtime;

public final class BannerInfo {
    public final AppInfo appInfo;
    public final MediaInfo media;

    public BannerInfo(AppInfo appInfo, MediaInfo media) {
        this.appInfo = appInfo;
        this.media = media;
    }
}
