/*
 * Wraps one JSON config object; AdsDataFactory builds it from its provider.
 */
package app.runtime;

import org.json.JSONObject;

public final class AdsData {
    public final JSONObject config;

    public AdsData(JSONObject config) {
        this.config = config;
    }
}
