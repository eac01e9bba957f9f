/*
 * Plain stand-in of the app's server (see StandInServer): the waybill pages — a waybill's detail,
 * its other fees, complaints with their handling, evaluations — and the dictionaries, from
 * seed-waybill.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.utils.HttpPath;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class WaybillRoutes {
    private final StandInServer server;
    JsonObject data;
    private int serial;

    WaybillRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        server.route(AccountRoutes.path(HttpPath.IDCARD), true, call -> {
            JsonArray groups = new JsonArray();
            for (String type : call.param("types").split(",")) {
                JsonObject group = new JsonObject();
                group.addProperty("type", type);
                group.add("dictList", data.getAsJsonObject("dicts").has(type) ? data.getAsJsonObject("dicts").get(type) : new JsonArray());
                groups.add(group);
            }
            return groups;
        });
        server.route(AccountRoutes.path(HttpPath.yundan) + "/*", false, call -> {
            JsonObject waybill = waybill(call, call.rest);
            JsonObject result = new JsonObject();
            for (String key : new String[]{"order", "orderDetail", "orderTraceList", "fillImageInfoList", "signImageInfoList"}) {
                result.add(key, waybill.get(key));
            }
            return result;
        });
        server.route(AccountRoutes.path(HttpPath.search_money), false,
                call -> page(waybill(call, call.param("orderCode")).getAsJsonArray("extraFees"), call));
        server.route(AccountRoutes.path(HttpPath.yundan_tousu), false, call -> "POST".equals(call.method) ? complain(call) : complaints(call));
        server.route(AccountRoutes.path(HttpPath.yundan_tousu) + "/*", false, call -> complaint(call, call.rest));
        server.route(AccountRoutes.path(HttpPath.SatisfyConfirm), false, call -> {
            JsonObject complaint = complaint(call, call.param("code"));
            complaint.addProperty("satisfy", Integer.parseInt(call.param("satisfy")));
            complaint.addProperty("abnormalFeedback", call.param("abnormalFeedback"));
            return "提交成功";
        });
        server.route(AccountRoutes.path(HttpPath.yundan_ping), false, call -> {
            JsonObject waybill = waybill(call, call.param("orderCode"));
            if (waybill.has("comment")) {
                throw new StandInServer.Fail(400, "该运单已评价");
            }
            JsonObject comment = new JsonObject();
            for (String key : new String[]{"truthGrade", "timeGrade", "addressGrade", "loadGrade", "multipleGrade"}) {
                comment.addProperty(key, Float.parseFloat(call.param(key).isEmpty() ? "0" : call.param(key)));
            }
            comment.addProperty("commentContent", call.param("commentContent"));
            comment.add("imageUrlList", list(call.param("imageUrl")));
            waybill.add("comment", comment);
            waybill.getAsJsonObject("orderDetail").addProperty("isDriverComment", "1");
            return "评价成功";
        });
        server.route(AccountRoutes.path(HttpPath.yundan_lookping), false, call -> {
            JsonObject waybill = waybill(call, call.param("orderDetailCode"));
            if (!waybill.has("comment")) {
                throw new StandInServer.Fail(400, "暂无评价");
            }
            return waybill.get("comment");
        });
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-waybill.json");
        serial = 0;
    }

    /** The logged-in driver's waybills. */
    List<JsonObject> waybills(StandInServer.Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("waybills")) {
            if (element.getAsJsonObject().get("driverPhone").getAsString().equals(call.phone)) {
                result.add(element.getAsJsonObject());
            }
        }
        return result;
    }

    /** One of the driver's waybills by the code of its detail or of its order. */
    JsonObject waybill(StandInServer.Call call, String code) throws StandInServer.Fail {
        for (JsonObject waybill : waybills(call)) {
            if (waybill.getAsJsonObject("orderDetail").get("code").getAsString().equals(code)
                    || waybill.getAsJsonObject("order").get("code").getAsString().equals(code)) {
                return waybill;
            }
        }
        throw new StandInServer.Fail(400, "运单不存在");
    }

    /** Any driver's waybill by the code of its detail or order, or null. */
    JsonObject find(String code) {
        for (JsonElement element : data.getAsJsonArray("waybills")) {
            JsonObject waybill = element.getAsJsonObject();
            if (waybill.getAsJsonObject("orderDetail").get("code").getAsString().equals(code)
                    || waybill.getAsJsonObject("order").get("code").getAsString().equals(code)) {
                return waybill;
            }
        }
        return null;
    }

    static JsonArray list(String commaSeparated) {
        JsonArray array = new JsonArray();
        for (String item : commaSeparated.split(",")) {
            if (!item.isEmpty()) {
                array.add(item);
            }
        }
        return array;
    }

    /** A page of a list as the app's lists read it: records and total. */
    static Map<String, Object> page(JsonArray all, StandInServer.Call call) {
        int pageNum = call.param("pageNum").isEmpty() ? 1 : Integer.parseInt(call.param("pageNum"));
        int pageSize = call.param("pageSize").isEmpty() ? 10 : Integer.parseInt(call.param("pageSize"));
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            records.add(all.get(i));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records);
        page.put("total", all.size());
        return page;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private String dictName(String type, String code) {
        for (JsonElement entry : data.getAsJsonObject("dicts").getAsJsonArray(type)) {
            if (entry.getAsJsonObject().get("code").getAsString().equals(code)) {
                return entry.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private String complain(StandInServer.Call call) throws StandInServer.Fail {
        JsonObject waybill = waybill(call, call.param("orderDetailCode"));
        String typeName = dictName("abnormalType", call.param("abnormalType"));
        if (typeName == null) {
            throw new StandInServer.Fail(400, "请选择投诉原因");
        }
        if (call.param("abnormalRemark").trim().isEmpty()) {
            throw new StandInServer.Fail(400, "请填写说明");
        }
        JsonObject order = waybill.getAsJsonObject("order");
        JsonObject complaint = new JsonObject();
        complaint.addProperty("code", "AB" + System.currentTimeMillis() % 100000000 + (++serial));
        complaint.addProperty("orderDetailCode", waybill.getAsJsonObject("orderDetail").get("code").getAsString());
        complaint.addProperty("orderCode", order.get("code").getAsString());
        complaint.addProperty("abnormalFrom", 1);
        complaint.addProperty("abnormalTypeName", typeName);
        complaint.addProperty("abnormalRemark", call.param("abnormalRemark"));
        complaint.addProperty("occurrenceTime", call.param("occurrenceTime"));
        complaint.addProperty("longitude", call.param("longitude"));
        complaint.addProperty("latitude", call.param("latitude"));
        complaint.add("abnormalImageList", list(call.param("abnormalImage")));
        complaint.addProperty("shipmentName", order.get("shipperName").getAsString());
        complaint.addProperty("shipmentPhone", order.get("shipperPhone").getAsString());
        complaint.addProperty("address", order.get("shipperAddress").getAsString() + order.get("shipperDetailAddress").getAsString());
        complaint.addProperty("isHandle", 0);
        complaint.addProperty("handleIdea", "");
        complaint.addProperty("satisfy", 0);
        complaint.addProperty("abnormalFeedback", "");
        complaint.addProperty("gmtCreated", now());
        if (!waybill.has("complaints")) {
            waybill.add("complaints", new JsonArray());
        }
        waybill.getAsJsonArray("complaints").add(complaint);
        return "投诉成功";
    }

    private Map<String, Object> complaints(StandInServer.Call call) throws StandInServer.Fail {
        JsonArray all = new JsonArray();
        List<JsonObject> of = call.param("orderDetailCode").isEmpty() ? waybills(call) : java.util.Collections.singletonList(waybill(call, call.param("orderDetailCode")));
        for (JsonObject waybill : of) {
            if (waybill.has("complaints")) {
                all.addAll(waybill.getAsJsonArray("complaints"));
            }
        }
        return page(all, call);
    }

    private JsonObject complaint(StandInServer.Call call, String code) throws StandInServer.Fail {
        for (JsonObject waybill : waybills(call)) {
            if (waybill.has("complaints")) {
                for (JsonElement complaint : waybill.getAsJsonArray("complaints")) {
                    if (complaint.getAsJsonObject().get("code").getAsString().equals(code)) {
                        return complaint.getAsJsonObject();
                    }
                }
            }
        }
        throw new StandInServer.Fail(400, "投诉记录不存在");
    }
}
