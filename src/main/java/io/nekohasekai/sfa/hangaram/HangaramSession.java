/*
 * Keeps the login state in the private "hangaram" preferences file: member id, bearer token, the
 * cached profile as JSON text, and the auto-start flag. Setters use apply, so writes go to disk in
 * the background while the in-memory values change at once. getLoggedIn depends only on the token
 * being present and not blank. clear wipes every key in that file, auto_start included.
 */
package io.nekohasekai.sfa.hangaram;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class HangaramSession {
    private final SharedPreferences prefs;

    public HangaramSession(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("hangaram", Context.MODE_PRIVATE);
    }

    public final String getMemberId() {
        // Never returns null: a missing key yields "", so callers can use the result without a
        // null check.
        String memberId = this.prefs.getString("member_id", "");
        if (memberId == null) {
            memberId = "";
        }
        return memberId;
    }

    public final String getToken() {
        return this.prefs.getString("token", null);
    }

    /**
     * Passing null removes the key, so getToken returns null and getLoggedIn becomes false.
     */
    public final void setToken(String token) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (token == null) {
            edit.remove("token");
        } else {
            edit.putString("token", token);
        }
        edit.apply();
    }

    /**
     * Returns null both when no profile is stored and when the stored text no longer parses as
     * JSON; a bad cache is ignored, not thrown.
     */
    public final JSONObject getProfileJson() {
        String text = this.prefs.getString("profile", null);
        if (text == null) {
            return null;
        }

        Object result = null;

        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }

        if (!(parsed instanceof Result.Failure)) {
            result = parsed;
        }

        return (JSONObject) result;
    }

    public final void setProfileJson(JSONObject profile) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // null removes the cached profile; any other value is stored as its JSON text and parsed
        // again by getProfileJson.
        if (profile == null) {
            edit.remove("profile");
        } else {
            edit.putString("profile", profile.toString());
        }
        edit.apply();
    }

    public final void setMemberId(String memberId) {
        memberId.getClass();
        this.prefs.edit().putString("member_id", memberId).apply();
    }

    public final boolean getAutoStart() {
        return this.prefs.getBoolean("auto_start", false);
    }

    public final boolean getLoggedIn() {
        String token = getToken();
        // A token of spaces counts as logged out, the same as a missing one.
        return !(token == null || StringsKt.isBlank(token));
    }

    public final void setAutoStart(boolean value) {
        this.prefs.edit().putBoolean("auto_start", value).apply();
    }

    /**
     * Clears every key in this file, including member_id and auto_start, but not the device id in
     * its separate file.
     */
    public final void clear() {
        this.prefs.edit().clear().apply();
    }

}
