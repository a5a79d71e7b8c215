/*
 * Builds a new AdsData on every get, around the provider's current JSONObject. If that provider
 * returns a shared object, all AdsData instances wrap the same config.
 */
package app.runtime;

import org.json.JSONObject;

public final class AdsDataFactory implements InstanceFactory<AdsData> {
    public final InstanceProvider<JSONObject> config;

    public AdsDataFactory(InstanceProvider<JSONObject> config) {
        this.config = config;
    }

    public static AdsDataFactory create(InstanceProvider<JSONObject> config) {
        return new AdsDataFactory(config);
    }

    @Override
    public final AdsData get() {
        return new AdsData(this.config.get());
    }
}
