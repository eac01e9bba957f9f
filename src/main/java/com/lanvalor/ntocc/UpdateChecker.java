package com.lanvalor.ntocc;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the app distribution service whether a build newer than the given version exists. The
 * service's address is the system property "ntocc.distributionUrl" (the stand-in server sets it);
 * without it the check ends in error("unset"). The callback runs on the HTTP client's thread.
 */
public class UpdateChecker {
    /**
     * One shared client, so all checks share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Callback {
        void result(UpdateInfo updateInfo);

        /** The service's error code, or "network" / "unset" / "parse". */
        void error(String code);
    }

    /** The service's answer. */
    public static class UpdateInfo {
        public boolean buildHaveNewVersion;
        public String buildVersion;
        /** URL-encoded text. */
        public String buildUpdateDescription;
        public String downloadURL;
    }

    /**
     * @param appKey  the app's key at the service
     * @param version the installed version
     * @param build   the installed build number, or null
     * @param channel the distribution channel, or null
     */
    public void check(String appKey, String version, String build, String channel, final Callback callback) {
        // An unset property and an empty value both end in "unset". So does a base that
        // HttpUrl.parse rejects.
        String base = System.getProperty("ntocc.distributionUrl", "");
        HttpUrl url = base.isEmpty() ? null : HttpUrl.parse(base + "/check");
        if (url == null) {
            callback.error("unset");
            return;
        }
        HttpUrl.Builder query = url.newBuilder().addQueryParameter("appKey", appKey).addQueryParameter("version", version);
        if (build != null) {
            query.addQueryParameter("build", build);
        }
        if (channel != null) {
            query.addQueryParameter("channel", channel);
        }
        CLIENT.newCall(new Request.Builder().url(query.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.error("network");
            }

            @Override
            public void onResponse(Call call, Response response) {
                JsonObject reply;
                try {
                    reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
                } catch (Exception e) {
                    callback.error("parse");
                    return;
                } finally {
                    // The response is closed even when reading or parsing fails. The body is read
                    // only once.
                    response.close();
                }
                // Only the JSON code decides the outcome, not the HTTP status. A non-zero code
                // goes to error as text, e.g. 1001 becomes "1001".
                if (!reply.has("code") || reply.get("code").getAsInt() != 0) {
                    callback.error(reply.has("code") ? reply.get("code").getAsString() : "parse");
                    return;
                }
                // Gson returns null for an absent "data", so result can receive null.
                callback.result(new Gson().fromJson(reply.get("data"), UpdateInfo.class));
            }
        });
    }
}
