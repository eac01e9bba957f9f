/*
 * Plain stand-in of the app distribution service (an outside service the app asks whether a newer
 * build exists, UpdateChecker): it answers from the version it is given against the newest build
 * of seed-distribution.json, and serves that build's file. It runs on the stand-in server's port
 * under /distribution, and sets the system property "ntocc.distributionUrl" that UpdateChecker
 * reads. Its replies are its own ("code" 0 and "data", or another code and "message"), not the
 * app server's.
 */
package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

class DistributionRoutes {
    private final StandInServer server;
    JsonObject data;

    DistributionRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        System.setProperty("ntocc.distributionUrl", server.baseUrl() + "/distribution");
        server.route("/distribution/check", true, call -> {
            JsonObject reply = new JsonObject();
            if (!data.get("appKey").getAsString().equals(call.param("appKey"))) {
                reply.addProperty("code", 1001);
                reply.addProperty("message", "应用不存在");
                return json(reply);
            }
            JsonObject newest = data.getAsJsonObject("newest");
            boolean newer = !call.param("version").isEmpty()
                    && newer(newest.get("buildVersion").getAsString(), call.param("version"));
            JsonObject info = new JsonObject();
            info.addProperty("buildHaveNewVersion", newer);
            info.addProperty("buildVersion", newest.get("buildVersion").getAsString());
            // the service sends the description URL-encoded, and the app decodes it
            info.addProperty("buildUpdateDescription", URLEncoder.encode(newest.get("buildUpdateDescription").getAsString(), "UTF-8").replace("+", "%20"));
            info.addProperty("downloadURL", server.baseUrl() + "/distribution/download/" + newest.get("file").getAsString());
            reply.addProperty("code", 0);
            reply.add("data", info);
            return json(reply);
        });
        server.route("/distribution/download/*", true, call -> {
            if (!call.rest.equals(data.getAsJsonObject("newest").get("file").getAsString())) {
                throw new StandInServer.Fail(404, "没有这个文件");
            }
            // a stand-in build: the bytes only mark what it is
            return new StandInServer.Raw("application/vnd.android.package-archive",
                    ("PK stand-in build " + data.getAsJsonObject("newest").get("buildVersion").getAsString()).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Whether version a is newer than b, part by part ("1.10" is newer than "1.9"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-distribution.json");
    }

    private static StandInServer.Raw json(JsonObject reply) {
        return new StandInServer.Raw("application/json; charset=utf-8", StandInServer.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }
}
