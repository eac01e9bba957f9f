/*
 * Plain stand-in of the app's server (see StandInServer): the driver's waybills — the list by
 * state, taking one by its loading QR code, loading and unloading (with the identity check its
 * branch asks for), dispatch and reassignment, cancelling and urging payment, location reporting
 * — and the waybill pages: a waybill's detail, its other fees, complaints with their handling,
 * evaluations; the dictionaries. From seed-waybill.json.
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
        listRoutes();
        loadRoutes();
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
            // its driver's grade and order count as they are now
            JsonObject detail = waybill.getAsJsonObject("orderDetail").deepCopy();
            JsonObject driver = server.drivers.account(str(detail, "driverCode"));
            if (driver != null) {
                detail.addProperty("driverAverage", server.personal.grade(driver.get("phone").getAsString()));
                detail.addProperty("driverHistoryCount", String.valueOf(waybills(driver.get("phone").getAsString()).size()));
            }
            result.add("orderDetail", detail);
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
            return PersonalRoutes.withAverage(waybill.getAsJsonObject("comment").deepCopy(), PersonalRoutes.GIVEN, "avgShipBasicGrade");
        });
    }

    private void listRoutes() {
        server.route(AccountRoutes.path(HttpPath.yundan), false, call -> {
            JsonArray all = new JsonArray();
            for (JsonObject waybill : waybills(call)) {
                JsonObject detail = waybill.getAsJsonObject("orderDetail");
                boolean cancelled = "1".equals(str(detail, "deleted"));
                boolean keep;
                if ("1".equals(call.param("deleted"))) {
                    keep = cancelled;
                } else if (cancelled) {
                    keep = false;
                } else if ("waitCar".equals(call.param("assignmentStatus"))) {
                    keep = "1".equals(str(detail, "status")) && str(detail, "driverCode").isEmpty();
                } else if ("waitTrans".equals(call.param("assignmentStatus"))) {
                    keep = "1".equals(str(detail, "status")) && !str(detail, "driverCode").isEmpty();
                } else {
                    keep = call.param("status").isEmpty() || call.param("status").equals(str(detail, "status"));
                }
                JsonObject record = record(waybill);
                String search = call.param("searchInfo");
                if (keep && (search.isEmpty() || (str(record, "code") + str(record, "orderCode") + str(record, "shipperName")
                        + str(record, "consigneeName")).contains(search))) {
                    all.add(record);
                }
            }
            Map<String, Object> page = page(MoneyRoutes.inRange(all, call), call);
            page.put("sumObject", counts(call));
            return page;
        });
        server.route(AccountRoutes.path(HttpPath.yundan_quxiao), false, call -> {
            JsonObject detail = waybill(call, call.param("code")).getAsJsonObject("orderDetail");
            detail.addProperty("isCancel", call.param("isCancel"));
            detail.addProperty("driverApplyRemark", call.param("driverApplyRemark"));
            return "申请已提交";
        });
        server.route(AccountRoutes.path(HttpPath.yundan_cui), false, call -> {
            JsonObject detail = waybill(call, call.param("orderDetailCode")).getAsJsonObject("orderDetail");
            detail.addProperty("urgedAt", now());
            return "催款成功";
        });
        server.route(AccountRoutes.path(HttpPath.teamDriverReceiveOrderDetail), false, call -> {
            JsonObject detail = waybill(call, call.param("code")).getAsJsonObject("orderDetail");
            detail.addProperty("driverCode", server.driver(call.phone).get("code").getAsString());
            return "接单成功";
        });
        server.route(AccountRoutes.path(HttpPath.yundan_paidriver), false, call -> assign(call, "派单成功"));
        server.route(AccountRoutes.path(HttpPath.yundan_diaodriver), false, call -> assign(call, "调单成功"));
    }

    private void loadRoutes() {
        // the identity check before loading is the waybill's branch's setting: 0 none, 1 face, 2 a photo
        server.route(AccountRoutes.path(HttpPath.driververifyIdentityOnOff), false, call -> {
            JsonObject branch = server.account.branch(call.param("branchCode"));
            if (branch == null) {
                throw new StandInServer.Fail(400, "分公司不存在");
            }
            Map<String, String> result = new LinkedHashMap<>();
            result.put("toVerifyIdentity", branch.get("toVerifyIdentity").getAsString());
            return result;
        });
        server.route(AccountRoutes.path(HttpPath.driververifyIdentity), false, this::verifyIdentity);
        server.route(AccountRoutes.path(HttpPath.driververifyIdentityImg), false, this::verifyIdentity);
        server.route(AccountRoutes.path(HttpPath.yundan_zhaung), false, call -> {
            JsonObject waybill = waybill(call, call.param("code"));
            JsonObject detail = waybill.getAsJsonObject("orderDetail");
            if (!"1".equals(str(detail, "status"))) {
                throw new StandInServer.Fail(400, "运单不是待运输状态");
            }
            load(call, waybill);
            return "装货成功";
        });
        server.route(AccountRoutes.path(HttpPath.yundan_xie), false, call -> {
            JsonObject waybill = waybill(call, call.param("code"));
            JsonObject detail = waybill.getAsJsonObject("orderDetail");
            if (!"2".equals(str(detail, "status"))) {
                throw new StandInServer.Fail(400, "运单不是运输中状态");
            }
            requireWeight(call);
            detail.addProperty("status", "3");
            detail.addProperty("isUnloadingConfirm", "1");
            detail.addProperty("unloadQuantity", call.param("quantity").isEmpty() ? call.param("weight") : call.param("quantity"));
            detail.addProperty("settlementWeight", weight(call));
            detail.addProperty("deliveryFeePractical", freight(detail, weight(call)));
            detail.addProperty("signTime", call.param("time"));
            detail.addProperty("unloadLongitude", call.param("longitude"));
            detail.addProperty("unloadLatitude", call.param("latitude"));
            waybill.add("signImageInfoList", list(call.param("imgUrl")));
            trace(waybill, "卸货完成");
            return "卸货成功";
        });
        server.route(AccountRoutes.path(HttpPath.TakeOrderAndLoadVerify), false, call -> mainOrder(call.param("mainOrderCode")));
        server.route(AccountRoutes.path(HttpPath.TakeOrderAndLoad), false, call -> {
            JsonObject main = mainOrder(call.param("mainOrderCode"));
            JsonObject waybill = newWaybill(call.phone, main, server.driver(call.phone), weight(call));
            JsonObject detail = waybill.getAsJsonObject("orderDetail");
            String code = detail.get("code").getAsString();
            trace(waybill, "扫码接单");
            load(call, waybill);
            GoodsRoutes.lower(main, 1, weight(call));
            data.getAsJsonArray("waybills").add(waybill);
            JsonObject result = new JsonObject();
            result.addProperty("orderDetailCode", code);
            result.add("shippingNoteNumber", detail.get("shippingNoteNumber"));
            result.add("shipperSubdivisionCode", main.get("shipperSubdivisionCode"));
            result.add("consigneeSubdivisionCode", main.get("consigneeSubdivisionCode"));
            return result;
        });
        server.route(AccountRoutes.path(HttpPath.GetOrderDetailCode), false, call -> {
            // the unloading QR code names the main order: the driver's loaded waybill of it
            for (JsonObject waybill : waybills(call)) {
                if (waybill.getAsJsonObject("order").get("code").getAsString().equals(call.param("mainOrderCode"))
                        && "2".equals(str(waybill.getAsJsonObject("orderDetail"), "status"))) {
                    JsonObject result = record(waybill);
                    result.addProperty("orderDetailCode", waybill.getAsJsonObject("orderDetail").get("code").getAsString());
                    return result;
                }
            }
            throw new StandInServer.Fail(400, "没有该货源运输中的运单");
        });
        server.route(AccountRoutes.path(HttpPath.getAppSDK), false, call -> data.get("sdk"));
        server.route(AccountRoutes.path(HttpPath.AppSendLocation), false, call -> {
            if (!data.has("reports")) {
                data.add("reports", new JsonArray());
            }
            data.getAsJsonArray("reports").addAll(com.google.gson.JsonParser.parseString(call.body).getAsJsonArray());
            return "上报成功";
        });
        server.route(AccountRoutes.path(HttpPath.hasShippingOrder), false, call -> {
            JsonArray running = new JsonArray();
            for (JsonObject waybill : waybills(call)) {
                if ("2".equals(str(waybill.getAsJsonObject("orderDetail"), "status"))) {
                    running.add(record(waybill));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", running);
            result.put("deletedList", new JsonArray());
            result.put("startList", new JsonArray());
            return result;
        });
    }

    /**
     * The identity check of a photo (or a face check's best image): a plain stand-in that reads no
     * photo; it passes a photo uploaded to this server.
     */
    private Map<String, String> verifyIdentity(StandInServer.Call call) {
        String address = call.param("imageUrl");
        String prefix = server.baseUrl() + "/files/";
        boolean uploaded = address.startsWith(prefix) && server.files.containsKey(address.substring(prefix.length()));
        Map<String, String> result = new LinkedHashMap<>();
        result.put("pass", uploaded ? "1" : "0");
        result.put("msg", uploaded ? "核验通过" : "照片未上传，请重新拍照");
        return result;
    }

    private static String str(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    /** A waybill as the list shows it: the order's fields with the driver's part over them. */
    static JsonObject record(JsonObject waybill) {
        JsonObject record = waybill.getAsJsonObject("order").deepCopy();
        for (Map.Entry<String, JsonElement> field : waybill.getAsJsonObject("orderDetail").entrySet()) {
            record.add(field.getKey(), field.getValue());
        }
        return record;
    }

    private Map<String, String> counts(StandInServer.Call call) {
        int[] byStatus = new int[6];
        int waitCar = 0, cancelled = 0, all = 0;
        for (JsonObject waybill : waybills(call)) {
            JsonObject detail = waybill.getAsJsonObject("orderDetail");
            if ("1".equals(str(detail, "deleted"))) {
                cancelled++;
                continue;
            }
            all++;
            int status = Integer.parseInt(str(detail, "status"));
            byStatus[status]++;
            if (status == 1 && str(detail, "driverCode").isEmpty()) {
                waitCar++;
            }
        }
        Map<String, String> sum = new LinkedHashMap<>();
        sum.put("allTrans", String.valueOf(all));
        sum.put("waitCar", String.valueOf(waitCar));
        sum.put("waitTrans", String.valueOf(byStatus[1] - waitCar));
        sum.put("onTrans", String.valueOf(byStatus[2]));
        sum.put("waitSettle", String.valueOf(byStatus[3]));
        sum.put("waitPay", String.valueOf(byStatus[4]));
        sum.put("finishedTrans", String.valueOf(byStatus[5]));
        sum.put("cancelTrans", String.valueOf(cancelled));
        return sum;
    }

    /** The weight a load or unload form sends (its quantity where it sends none). */
    private static String weight(StandInServer.Call call) {
        return call.param("weight").isEmpty() ? call.param("quantity") : call.param("weight");
    }

    /** The freight of a weight at the waybill's price. */
    private static String freight(JsonObject detail, String weight) {
        return new java.math.BigDecimal(detail.get("price").getAsString()).multiply(new java.math.BigDecimal(weight))
                .setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static void requireWeight(StandInServer.Call call) throws StandInServer.Fail {
        String weight = weight(call);
        try {
            if (Double.parseDouble(weight) <= 0) {
                throw new StandInServer.Fail(400, "请填写重量");
            }
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail(400, "请填写重量");
        }
    }

    private void load(StandInServer.Call call, JsonObject waybill) throws StandInServer.Fail {
        requireWeight(call);
        JsonObject detail = waybill.getAsJsonObject("orderDetail");
        detail.addProperty("status", "2");
        detail.addProperty("isLoadingConfirm", "1");
        detail.addProperty("loadQuantity", call.param("quantity").isEmpty() ? call.param("weight") : call.param("quantity"));
        detail.addProperty("loadWeight", call.param("weight"));
        detail.addProperty("deliveryFeeDeserved", freight(detail, weight(call)));
        detail.addProperty("fillTime", call.param("time"));
        detail.addProperty("loadLongitude", call.param("longitude"));
        detail.addProperty("loadLatitude", call.param("latitude"));
        if (!call.param("vehicleCode").isEmpty()) {
            detail.addProperty("vehicleCode", call.param("vehicleCode"));
            JsonObject vehicle = server.vehicleByCode(call.param("vehicleCode"));
            if (vehicle != null) {
                detail.add("vehicleLicense", vehicle.get("licenseNumber"));
            }
        }
        waybill.add("fillImageInfoList", list(call.param("imgUrl")));
        trace(waybill, "装货完成，开始运输");
    }

    /**
     * A new waybill of a goods source for a driver, with every field a seed waybill has: the
     * source's goods, price and insurance, the driver and their vehicle, the weight taken and the
     * freight it comes to; what loading, unloading and settling fill in stays empty or zero until
     * they happen.
     */
    JsonObject newWaybill(String phone, JsonObject main, JsonObject driver, String weight) {
        JsonObject detail = new JsonObject();
        String code = "OD" + main.get("code").getAsString().substring(1) + (data.getAsJsonArray("waybills").size() + 1);
        JsonObject vehicle = server.vehicleByPlate(str(driver, "vehicleLicense"));
        java.math.BigDecimal price = new java.math.BigDecimal(main.get("price").getAsString());
        java.math.BigDecimal tons = new java.math.BigDecimal(weight.matches("\\d+(\\.\\d+)?") ? weight : "0");
        detail.addProperty("code", code);
        detail.addProperty("orderCode", main.get("code").getAsString());
        detail.addProperty("status", "1");
        detail.addProperty("isUnloadingConfirm", "0");
        detail.addProperty("deleted", "0");
        detail.addProperty("driverName", str(driver, "name"));
        detail.addProperty("teamName", "");
        detail.addProperty("driverHeadImg", str(driver, "headImg"));
        detail.addProperty("vehicleLicense", str(driver, "vehicleLicense"));
        detail.addProperty("vehicleCode", vehicle == null ? "" : vehicle.get("code").getAsString());
        for (String key : new String[]{"coalTypeName", "coalName", "coalUnit", "coalUnitName", "branchCode", "isInsure", "insuranceFee"}) {
            detail.add(key, main.get(key));
        }
        detail.addProperty("price", price.doubleValue());
        detail.addProperty("weight", weight);
        detail.addProperty("deliveryFeeDeserved", price.multiply(tons).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        for (String key : new String[]{"loadQuantity", "loadWeight", "unloadQuantity", "settlementWeight", "fillTime", "signTime", "settleTime", "payTime", "cancelType"}) {
            detail.addProperty(key, "");
        }
        for (String key : new String[]{"extraFee", "payAmount", "payOil", "payOilWjy", "deliveryFeePractical", "driverActualFreight", "driverActualCash",
                "allotAmount", "allotOil", "allotOilWjy", "deliveryCashFee", "platformPrepayment", "abnormalFee"}) {
            detail.addProperty(key, "0");
        }
        detail.addProperty("gmtCreated", now());
        detail.addProperty("driverCode", str(driver, "code"));
        detail.addProperty("shippingNoteNumber", "SN" + code.substring(2));
        for (String key : new String[]{"isCancel", "isLoadingConfirm", "isDriverComment", "isShipmentComment"}) {
            detail.addProperty(key, "0");
        }
        JsonObject waybill = new JsonObject();
        waybill.addProperty("driverPhone", phone);
        waybill.add("order", main.deepCopy());
        waybill.add("orderDetail", detail);
        waybill.add("orderTraceList", new JsonArray());
        waybill.add("fillImageInfoList", new JsonArray());
        waybill.add("signImageInfoList", new JsonArray());
        waybill.add("extraFees", new JsonArray());
        return waybill;
    }

    private static void trace(JsonObject waybill, String content) {
        JsonObject entry = new JsonObject();
        entry.addProperty("content", content);
        entry.addProperty("gmtCreated", now());
        waybill.getAsJsonArray("orderTraceList").add(entry);
    }

    private JsonObject mainOrder(String code) throws StandInServer.Fail {
        for (JsonElement order : data.getAsJsonArray("mainOrders")) {
            if (order.getAsJsonObject().get("code").getAsString().equals(code)) {
                return order.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "货源不存在");
    }

    private String assign(StandInServer.Call call, String done) throws StandInServer.Fail {
        JsonObject detail = waybill(call, call.param("code")).getAsJsonObject("orderDetail");
        JsonObject chosen = server.drivers.fleetDriver(call, call.param("driverCode"));
        detail.add("driverHeadImg", chosen.get("headImg"));
        detail.addProperty("driverCode", chosen.get("code").getAsString());
        detail.addProperty("driverName", chosen.get("name").getAsString());
        detail.addProperty("vehicleCode", call.param("vehicleCode"));
        detail.addProperty("vehicleLicense", chosen.get("vehicleLicenseNumber").getAsString());
        return done;
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-waybill.json");
        serial = 0;
    }

    /** The logged-in driver's waybills: those they hold, and those their captain dispatched to them (by the driver's code). */
    List<JsonObject> waybills(StandInServer.Call call) {
        return waybills(call.phone);
    }

    List<JsonObject> waybills(String phone) {
        JsonObject driver = server.driver(phone);
        String code = driver == null ? "" : str(driver, "code");
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("waybills")) {
            if (element.getAsJsonObject().get("driverPhone").getAsString().equals(phone)
                    || !code.isEmpty() && code.equals(str(element.getAsJsonObject().getAsJsonObject("orderDetail"), "driverCode"))) {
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
