/*
 * Plain stand-in of the app's server (see StandInServer): what the personal tab's screens ask —
 * the about page of a branch, the driver's feedback, the driver's evaluations (those the driver
 * gave, with the ones given on waybills, and those the driver got) and one evaluation's grades,
 * the merchant account's phone binding (by an SMS code; me_center's tlBindPhone "0" unbound, "1"
 * bound), the withdrawal agreement's and the merchant authorization's pages (a pre-application
 * turns merchSign to 1, in authorization). From seed-personal.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.utils.HttpPath;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Serves the personal tab's routes from seed-personal.json, and reset reloads it, which drops any
 * feedback added since. The evaluation lists join the comments stored on the driver's waybills
 * with the seed's "given" or "received" entries for that phone. Each entry is copied and gets the
 * average of its five grades, rounded to one decimal, under both its list's field and
 * shipmentGrade; for example, grades 5, 4, 4, 5 and 3 sum to 21 and give 4.2. Binding and
 * unbinding the phone check the SMS code through the account routes, then set the driver's
 * tlBindPhone.
 */
class PersonalRoutes {
    static final String[] GIVEN = {"truthGrade", "timeGrade", "addressGrade", "loadGrade", "multipleGrade"};
    private static final String[] RECEIVED = {"speedGrade", "serviceGrade", "safetyGrade", "lossGrade", "satisfactionGrade"};
    private final StandInServer server;
    JsonObject data;

    PersonalRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        server.route(AccountRoutes.path(HttpPath.mine_guanyu) + "/*", true, call -> {
            if (!data.getAsJsonObject("about").has(call.rest)) {
                throw new StandInServer.Fail(400, "没有这个平台");
            }
            JsonObject about = data.getAsJsonObject("about").getAsJsonObject(call.rest).deepCopy();
            about.addProperty("wwwUrl", server.baseUrl() + about.get("wwwUrl").getAsString());
            return about;
        });
        server.route("/pages/site", true, call -> new StandInServer.Raw("text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>官方网站</title></head><body><h2>货运司机</h2>"
                        + "<p>运单、货源、结算，一个应用全办好。</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        server.route(AccountRoutes.path(HttpPath.fankui), false, call -> {
            if (call.param("content").trim().isEmpty()) {
                throw new StandInServer.Fail(400, "反馈内容不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("phone", call.phone);
            feedback.addProperty("content", call.param("content"));
            feedback.addProperty("gmtCreated", WaybillRoutes.now());
            data.getAsJsonArray("feedback").add(feedback);
            return "提交成功";
        });
        server.route(AccountRoutes.path(HttpPath.GET_MERCHANT_NUMBER_URL), false, call -> {
            JsonObject merchant = new JsonObject();
            merchant.addProperty("contactPhone", call.phone);
            return merchant;
        });
        server.route(AccountRoutes.path(HttpPath.SEND_BIND_SMS_URL), false, call -> server.account.smsTo(call.phone));
        server.route(AccountRoutes.path(HttpPath.SEND_UNBIND_SMS_URL), false, call -> server.account.smsTo(call.phone));
        server.route(AccountRoutes.path(HttpPath.BIND_MOBILE_URL), false, call -> bindPhone(call, "1", "绑定成功"));
        server.route(AccountRoutes.path(HttpPath.UNBIND_MOBILE_URL), false, call -> bindPhone(call, "0", "解绑成功"));
        server.route(AccountRoutes.path(HttpPath.MobileSignProtocol), false, call -> {
            JsonObject sign = new JsonObject();
            sign.addProperty("isForward", true);
            sign.addProperty("signUrl", server.baseUrl() + "/pages/withdraw-sign");
            return sign;
        });
        server.route(AccountRoutes.path(HttpPath.MerchPreapply), false, call -> {
            server.driver(call.phone).addProperty("merchSign", 1);
            return new com.google.gson.JsonPrimitive(server.baseUrl() + "/pages/merch-authorize");
        });
        server.route("/pages/withdraw-sign", true, call -> html("提现协议签约", "签署本协议后，您的运费可提现至绑定的银行卡。"));
        server.route("/pages/merch-authorize", true, call -> html("免验授权", "授权后，提现无需再次核验身份。"));
        server.route(AccountRoutes.path(HttpPath.mine_pingjia), false, call -> WaybillRoutes.page(evaluations(call), call));
        server.route(AccountRoutes.path(HttpPath.mine_lookping), false, call -> {
            for (JsonElement each : evaluations(call)) {
                if (each.getAsJsonObject().get("code").getAsString().equals(call.param("code"))) {
                    return each;
                }
            }
            throw new StandInServer.Fail(400, "评价不存在");
        });
    }

    private String bindPhone(StandInServer.Call call, String bound, String done) throws StandInServer.Fail {
        if (bound.equals(server.driver(call.phone).get("tlBindPhone").getAsString())) {
            throw new StandInServer.Fail(400, "1".equals(bound) ? "手机号已绑定" : "手机号未绑定");
        }
        server.account.checkSms(call.phone, call.param("verificationCode"));
        server.driver(call.phone).addProperty("tlBindPhone", bound);
        return done;
    }

    private static StandInServer.Raw html(String title, String text) {
        return new StandInServer.Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h2>" + title + "</h2><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-personal.json");
    }

    /**
     * The driver's evaluations of one kind (commentType "1" given, otherwise got), newest first,
     * each with the average grade the list shows: those the driver gave on waybills come first.
     */
    private JsonArray evaluations(StandInServer.Call call) {
        boolean given = "1".equals(call.param("commentType"));
        JsonArray mine = new JsonArray();
        if (given) {
            for (JsonElement each : server.waybillsOf(call.phone)) {
                JsonObject waybill = each.getAsJsonObject();
                if (waybill.has("comment")) {
                    JsonObject record = waybill.getAsJsonObject("comment").deepCopy();
                    JsonObject detail = waybill.getAsJsonObject("orderDetail");
                    record.addProperty("code", detail.get("code").getAsString());
                    record.addProperty("orderCode", detail.get("orderCode").getAsString());
                    record.addProperty("orderDetailNumber", detail.get("code").getAsString());
                    record.addProperty("shipperName", waybill.getAsJsonObject("order").get("shipperName").getAsString());
                    record.addProperty("shipperHeadImg", "");
                    record.addProperty("gmtCreated", detail.has("signTime") ? detail.get("signTime").getAsString() : "");
                    mine.add(withAverage(record, GIVEN, "avgShipBasicGrade"));
                }
            }
        }
        for (JsonElement each : data.getAsJsonArray(given ? "given" : "received")) {
            if (each.getAsJsonObject().get("phone").getAsString().equals(call.phone)) {
                mine.add(withAverage(each.getAsJsonObject().deepCopy(), given ? GIVEN : RECEIVED, given ? "avgShipBasicGrade" : "avgBasicGrade"));
            }
        }
        return mine;
    }

    /** A driver's grade: the average of the averages of the evaluations he has received (0 before any). */
    float grade(String phone) {
        float sum = 0;
        int count = 0;
        for (JsonElement each : data.getAsJsonArray("received")) {
            if (each.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                sum += withAverage(each.getAsJsonObject().deepCopy(), RECEIVED, "avgBasicGrade").get("avgBasicGrade").getAsFloat();
                count++;
            }
        }
        return count == 0 ? 0 : Math.round(sum / count * 10) / 10f;
    }

    static JsonObject withAverage(JsonObject record, String[] grades, String name) {
        float sum = 0;
        for (String grade : grades) {
            sum += record.has(grade) ? record.get(grade).getAsFloat() : 0;
        }
        record.addProperty(name, Math.round(sum / grades.length * 10) / 10f);
        record.addProperty("shipmentGrade", Math.round(sum / grades.length * 10) / 10f);
        return record;
    }
}
