/*
 * STAND-IN for the VPN core's Java binding (io.nekohasekai.libbox, a native library of the core's
 * makers that no registry serves). Only what the app calls, done for real on the config's JSON.
 */
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Libbox {
    private Libbox() {
    }

    /** Accepts a JSON object whose "outbounds" is a list of objects, each with a "type" and a "tag". */
    public static void checkConfig(String config) throws Exception {
        JSONArray outbounds = new JSONObject(config).optJSONArray("outbounds");
        if (outbounds == null) throw new Exception("config: outbounds must be a list");
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound == null) throw new Exception("config: outbounds[" + i + "] must be an object");
            for (String key : new String[]{"type", "tag"}) {
                if (outbound.optString(key).isEmpty()) throw new Exception("config: outbounds[" + i + "] has no " + key);
            }
        }
    }
}
