/*
 * Gives this install a stable device identity and a readable device name for the portal's request
 * headers. The name is fixed once per process from the build's manufacturer and model. The id is a
 * random UUID kept in its own preferences file, loaded by init. Until init runs, getId returns ""
 * and HangaramApi sends no device headers.
 */
package io.nekohasekai.sfa.hangaram;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HangaramDevice {
    private static final String PREFS = "hangaram_device";

    private static final String name;

    /**
     * volatile so a request on another thread sees the id once init has set it; the empty string
     * means "not loaded yet".
     */
    private static volatile String id = "";

    static {
        // Null or blank parts are dropped before joining; a blank model with manufacturer "Acme"
        // gives "Acme", and if both are missing the name falls back to "Android".
        Iterable<String> parts = ArraysKt.asList(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList<String> filtered = new ArrayList<>();
        for (String value : parts) {
            if (!(value == null || StringsKt.isBlank(value))) {
                filtered.add(value);
            }
        }
        String candidate = CollectionsKt.joinToString(filtered, " ", "", "", -1, "...", null);
        if (StringsKt.isBlank(candidate)) {
            candidate = "Android";
        }
        name = candidate;
    }

    public final void init(Context context) {
        context.getClass();
        // A non-empty id means init already ran in this process, so later calls do nothing.
        if (id.length() > 0) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String value = prefs.getString("id", null);
        // The first run creates the UUID and stores it. It lives in the hangaram_device file, so
        // HangaramSession.clear does not remove it and the id survives logout.
        if (value == null) {
            value = UUID.randomUUID().toString();
            prefs.edit().putString("id", value).apply();
        }
        id = value;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * URL-encodes the name as UTF-8 so non-ASCII characters become a plain ASCII header value;
     * spaces become '+'.
     */
    public final String getEncodedName() throws UnsupportedEncodingException {
        return URLEncoder.encode(name, "UTF-8");
    }

    public static final HangaramDevice INSTANCE = new HangaramDevice();

    private HangaramDevice() {
    }
}
