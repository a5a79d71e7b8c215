/*
 * Builds a fresh MediaInfo per get from a Context, a clock reading, a JSON object and an integer,
 * each fetched from its provider.
 */
package app.runtime;

import android.content.Context;

import org.json.JSONObject;

public final class MediaFactory implements InstanceFactory<MediaInfo> {
    public final InstanceProvider<Context> scope;
    public final InstanceProvider<Long> clock;
    public final InstanceProvider<JSONObject> json;
    public final InstanceProvider<Integer> value;

    public MediaFactory(InstanceProvider<Context> scope, InstanceProvider<Long> clock, InstanceProvider<JSONObject> json, InstanceProvider<Integer> value) {
        this.scope = scope;
        this.clock = clock;
        this.json = json;
        this.value = value;
    }

    @Override
    public final MediaInfo get() {
        // The Long and Integer results are unboxed to long and int here, so a null from clock or
        // value throws NullPointerException.
        return new MediaInfo(this.scope.get(), this.clock.get(), this.json.get(), this.value.get());
    }
}
