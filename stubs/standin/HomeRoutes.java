/*
 * Plain stand-in of the app's server (see StandInServer): the home tab and the main window — the
 * banners, the freight index, the driver's push messages and their unread count, the newest app
 * version, the fuel page's address, the 万金油 login — from seed-home.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.utils.HttpPath;

import java.io.IOException;

class HomeRoutes {
    private final StandInServer server;
    JsonObject data;
    /** The 万金油 login tickets given out, with the phone each logs in. */
    private final java.util.Map<String, String> tickets = new java.util.HashMap<>();

    HomeRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        server.route(AccountRoutes.path(HttpPath.search_banner), true, call -> {
            JsonArray banners = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("banners")) {
                JsonObject banner = element.getAsJsonObject().deepCopy();
                banner.addProperty("url", server.baseUrl() + banner.get("url").getAsString());
                banners.add(banner);
            }
            JsonObject result = new JsonObject();
            result.add("records", banners);
            return result;
        });
        server.route(AccountRoutes.path(HttpPath.OrderFreightIndexList), true, call -> WaybillRoutes.page(data.getAsJsonArray("freightIndex"), call));
        server.route(AccountRoutes.path(HttpPath.JpushMessageUnreadTotal), false, call -> {
            int unread = 0;
            for (JsonObject message : messages(call)) {
                if ("0".equals(message.get("havaRead").getAsString())) {
                    unread++;
                }
            }
            return new com.google.gson.JsonPrimitive(String.valueOf(unread));
        });
        server.route(AccountRoutes.path(HttpPath.JpushMessageList), false, call -> {
            JsonArray mine = new JsonArray();
            for (JsonObject message : messages(call)) {
                mine.add(message.deepCopy());
                message.addProperty("havaRead", "1");
            }
            return WaybillRoutes.page(mine, call);
        });
        // the newest build, the one the distribution stand-in serves under its path on this server
        server.route(AccountRoutes.path(HttpPath.AppInfoNew), true, call -> {
            JsonObject info = data.getAsJsonObject("appInfo").deepCopy();
            info.addProperty("link", server.baseUrl() + info.get("link").getAsString());
            return info;
        });
        server.route(AccountRoutes.path(HttpPath.ZhaoYouH5), false, call -> new com.google.gson.JsonPrimitive(server.baseUrl() + "/pages/privacyAgreementDriver"));
        // 万金油 (the fuel card service): a one-time login address of its page for the driver named
        server.route(AccountRoutes.path(HttpPath.WanJinYoulOGIN), false, call -> {
            JsonObject driver = server.account.driver(call.param("username"));
            if (driver == null) {
                throw new StandInServer.Fail(400, "用户不存在");
            }
            String ticket = java.util.UUID.randomUUID().toString().replace("-", "");
            tickets.put(ticket, driver.get("phone").getAsString());
            JsonObject result = new JsonObject();
            result.addProperty("loginUrl", server.baseUrl() + "/pages/wanjinyou?ticket=" + ticket);
            return result;
        });
        server.route("/pages/wanjinyou", true, call -> {
            JsonObject driver = server.account.driver(tickets.remove(call.param("ticket")));
            if (driver == null) {
                throw new StandInServer.Fail(400, "登录已失效");
            }
            return server.account.page("万金油", driver.get("name").getAsString() + "（" + driver.get("phone").getAsString() + "）已登录，可在此加油。");
        });
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-home.json");
        tickets.clear();
    }

    private java.util.List<JsonObject> messages(StandInServer.Call call) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("messages")) {
            if (element.getAsJsonObject().get("phone").getAsString().equals(call.phone)) {
                mine.add(element.getAsJsonObject());
            }
        }
        return mine;
    }
}
