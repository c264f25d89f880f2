/*
 * Sends JSON requests over HTTP to the portal at BASE to log in, fetch the profile, take over or
 * release the device, activate mobile use and probe a seat URL's status. The portal calls get
 * their connection from open, which sets timeouts, the optional bearer token and, once
 * HangaramDevice has an id, the device headers. post then writes a JSON body, and parse reads the
 * reply, returning a JSONObject for a 2xx status and throwing Failure for any other status.
 * Checked I/O and JSON exceptions leave through sneakyThrow without a throws clause, while
 * seatStatus catches everything and reports only a status code.
 */
package io.nekohasekai.sfa.hangaram;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class HangaramApi {

    /**
     * Thrown by parse for every non-2xx reply; code is the server's error.code, or "http_" plus
     * the status when that is missing or blank, so callers can branch on it.
     */
    public static final class Failure extends Exception {
        private final String code;
        private final String message;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }

        public final String getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    /**
     * Only configures the request; the network exchange starts later, at getOutputStream in post
     * or getResponseCode in parse. Before HangaramDevice.init has stored an id, getId is empty and
     * the three device headers are left out.
     */
    private final HttpURLConnection open(String path, String method, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BASE + path).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(20_000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("User-Agent", "Hangaram-Android");

            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }

            HangaramDevice device = HangaramDevice.INSTANCE;
            // The device name goes through getEncodedName, so a header value such as "Foo Bar" is
            // sent as "Foo+Bar".
            if (device.getId().length() > 0) {
                connection.setRequestProperty("X-Hangaram-Device", device.getId());
                connection.setRequestProperty("X-Hangaram-Device-Kind", "mobile");
                connection.setRequestProperty("X-Hangaram-Device-Name", device.getEncodedName());
            }

            return connection;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole reply as UTF-8 text. HttpURLConnection throws from getInputStream on an
     * error status, so 4xx and 5xx bodies come from getErrorStream instead. That can be null when
     * there is no body, and the result is then "".
     */
    private final String body(HttpURLConnection connection) throws IOException {
        int responseCode = connection.getResponseCode();
        InputStream stream;
        if (200 <= responseCode && responseCode < 300) {
            stream = connection.getInputStream();
        } else {
            stream = connection.getErrorStream();
        }

        String text = null;
        if (stream != null) {
            BufferedReader input = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            Throwable failure = null;
            try {
                text = TextStreamsKt.readText(input);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Closes the reader on both paths; when reading already failed, a close error is
                // added to that failure rather than replacing it.
                CloseableKt.closeFinally(input, failure);
            }
        }

        if (text == null) {
            return "";
        } else {
            return text;
        }
    }

    /**
     * A 2xx reply with a blank body, such as an empty DELETE response, becomes an empty JSONObject
     * rather than a parse error. Example: a 500 whose body is HTML fails to parse, error stays
     * null, and the result is Failure("http_500", the generic "try again later" text).
     */
    private final JSONObject parse(HttpURLConnection connection) {
        try {
            String text = body(connection);
            int responseCode = connection.getResponseCode();
            boolean success = 200 <= responseCode && responseCode < 300;
            if (success) {
                if (StringsKt.isBlank(text)) {
                    return new JSONObject();
                } else {
                    return new JSONObject(text);
                }
            }

            JSONObject error;
            Object errorResult;
            // Any failure here, whether the body is not JSON or has no "error" object, leaves
            // error null, so the code falls back to "http_" plus the status below.
            try {
                errorResult = new JSONObject(text).getJSONObject("error");
            } catch (Throwable parseError) {
                errorResult = ResultKt.createFailure(parseError);
            }
            if (errorResult instanceof Result.Failure) {
                error = null;
            } else {
                error = (JSONObject) errorResult;
            }
            String code = null;
            if (error != null) {
                code = error.optString("code");
                if (code != null) {
                    if (StringsKt.isBlank(code)) {
                        code = null;
                    }
                    if (code == null) {
                        code = "http_" + connection.getResponseCode();
                    }
                } else {
                    code = "http_" + connection.getResponseCode();
                }
            } else {
                code = "http_" + connection.getResponseCode();
            }

            String message = null;
            if (error != null) {
                message = error.optString("message");
            }
            if (message == null) {
                message = "";
            }

            // For 401 the server's message is always replaced by the "check your ID or password"
            // text; other statuses keep the server's message unless it is blank.
            if (connection.getResponseCode() == 401) {
                message = "아이디 또는 비밀번호를 확인해 주세요.";
            } else if (StringsKt.isBlank(message)) {
                message = "서버가 응답하지 않아요. 잠시 후 다시 시도해 주세요.";
            }

            throw new Failure(code, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * setDoOutput has to come before getOutputStream, and the body is written and closed before
     * parse asks for the response, since reading the status ends the request.
     */
    private final JSONObject post(String path, String token, JSONObject body) {
        try {
            HttpURLConnection connection = open(path, "POST", token);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");

            OutputStream output = connection.getOutputStream();
            Throwable failure = null;
            try {
                output.write(body.toString().getBytes(Charsets.UTF_8));
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(output, failure);
            }

            return parse(connection);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends no bearer token, because no session exists yet. The reply must carry a string "token",
     * otherwise getString throws JSONException; a rejected login comes out of parse as Failure,
     * with the credential message for 401.
     */
    public final String login(String memberId, String password) {
        try {
            // Null arguments fail here with a NullPointerException before any request is made.
            memberId.getClass();
            password.getClass();
            JSONObject jsonObject = new JSONObject()
                .put("memberid", memberId)
                .put("password", password);
            JSONObject json = post("/sessions", null, jsonObject);
            return json.getString("token");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject profile(String token) {
        token.getClass();
        // profile, takeover, release and enableMobile all share parse's rules, so a non-2xx status
        // throws Failure.
        return parse(open("/ip/profile", "GET", token));
    }

    public final JSONObject takeover(String token) {
        token.getClass();
        return post("/ip/device/takeover", token, new JSONObject());
    }

    public final void release(String token) {
        token.getClass();
        // The reply body is discarded; the call only serves to throw Failure when the status is
        // not 2xx.
        parse(open("/ip/device", "DELETE", token));
    }

    public final JSONObject enableMobile(String token) {
        token.getClass();
        return post("/ip/activate", token, new JSONObject());
    }

    /** {@code baseURL?check=1} 요청의 HTTP 상태 코드를 반환하고, 실패하면 0을 반환. */
    public final int seatStatus(String baseURL) {
        baseURL.getClass();
        Object result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseURL + "?check=1").openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestProperty("User-Agent", "Hangaram-Android");
            try {
                result = connection.getResponseCode();
            } finally {
                // Disconnects in finally, so the socket is released even when getResponseCode
                // throws.
                connection.disconnect();
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Any exception, such as a malformed URL, a refused connection or one of the 10 s
        // timeouts, ends up here and is mapped to 0.
        if (result instanceof Result.Failure) {
            result = 0;
        }
        return ((Number) result).intValue();
    }

    /** 검사 예외를 선언 없이 그대로 다시 던진다. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final HangaramApi INSTANCE = new HangaramApi();
    /** The portal; the system property hangaram.portal points it elsewhere, e.g. at the stand-in. */
    public static final String BASE = System.getProperty("hangaram.portal", "https://portal.example/api/v1");

    private HangaramApi() {
    }
}
