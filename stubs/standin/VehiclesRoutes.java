/*
 * Plain stand-in of the app's server (see StandInServer): the vehicle paths — the driver's vehicle
 * sources (routes offered), the area tree, the vehicle dictionaries and field settings, the sample
 * photos and the OCR of certificate and bank card photos, vehicles for certification and binding
 * one by its QR code, repair and maintenance applications with their reports, and insurance
 * policies — from seed-vehicles.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanvalor.ntocc.utils.HttpPath;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

class VehiclesRoutes {
    /** The photo kinds whose sample the server shows (/api/get-preview{kind}). */
    static final String[] PREVIEW_TYPES = {"vehicleLicenseImg", "roadTransportCertificateImg", "vehicleImg", "trailerVehicleLicenseImg",
            "trailerRoadTransportCertificateImg", "trailerVehicleImg", "depenDealImg", "roadOperationPermit", "vehicleLicenseDeputyPageImg",
            "trailerVehicleLicenseDeputyPageImg", "stateImg", "identificationImg", "identificationBackImg", "driverImg", "driverLicenseImg",
            "workLicenseImg", "safeDutyInsureImg", "businessLicenseImg", "roadPermitNumberImg"};
    private static final Pattern PLATE = Pattern.compile("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$");
    private final StandInServer server;
    JsonObject data;
    private int serial;

    VehiclesRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        server.route(AccountRoutes.path(HttpPath.search_busyuan), false, this::vehicleSources);
        server.route(AccountRoutes.path(HttpPath.AreaProvince), true, call -> {
            JsonObject result = new JsonObject();
            result.add("records", data.get("areas"));
            return result;
        });
        server.route(AccountRoutes.path(HttpPath.FieldRequiredSettingFindByFieldFrom), false, call -> {
            JsonObject settings = data.getAsJsonObject("fieldSettings");
            if (!settings.has(call.param("fieldFrom"))) {
                throw new StandInServer.Fail(400, "没有该表单的字段设置");
            }
            return settings.get(call.param("fieldFrom"));
        });
        chainDictionaries();
        for (String type : PREVIEW_TYPES) {
            server.route(AccountRoutes.path(HttpPath.GetPreview) + type, true, call -> preview(type));
        }
        server.route(AccountRoutes.path(HttpPath.OCR), false, call -> {
            String image = call.param("image");
            if (!image.contains("/files/") || !server.files.containsKey(image.substring(image.lastIndexOf('/') + 1))) {
                throw new StandInServer.Fail(400, "识别失败，图片不存在");
            }
            JsonObject answers = data.getAsJsonObject("ocr");
            if (!answers.has(call.param("ocrType"))) {
                throw new StandInServer.Fail(400, "不支持的识别类型");
            }
            return answers.get(call.param("ocrType"));
        });
        server.route(AccountRoutes.path(HttpPath.bus_vehicle), false, this::saveVehicle);
        // a vehicle by its code, whoever owns it (a vehicle's QR code names it)
        server.route(AccountRoutes.path(HttpPath.bus_vehicle) + "/*", false, call -> named(byCode(call.rest)));
        server.route(AccountRoutes.path(HttpPath.BindVehicleByQrCode), false, this::bindByQrCode);
        server.route(AccountRoutes.path(HttpPath.VehicleRepairApply), false, call -> "POST".equals(call.method) ? applyRepair(call) : WaybillRoutes.page(mine(call, "repairs"), call));
        server.route(AccountRoutes.path(HttpPath.VehicleRepairApply) + "/*", false, call -> repair(call, call.rest));
        server.route(AccountRoutes.path(HttpPath.VehicleRepairApply_Report), false, this::reportRepair);
        server.route(AccountRoutes.path(HttpPath.InsurancePolicy), false, this::policies);
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-vehicles.json");
        serial = 0;
    }

    /**
     * The dictionary path is the waybill area's (WaybillRoutes): the route registered before this
     * one answers, and the vehicle dictionaries fill the groups it has none for.
     */
    private void chainDictionaries() {
        String path = AccountRoutes.path(HttpPath.IDCARD);
        StandInServer.Route before = server.routeOf(path);
        server.route(path, true, call -> {
            JsonArray groups = before == null ? new JsonArray() : StandInServer.GSON.toJsonTree(before.handle(call)).getAsJsonArray();
            JsonObject dicts = data.getAsJsonObject("dicts");
            for (JsonElement element : groups) {
                JsonObject group = element.getAsJsonObject();
                if (group.getAsJsonArray("dictList").size() == 0 && dicts.has(group.get("type").getAsString())) {
                    group.add("dictList", dicts.get(group.get("type").getAsString()));
                }
            }
            return groups;
        });
    }

    /** The sample photo of a kind: a grey card with a darker frame, kept with the uploads. */
    private JsonObject preview(String type) throws IOException {
        String id = "sample-" + type + ".png";
        if (!server.files.containsKey(id)) {
            BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x90A4AE));
            g.fillRect(0, 0, 320, 200);
            g.setColor(new Color(0x546E7A));
            g.fillRect(20, 20, 280, 160);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            server.files.put(id, out.toByteArray());
        }
        JsonObject result = new JsonObject();
        result.addProperty("img", server.baseUrl() + "/files/" + id);
        return result;
    }

    /** The logged-in driver's records of a list in the data. */
    JsonArray mine(StandInServer.Call call, String list) {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject record = element.getAsJsonObject();
            // a vehicle is also the driver's once bound to them by its QR code
            if (record.get("driverPhone").getAsString().equals(call.phone)
                    || record.has("boundPhones") && record.getAsJsonArray("boundPhones").contains(new JsonPrimitive(call.phone))) {
                result.add(element);
            }
        }
        return result;
    }

    private JsonObject mineByCode(StandInServer.Call call, String list, String code, String missing) throws StandInServer.Fail {
        for (JsonElement element : mine(call, list)) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                return element.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, missing);
    }

    private String next(String prefix) {
        return prefix + System.currentTimeMillis() % 100000000 + (++serial);
    }

    private Object vehicleSources(StandInServer.Call call) throws StandInServer.Fail {
        switch (call.method) {
            case "POST":
            case "PUT": {
                JsonObject source = "PUT".equals(call.method)
                        ? mineByCode(call, "vehicleSources", call.param("code"), "车源不存在") : new JsonObject();
                for (String key : new String[]{"departure", "destination"}) {
                    if (call.param(key).isEmpty() || call.param(key + "Code").isEmpty()) {
                        throw new StandInServer.Fail(400, "departure".equals(key) ? "请添加出发地" : "请添加目的地");
                    }
                }
                for (String key : new String[]{"departure", "departureCode", "destination", "destinationCode", "through", "throughCode", "content"}) {
                    source.addProperty(key, call.param(key));
                }
                if ("POST".equals(call.method)) {
                    source.addProperty("code", next("VS"));
                    source.addProperty("driverPhone", call.phone);
                    source.addProperty("gmtCreated", WaybillRoutes.now());
                    data.getAsJsonArray("vehicleSources").add(source);
                }
                return "提交成功";
            }
            case "DELETE": {
                List<String> codes = new ArrayList<>();
                for (String code : call.param("codes").split(",")) {
                    mineByCode(call, "vehicleSources", code, "车源不存在");
                    codes.add(code);
                }
                JsonArray kept = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("vehicleSources")) {
                    if (!codes.contains(element.getAsJsonObject().get("code").getAsString())) {
                        kept.add(element);
                    }
                }
                data.add("vehicleSources", kept);
                return "删除成功";
            }
            default: {
                String search = call.param("searchInfo");
                JsonArray found = new JsonArray();
                JsonObject driver = server.driver(call.phone);
                for (JsonElement element : mine(call, "vehicleSources")) {
                    JsonObject source = element.getAsJsonObject().deepCopy();
                    String text = source.get("departure").getAsString() + source.get("destination").getAsString()
                            + source.get("through").getAsString() + source.get("content").getAsString();
                    if (text.contains(search)) {
                        source.addProperty("headImg", driver != null && driver.has("headImg") ? driver.get("headImg").getAsString() : "");
                        found.add(source);
                    }
                }
                // newest first, as the app lists them
                JsonArray newest = new JsonArray();
                for (int i = found.size() - 1; i >= 0; i--) {
                    newest.add(found.get(i));
                }
                return WaybillRoutes.page(newest, call);
            }
        }
    }

    JsonObject vehicle(StandInServer.Call call, String code) throws StandInServer.Fail {
        return mineByCode(call, "vehicles", code, "车辆不存在");
    }

    private JsonObject byCode(String code) throws StandInServer.Fail {
        for (JsonElement element : data.getAsJsonArray("vehicles")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                return element.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "车辆不存在");
    }

    /** Binds a vehicle (by code) to a driver (by code): it is then among the driver's vehicles. */
    private String bindByQrCode(StandInServer.Call call) throws StandInServer.Fail {
        JsonObject vehicle = byCode(call.param("vehicleCode"));
        for (JsonElement element : server.data.getAsJsonArray("drivers")) {
            JsonObject driver = element.getAsJsonObject();
            if (driver.get("code").getAsString().equals(call.param("driverCode"))) {
                JsonPrimitive phone = driver.get("phone").getAsJsonPrimitive();
                if (!vehicle.has("boundPhones")) {
                    vehicle.add("boundPhones", new JsonArray());
                }
                if (vehicle.get("driverPhone").equals(phone) || vehicle.getAsJsonArray("boundPhones").contains(phone)) {
                    throw new StandInServer.Fail(400, "您已绑定该车辆");
                }
                vehicle.getAsJsonArray("boundPhones").add(phone);
                return "绑定成功";
            }
        }
        throw new StandInServer.Fail(400, "司机不存在");
    }

    private String dictName(String type, String code) {
        for (JsonElement entry : data.getAsJsonObject("dicts").getAsJsonArray(type)) {
            if (entry.getAsJsonObject().get("code").getAsString().equals(code)) {
                return entry.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** A vehicle with the dictionary names of its codes, as the vehicle form reads it. */
    JsonObject named(JsonObject vehicle) {
        JsonObject result = vehicle.deepCopy();
        String[][] names = {{"vehicleLicenseColor", "vehicleLicenseColor"}, {"classificationCode", "vehicleClassification"},
                {"vehicleEnergyType", "vehicleEnergyType"}, {"trailerLicenseColor", "vehicleLicenseColor"},
                {"trailerClassificationCode", "vehicleClassification"}};
        for (String[] name : names) {
            if (result.has(name[0])) {
                result.addProperty(name[0] + "Name", dictName(name[1], result.get(name[0]).getAsString()));
            }
        }
        return result;
    }

    /** Adds (POST) or changes (PUT, by code) a vehicle; it then waits for certification. */
    private String saveVehicle(StandInServer.Call call) throws StandInServer.Fail {
        String plate = call.param("licenseNumber");
        if (!PLATE.matcher(plate).matches()) {
            throw new StandInServer.Fail(400, "车牌号码格式不正确");
        }
        boolean adding = !"PUT".equals(call.method);
        JsonObject vehicle = adding ? new JsonObject() : vehicle(call, call.param("code"));
        for (JsonElement element : data.getAsJsonArray("vehicles")) {
            JsonObject other = element.getAsJsonObject();
            if (other != vehicle && other.get("licenseNumber").getAsString().equals(plate)) {
                throw new StandInServer.Fail(400, "该车辆已存在");
            }
        }
        JsonObject settings = data.getAsJsonObject("fieldSettings").getAsJsonObject("vehicle");
        for (String key : new String[]{"vehicleLicenseImg", "vehicleLicenseDeputyPageImg", "vehicleImg"}) {
            if (settings.get(key).getAsInt() == 1 && call.param(key).isEmpty()) {
                throw new StandInServer.Fail(400, "请上传车辆证件照片");
            }
        }
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!"code".equals(param.getKey())) {
                vehicle.addProperty(param.getKey(), param.getValue());
            }
        }
        vehicle.addProperty("authStatusExt", 1);
        vehicle.addProperty("authMsg", "");
        if (adding) {
            vehicle.addProperty("code", next("V"));
            vehicle.addProperty("driverPhone", call.phone);
            vehicle.addProperty("isFreeze", 0);
            vehicle.addProperty("vehicleCertificateHasDue", 0);
            data.getAsJsonArray("vehicles").add(vehicle);
        }
        // the text of its QR code, which the scanner (SweepQrcodeAddCarActivity) binds
        JsonObject qr = new JsonObject();
        qr.addProperty("type", "vehicleQrCode");
        qr.add("code", vehicle.get("code"));
        vehicle.addProperty("qrCode", qr.toString());
        return adding ? "车辆添加成功，等待审核" : "车辆修改成功，等待审核";
    }

    private JsonObject repair(StandInServer.Call call, String code) throws StandInServer.Fail {
        return mineByCode(call, "repairs", code, "维修申请不存在");
    }

    private String applyRepair(StandInServer.Call call) throws StandInServer.Fail {
        int type;
        try {
            type = Integer.parseInt(call.param("repairType"));
        } catch (NumberFormatException e) {
            type = -1;
        }
        if (type < 0 || type > 2) {
            throw new StandInServer.Fail(400, "请选择维修类型");
        }
        if (call.param("numberPlate").trim().isEmpty() || call.param("title").trim().isEmpty()) {
            throw new StandInServer.Fail(400, "请填写车辆牌照和申请内容");
        }
        JsonArray images = WaybillRoutes.list(call.param("images"));
        if (images.size() == 0) {
            throw new StandInServer.Fail(400, "请上传图片");
        }
        JsonObject repair = new JsonObject();
        repair.addProperty("code", next("R"));
        repair.addProperty("driverPhone", call.phone);
        repair.addProperty("numberPlate", call.param("numberPlate"));
        repair.addProperty("repairType", type);
        repair.addProperty("title", call.param("title"));
        repair.addProperty("details", call.param("details"));
        repair.add("imageList", images);
        repair.addProperty("status", 0);
        repair.addProperty("isReportComplete", 0);
        repair.add("approveList", new JsonArray());
        repair.addProperty("gmtCreated", WaybillRoutes.now());
        // newest first
        JsonArray repairs = new JsonArray();
        repairs.add(repair);
        repairs.addAll(data.getAsJsonArray("repairs"));
        data.add("repairs", repairs);
        return "提交成功";
    }

    /** The repair report of an approved application, once. */
    private String reportRepair(StandInServer.Call call) throws StandInServer.Fail {
        JsonObject repair = repair(call, call.param("code"));
        if (repair.get("status").getAsInt() != 1) {
            throw new StandInServer.Fail(400, "维修申请未通过审批");
        }
        if (repair.get("isReportComplete").getAsInt() == 1) {
            throw new StandInServer.Fail(400, "该维修已上报");
        }
        try {
            Double.parseDouble(call.param("reportCompleteFee"));
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail(400, "请输入正确的维修费用");
        }
        repair.addProperty("isReportComplete", 1);
        repair.addProperty("reportCompleteFee", call.param("reportCompleteFee"));
        repair.addProperty("reportCompleteDetails", call.param("reportCompleteDetails"));
        repair.add("reportCompleteImgList", WaybillRoutes.list(call.param("reportCompleteImgs")));
        return "提交成功";
    }

    private Map<String, Object> policies(StandInServer.Call call) {
        Map<String, String> filters = new LinkedHashMap<>();
        filters.put("mainOrderNumber", "mainOrderNumber");
        filters.put("orderDetailNumber", "orderDetailNumber");
        filters.put("applyPolicyNo", "policyNo");
        filters.put("shipmentInfo", "orderCreatedByName");
        filters.put("driverInfo", "driverName");
        JsonArray found = new JsonArray();
        for (JsonElement element : mine(call, "policies")) {
            JsonObject policy = element.getAsJsonObject();
            boolean match = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                if (!policy.get(filter.getValue()).getAsString().contains(call.param(filter.getKey()))) {
                    match = false;
                }
            }
            String created = policy.get("gmtCreated").getAsString();
            if (!call.param("starttime").isEmpty() && created.compareTo(call.param("starttime")) < 0
                    || !call.param("endtime").isEmpty() && created.compareTo(call.param("endtime")) > 0) {
                match = false;
            }
            if (match) {
                found.add(policy);
            }
        }
        return WaybillRoutes.page(found, call);
    }
}
