/*
 * Plain stand-in of the app's server (see StandInServer): the goods hall — goods sources (the
 * main orders of seed-waybill.json) filtered by places, goods type and number, a source's detail,
 * taking an order or quoting for it, frequent routes and goods types (seed-goods.json); the
 * regions are VehiclesRoutes'.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.utils.HttpPath;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

class GoodsRoutes {
    private final StandInServer server;
    JsonObject data;

    GoodsRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        // the goods types under a parent: "goodsBigType" for the top ones, a type's code for its sub-types
        server.route(AccountRoutes.path(HttpPath.search_goods), false, call -> {
            JsonArray types = new JsonArray();
            for (JsonElement type : data.getAsJsonArray("goodsTypes")) {
                if (type.getAsJsonObject().get("parentCode").getAsString().equals(call.param("parentCode"))) {
                    types.add(type);
                }
            }
            JsonObject result = new JsonObject();
            result.add("records", types);
            return result;
        });
        server.route(AccountRoutes.path(HttpPath.order), false, call -> {
            JsonArray found = new JsonArray();
            for (JsonElement element : mainOrders()) {
                JsonObject order = element.getAsJsonObject();
                if (matches(order, "shipperSubdivisionCode", call.param("shipperSubdivisionCode"))
                        && matches(order, "consigneeSubdivisionCode", call.param("consigneeSubdivisionCode"))
                        && (call.param("coalType").isEmpty() || order.get("coalType").getAsString().equals(call.param("coalType")))
                        && (call.param("mainOrderNumber").isEmpty() || order.get("mainOrderNumber").getAsString().contains(call.param("mainOrderNumber")))) {
                    found.add(order);
                }
            }
            return WaybillRoutes.page(found, call);
        });
        server.route(AccountRoutes.path(HttpPath.hy_detail) + "/*", false, call -> {
            JsonObject order = mainOrder(call.rest).deepCopy();
            if ("1".equals(order.get("qrCodeOnOff").getAsString())) {
                // its loading and unloading codes, in the text the app's scanner (SweepQrcodeAddCarActivity) acts on
                for (String type : new String[]{"loading", "unloading"}) {
                    JsonObject code = new JsonObject();
                    code.addProperty("type", type + "QrCode");
                    code.add("code", order.get("code"));
                    order.addProperty(type + "Qr", server.qrImage(type + "-qr-" + order.get("code").getAsString() + ".png", code.toString()));
                }
            }
            return order;
        });
        server.route(AccountRoutes.path(HttpPath.du), false, call -> take(call, false));
        server.route(AccountRoutes.path(HttpPath.du_item), false, call -> take(call, true));
        server.route(AccountRoutes.path(HttpPath.item_drive), false, this::quote);
        server.route(AccountRoutes.path(HttpPath.du_drive), false, this::quote);
        server.route(AccountRoutes.path(HttpPath.often), false, call -> {
            if ("POST".equals(call.method)) {
                if (call.param("consignorCountyCode").isEmpty() || call.param("consigneeCountyCode").isEmpty()) {
                    throw new StandInServer.Fail(400, "请选择出发地和目的地");
                }
                JsonObject route = new JsonObject();
                route.addProperty("driverPhone", call.phone);
                for (String key : new String[]{"consignorCountyCode", "consigneeCountyCode", "consignorAddress", "consigneeAddress"}) {
                    route.addProperty(key, call.param(key));
                }
                data.getAsJsonArray("often").add(route);
                return "添加成功";
            }
            JsonArray mine = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("often")) {
                JsonObject route = element.getAsJsonObject().deepCopy();
                if (route.get("driverPhone").getAsString().equals(call.phone)) {
                    int count = 0;
                    for (JsonElement order : mainOrders()) {
                        if (matches(order.getAsJsonObject(), "shipperSubdivisionCode", route.get("consignorCountyCode").getAsString())
                                && matches(order.getAsJsonObject(), "consigneeSubdivisionCode", route.get("consigneeCountyCode").getAsString())) {
                            count++;
                        }
                    }
                    route.addProperty("orderCount", String.valueOf(count));
                    mine.add(route);
                }
            }
            return WaybillRoutes.page(mine, call);
        });
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-goods.json");
    }

    private JsonArray mainOrders() {
        return server.waybill.data.getAsJsonArray("mainOrders");
    }

    /** A region filter: a district, city or province code (140000, 140200) matches the places inside it. */
    private static boolean matches(JsonObject order, String key, String code) {
        return code.isEmpty() || "99999".equals(code) || order.get(key).getAsString().startsWith(code.replaceAll("(00)+$", ""));
    }

    private JsonObject mainOrder(String code) throws StandInServer.Fail {
        for (JsonElement order : mainOrders()) {
            if (order.getAsJsonObject().get("code").getAsString().equals(code)) {
                return order.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "货源不存在");
    }

    /**
     * Lowers what is left of a source by what is taken: the cars asked for (one when none are
     * named) where the source counts cars, and their weight (per car as sent, or the source's
     * weight per car); gives the weight per car.
     */
    private static String lower(JsonObject order, StandInServer.Call call) throws StandInServer.Fail {
        return lower(order, call.param("coalNumber").isEmpty() ? 1 : Integer.parseInt(call.param("coalNumber")),
                call.param("perWeight").isEmpty() ? call.param("bidWeight") : call.param("perWeight"));
    }

    /** Lowers what is left of a source by cars taken at a weight per car (empty: the source's own), and gives that weight. */
    static String lower(JsonObject order, int cars, String perCar) throws StandInServer.Fail {
        int total = order.get("coalNumber").getAsInt();
        BigDecimal each = !perCar.isEmpty() ? new BigDecimal(perCar)
                : total > 0 ? new BigDecimal(order.get("weight").getAsString()).divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        BigDecimal left = new BigDecimal(order.get("lastWeight").getAsString()).subtract(each.multiply(BigDecimal.valueOf(cars)));
        if (left.signum() < 0 || total > 0 && order.get("notReceivedCount").getAsInt() < cars) {
            throw new StandInServer.Fail(400, "货源剩余量不足");
        }
        order.addProperty("lastWeight", left.stripTrailingZeros().toPlainString());
        if (total > 0) {
            order.addProperty("notReceivedCount", String.valueOf(order.get("notReceivedCount").getAsInt() - cars));
        }
        return each.stripTrailingZeros().toPlainString();
    }

    /** A quote for a quoting source, a driver's (du_drive) or a captain's for several cars (item_drive). */
    private String quote(StandInServer.Call call) throws StandInServer.Fail {
        JsonObject order = mainOrder(call.param("mainOrderCode"));
        double price;
        try {
            price = Double.parseDouble(call.param("bidPrice"));
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail(400, "请填写报价");
        }
        if (price <= 0) {
            throw new StandInServer.Fail(400, "报价必须大于0");
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("driverPhone", call.phone);
        quote.addProperty("bidPrice", price);
        quote.addProperty("bidWeight", call.param("bidWeight"));
        quote.addProperty("bidCount", call.param("bidCount"));
        quote.addProperty("arrivalTime", call.param("arrivalTime"));
        if (!order.has("quotes")) {
            order.add("quotes", new JsonArray());
        }
        order.getAsJsonArray("quotes").add(quote);
        return "报价成功，等待货主确认";
    }

    /**
     * Takes an order: a waybill to load for the driver, or for a captain's batch (du_item) one
     * waybill per car, each of the car's weight and with no driver, waiting for dispatch.
     */
    private String take(StandInServer.Call call, boolean batch) throws StandInServer.Fail {
        JsonObject order = mainOrder(call.param("mainOrderCode"));
        if (order.get("isQuote").getAsInt() == 1) {
            throw new StandInServer.Fail(400, "该货源需要报价承运");
        }
        String weight = lower(order, call);
        int cars = batch && !call.param("coalNumber").isEmpty() ? Integer.parseInt(call.param("coalNumber")) : 1;
        for (int car = 0; car < cars; car++) {
            JsonObject waybill = server.waybill.newWaybill(call.phone, order, batch ? new JsonObject() : server.driver(call.phone), weight);
            JsonArray trace = waybill.getAsJsonArray("orderTraceList");
            JsonObject taken = new JsonObject();
            taken.addProperty("content", batch ? "车队接单" : "司机接单");
            taken.addProperty("gmtCreated", WaybillRoutes.now());
            trace.add(taken);
            server.waybill.data.getAsJsonArray("waybills").add(waybill);
        }
        return "接单成功";
    }
}
