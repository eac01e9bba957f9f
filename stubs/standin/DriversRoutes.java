/*
 * Plain stand-in of the app's server (see StandInServer): the driver and fleet paths — the
 * driver's certification record, the drivers and vehicles a fleet manages (add, edit, freeze,
 * unfreeze, remove, unbind), applications to and invitations from fleets, joined fleets and their
 * collecting agreements — from seed-drivers.json, which also adds a fleet captain (13800000002),
 * its two fleet drivers (13800000003, 13800000006) and a driver of no fleet (13800000004), all
 * with the password abc123456 and the payment and tax settings (MoneyRoutes). The field
 * settings, dictionaries and OCR answers for drivers and fleets are added to the vehicle area's
 * paths (VehiclesRoutes).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.utils.HttpPath;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;

class DriversRoutes {
    private final StandInServer server;
    JsonObject data;
    private int serial;

    DriversRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        chain(HttpPath.FieldRequiredSettingFindByFieldFrom, "fieldFrom", "fieldSettings");
        chain(HttpPath.OCR, "ocrType", "ocr");
        for (String type : new String[]{"identificationBack_img", "vehicleLicenseDeputyPageBackImg", "roadTransportCertificateDeputyPageImg",
                "trailerVehicleLicenseDeputyPageBackImg", "trailerRoadTransportCertificateDeputyPageImg"}) {
            String path = AccountRoutes.path(HttpPath.GetPreview);
            StandInServer.Route sample = server.routeOf(path + "vehicleLicenseImg");
            server.route(path + type, true, sample::handle);
        }
        String dicts = AccountRoutes.path(HttpPath.IDCARD);
        StandInServer.Route before = server.routeOf(dicts);
        server.route(dicts, true, call -> {
            JsonArray groups = StandInServer.GSON.toJsonTree(before.handle(call)).getAsJsonArray();
            for (JsonElement group : groups) {
                String type = group.getAsJsonObject().get("type").getAsString();
                if (group.getAsJsonObject().getAsJsonArray("dictList").size() == 0 && data.getAsJsonObject("dicts").has(type)) {
                    group.getAsJsonObject().add("dictList", data.getAsJsonObject("dicts").get(type));
                }
            }
            return groups;
        });
        server.route(AccountRoutes.path(HttpPath.info), false, call -> "POST".equals(call.method) ? certify(call) : info(call.phone));
        // the fleet's drivers
        server.route(AccountRoutes.path(HttpPath.yundan_pai), false, call -> {
            // 派单 and 调单 ask for the drivers who can be sent: certified (authStatusExt) and not frozen (isTeamSendDetail)
            JsonArray offered = new JsonArray();
            for (JsonElement each : fleetDrivers(captain(call), call.param("searchInfo"))) {
                JsonObject row = each.getAsJsonObject();
                if ((call.param("authStatusExt").isEmpty() || call.param("authStatusExt").equals(row.get("authStatusExt").getAsString()))
                        && !("1".equals(call.param("isTeamSendDetail")) && row.get("isFreeze").getAsInt() == 1)) {
                    offered.add(row);
                }
            }
            return WaybillRoutes.page(offered, call);
        });
        server.route(AccountRoutes.path(HttpPath.bus_add), false, this::saveDriver);
        server.route(AccountRoutes.path(HttpPath.driver_edit) + "/*", false, call -> driverEdit(captain(call), call.rest));
        server.route(AccountRoutes.path(HttpPath.bus_dong), false, call -> {
            member(captain(call), call.param("partyCode")).addProperty("isFreeze", 1);
            return "冻结成功";
        });
        server.route(AccountRoutes.path(HttpPath.driver_jie), false, call -> {
            member(captain(call), call.param("partyCode")).addProperty("isFreeze", 0);
            return "解冻成功";
        });
        server.route(AccountRoutes.path(HttpPath.bus_del), false, call -> {
            JsonObject member = member(captain(call), call.param("partyCode"));
            data.getAsJsonArray("members").remove(member);
            return "删除成功";
        });
        server.route(AccountRoutes.path(HttpPath.bus_jie), false, call -> {
            JsonObject member = member(captain(call), call.param("partyCode"));
            if (!member.has("vehicleCode") || !member.get("vehicleCode").getAsString().equals(call.param("vehicleCode"))) {
                throw new StandInServer.Fail(400, "该司机未绑定此车辆");
            }
            member.addProperty("vehicleCode", "");
            return "解绑成功";
        });
        // the fleet's (or the driver's) vehicles
        server.route(AccountRoutes.path(HttpPath.mine_siji), false, this::vehicles);
        server.route(AccountRoutes.path(HttpPath.bus_dongjie), false, call -> {
            server.vehicles.vehicle(call, call.param("code")).addProperty("isFreeze", 1);
            return "冻结成功";
        });
        server.route(AccountRoutes.path(HttpPath.driver_jiedong), false, call -> {
            server.vehicles.vehicle(call, call.param("code")).addProperty("isFreeze", 0);
            return "解冻成功";
        });
        server.route(AccountRoutes.path(HttpPath.bus_dlt), false, call -> {
            JsonObject vehicle = server.vehicles.vehicle(call, call.param("code"));
            server.vehicles.data.getAsJsonArray("vehicles").remove(vehicle);
            return "删除成功";
        });
        server.route(AccountRoutes.path(HttpPath.BIND_DEFAULT_VEHICLE), false, call -> {
            JsonObject chosen = server.vehicles.vehicle(call, call.param("vehicleCode"));
            if (isMember(code(call), call.param("partyCode"))) {
                bind(code(call), call.param("partyCode"), chosen);
                return "绑定成功";
            }
            for (JsonElement each : server.vehicles.mine(call, "vehicles")) {
                each.getAsJsonObject().addProperty("vehicleCode", each == chosen ? chosen.get("code").getAsString() : "");
            }
            server.driver(call.phone).addProperty("vehicleLicense", chosen.get("licenseNumber").getAsString());
            return "设置成功";
        });
        // joining fleets: the driver's side
        server.route(AccountRoutes.path(HttpPath.apply), false, call -> WaybillRoutes.page(openTeams(code(call), call.param("searchInfo")), call));
        server.route(AccountRoutes.path(HttpPath.apply_suress), false, call -> {
            for (String team : call.param("teamCodes").split(",")) {
                team(team);
                application(team, code(call), "driver");
            }
            return "申请已提交，等待车队同意";
        });
        server.route(AccountRoutes.path(HttpPath.invite), false, call -> WaybillRoutes.page(invitations(code(call), call.param("searchInfo")), call));
        server.route(AccountRoutes.path(HttpPath.invite_agree), false, this::answer);
        server.route(AccountRoutes.path(HttpPath.yijiaru), false, call -> WaybillRoutes.page(joined(code(call), call.param("searchInfo")), call));
        server.route(AccountRoutes.path(HttpPath.refuse), false, call -> {
            for (JsonElement each : data.getAsJsonArray("members")) {
                JsonObject member = each.getAsJsonObject();
                if (member.get("teamCode").getAsString().equals(call.param("teamCode")) && member.get("partyCode").getAsString().equals(code(call))) {
                    data.getAsJsonArray("members").remove(member);
                    return "已退出车队";
                }
            }
            throw new StandInServer.Fail(400, "您未加入该车队");
        });
        server.route(AccountRoutes.path(HttpPath.AcceptVehicleAccept) + "/*", false, call -> {
            JsonObject member = byAccept(call.rest);
            member.addProperty("collection", "1");
            JsonObject period = new JsonObject();
            period.addProperty("code", "AG" + (++serial));
            period.addProperty("acceptCode", call.rest);
            period.addProperty("collectionStartTime", LocalDate.now().toString());
            period.addProperty("collectionEndTime", LocalDate.now().plusYears(1).minusDays(1).toString());
            data.getAsJsonArray("agreements").add(period);
            return "协议已签署";
        });
        server.route(AccountRoutes.path(HttpPath.AcceptVehicleAcceptList), false, call -> {
            byAccept(call.param("acceptCode"));
            JsonArray periods = new JsonArray();
            for (JsonElement each : data.getAsJsonArray("agreements")) {
                if (each.getAsJsonObject().get("acceptCode").getAsString().equals(call.param("acceptCode"))) {
                    periods.add(each);
                }
            }
            return WaybillRoutes.page(periods, call);
        });
        // joining fleets: the captain's side
        server.route(AccountRoutes.path(HttpPath.bus_join), false, call -> WaybillRoutes.page(freeDrivers(captain(call), call.param("searchInfo")), call));
        server.route(AccountRoutes.path(HttpPath.apply_sure), false, call -> {
            String team = captain(call);
            for (String driver : call.param("driverCodes").split(",")) {
                if (account(driver) == null) {
                    throw new StandInServer.Fail(400, "司机不存在");
                }
                application(team, driver, "team");
            }
            return "邀请已发送";
        });
        server.route(AccountRoutes.path(HttpPath.bus_join_detail), false, call -> WaybillRoutes.page(requests(captain(call), call.param("searchInfo")), call));
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-drivers.json");
        serial = 0;
        server.data.getAsJsonArray("drivers").addAll(data.getAsJsonArray("accounts"));
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            server.money.settings(account.getAsJsonObject());
        }
        server.vehicles.data.getAsJsonArray("vehicles").addAll(data.getAsJsonArray("vehicles"));
    }

    /** A path of the vehicle area answered from this area's data for the kinds it has (by the parameter). */
    private void chain(String url, String param, String table) {
        String path = AccountRoutes.path(url);
        StandInServer.Route before = server.routeOf(path);
        server.route(path, false, call -> {
            JsonObject mine = data.getAsJsonObject(table);
            if (mine.has(call.param(param))) {
                if ("ocr".equals(table)) {
                    String image = call.param("image");
                    if (!server.files.containsKey(image.substring(image.lastIndexOf('/') + 1))) {
                        throw new StandInServer.Fail(400, "识别失败，图片不存在");
                    }
                }
                return mine.get(call.param(param));
            }
            return before.handle(call);
        });
    }

    private String code(StandInServer.Call call) {
        return server.driver(call.phone).get("code").getAsString();
    }

    JsonObject account(String code) {
        for (JsonElement each : server.data.getAsJsonArray("drivers")) {
            if (each.getAsJsonObject().get("code").getAsString().equals(code)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject team(String code) throws StandInServer.Fail {
        for (JsonElement each : data.getAsJsonArray("teams")) {
            if (each.getAsJsonObject().get("partyCode").getAsString().equals(code)) {
                return each.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "车队不存在");
    }

    /** The logged-in captain's fleet (its code); other drivers are refused. */
    private String captain(StandInServer.Call call) throws StandInServer.Fail {
        JsonObject driver = server.driver(call.phone);
        if (!"1".equals(driver.get("driverType").getAsString())) {
            throw new StandInServer.Fail(400, "您不是车队长，没有权限");
        }
        return driver.get("code").getAsString();
    }

    private JsonObject member(String team, String party) throws StandInServer.Fail {
        for (JsonElement each : data.getAsJsonArray("members")) {
            JsonObject member = each.getAsJsonObject();
            if (member.get("teamCode").getAsString().equals(team) && member.get("partyCode").getAsString().equals(party)) {
                return member;
            }
        }
        throw new StandInServer.Fail(400, "司机不在车队中");
    }

    /** Binds a fleet vehicle to one member of the fleet: a member who had it has it no more. */
    private void bind(String team, String party, JsonObject vehicle) throws StandInServer.Fail {
        String plate = vehicle.get("licenseNumber").getAsString();
        for (JsonElement each : data.getAsJsonArray("members")) {
            JsonObject other = each.getAsJsonObject();
            if (other.get("teamCode").getAsString().equals(team) && other.get("vehicleCode").getAsString().equals(vehicle.get("code").getAsString())) {
                other.addProperty("vehicleCode", "");
                JsonObject account = account(other.get("partyCode").getAsString());
                if (account != null && account.get("vehicleLicense").getAsString().equals(plate)) {
                    account.addProperty("vehicleLicense", "");
                }
            }
        }
        member(team, party).add("vehicleCode", vehicle.get("code"));
        account(party).addProperty("vehicleLicense", plate);
    }

    private boolean isMember(String team, String party) {
        try {
            member(team, party);
            return true;
        } catch (StandInServer.Fail e) {
            return false;
        }
    }

    private JsonObject byAccept(String acceptCode) throws StandInServer.Fail {
        for (JsonElement each : data.getAsJsonArray("members")) {
            if (each.getAsJsonObject().has("acceptCode") && each.getAsJsonObject().get("acceptCode").getAsString().equals(acceptCode)) {
                return each.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "协议不存在");
    }

    /** The record of a driver or captain: the account, the certification details and its review steps. */
    private JsonObject info(String phone) {
        JsonObject driver = server.driver(phone);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"name", "phone", "authStatus", "headImg"}) {
            info.add(key, driver.get(key));
        }
        JsonObject profiles = data.getAsJsonObject("profiles");
        if (profiles.has(phone)) {
            for (Map.Entry<String, JsonElement> entry : profiles.getAsJsonObject(phone).entrySet()) {
                info.add(entry.getKey(), entry.getValue());
            }
        }
        // the vehicle he drives, with its photos, as the fleet keeps it
        JsonObject vehicle = boundVehicle(driver);
        if (vehicle != null) {
            for (Map.Entry<String, JsonElement> entry : server.vehicles.named(vehicle).entrySet()) {
                if (!"code".equals(entry.getKey()) && !"driverPhone".equals(entry.getKey()) && !entry.getKey().startsWith("auth")) {
                    info.add(entry.getKey(), entry.getValue());
                }
            }
        }
        info.addProperty("overDueType", overDue(phone));
        return info;
    }

    /** Whether a certificate's validity date (yyyy-MM-dd) is before today. */
    static boolean expired(JsonObject record, String key) {
        String date = record.has(key) ? record.get(key).getAsString() : "";
        return date.matches("\\d{4}-\\d{2}-\\d{2}") && LocalDate.parse(date).isBefore(LocalDate.now());
    }

    /** A driver's expired certificates as overDueType names them: "idCard", "driver", "work", comma separated. */
    private String overDue(String phone) {
        JsonObject profile = data.getAsJsonObject("profiles").getAsJsonObject(phone);
        java.util.List<String> due = new java.util.ArrayList<>();
        String[][] kinds = {{"idCard", "idCardDueDate"}, {"driver", "driverLicenseDueDate"}, {"work", "workLicenseDueDate"}};
        for (String[] kind : kinds) {
            if (profile != null && expired(profile, kind[1])) {
                due.add(kind[0]);
            }
        }
        return String.join(",", due);
    }

    /** The notices me_center gives: the driver's expired certificates, and for a captain whether the fleet has expired ones. */
    void notices(JsonObject me) {
        me.addProperty("overDueType", overDue(me.get("phone").getAsString()));
        int drivers = 0;
        int vehicles = 0;
        if ("1".equals(me.get("driverType").getAsString())) {
            for (JsonElement each : fleetDrivers(me.get("code").getAsString(), "")) {
                drivers |= each.getAsJsonObject().get("driverCertificateHasDue").getAsInt();
            }
            StandInServer.Call call = new StandInServer.Call();
            call.phone = me.get("phone").getAsString();
            for (JsonElement each : server.vehicles.mine(call, "vehicles")) {
                vehicles |= expired(each.getAsJsonObject(), "vehicleLicenseDueDate") ? 1 : 0;
            }
        }
        me.addProperty("teamDriverCertificateHasDue", drivers);
        me.addProperty("teamVehicleCertificateHasDue", vehicles);
    }

    /** The certification form (a driver's, a fleet driver's or a fleet's): kept, and it waits for review. */
    private String certify(StandInServer.Call call) throws StandInServer.Fail {
        if (call.param("name").trim().isEmpty()) {
            throw new StandInServer.Fail(400, "请输入姓名");
        }
        JsonObject profiles = data.getAsJsonObject("profiles");
        if (!profiles.has(call.phone)) {
            JsonObject profile = new JsonObject();
            profile.add("reviewRecords", new JsonArray());
            profiles.add(call.phone, profile);
        }
        JsonObject profile = profiles.getAsJsonObject(call.phone);
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!"name".equals(param.getKey())) {
                profile.addProperty(param.getKey(), param.getValue());
            }
        }
        profile.addProperty("authMsg", "");
        JsonObject step = new JsonObject();
        step.addProperty("applyStatus", 0);
        step.addProperty("applyRoleName", "平台审核");
        step.addProperty("remark", "");
        step.addProperty("gmtModified", WaybillRoutes.now());
        profile.getAsJsonArray("reviewRecords").add(step);
        JsonObject driver = server.driver(call.phone);
        driver.addProperty("name", call.param("name"));
        driver.addProperty("authStatus", 1);
        return "提交成功，等待审核";
    }

    /** A fleet's drivers as the driver management list reads them. */
    /** A driver of the logged-in captain's fleet, as the fleet's driver list shows it. */
    JsonObject fleetDriver(StandInServer.Call call, String code) throws StandInServer.Fail {
        for (JsonElement each : fleetDrivers(captain(call), "")) {
            if (each.getAsJsonObject().get("code").getAsString().equals(code)) {
                return each.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "请选择司机");
    }

    private JsonArray fleetDrivers(String team, String search) {
        JsonArray result = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("members")) {
            JsonObject member = each.getAsJsonObject();
            JsonObject account = account(member.get("partyCode").getAsString());
            if (!member.get("teamCode").getAsString().equals(team) || account == null
                    || !(account.get("name").getAsString() + account.get("phone").getAsString()).contains(search)) {
                continue;
            }
            JsonObject row = driverRow(account);
            row.add("isFreeze", member.get("isFreeze"));
            row.addProperty("driverType", 2);
            String vehicle = member.has("vehicleCode") ? member.get("vehicleCode").getAsString() : "";
            row.addProperty("vehicleCode", vehicle);
            row.addProperty("bindStatus", vehicle.isEmpty() ? "1" : "0");
            JsonObject bound = vehicle.isEmpty() ? null : server.vehicleByCode(vehicle);
            row.addProperty("vehicleLicenseNumber", bound == null ? "" : bound.get("licenseNumber").getAsString());
            row.add("collection", member.get("collection"));
            row.add("acceptCode", member.get("acceptCode"));
            result.add(row);
        }
        return result;
    }

    /** The vehicle bound to a driver: a fleet member's by the fleet's binding, another driver's by the plate he set. */
    JsonObject boundVehicle(JsonObject account) {
        for (JsonElement each : data.getAsJsonArray("members")) {
            JsonObject member = each.getAsJsonObject();
            if (member.get("partyCode").equals(account.get("code"))) {
                return server.vehicleByCode(member.get("vehicleCode").getAsString());
            }
        }
        return server.vehicleByPlate(account.get("vehicleLicense").getAsString());
    }

    private JsonObject driverRow(JsonObject account) {
        JsonObject row = new JsonObject();
        row.add("code", account.get("code"));
        row.add("partyCode", account.get("code"));
        row.add("name", account.get("name"));
        row.add("phone", account.get("phone"));
        row.add("headImg", account.get("headImg"));
        row.addProperty("authStatusExt", account.get("authStatus").getAsInt());
        String phone = account.get("phone").getAsString();
        row.addProperty("avgBasicGrade", server.personal.grade(phone));
        row.addProperty("driverCertificateHasDue", overDue(phone).isEmpty() ? 0 : 1);
        JsonObject vehicle = boundVehicle(account);
        JsonObject named = vehicle == null ? new JsonObject() : server.vehicles.named(vehicle);
        row.addProperty("vehicleClassificationName", named.has("classificationCodeName") ? named.get("classificationCodeName").getAsString() : "");
        boolean loaded = false;
        for (JsonObject waybill : server.waybill.waybills(phone)) {
            loaded |= "2".equals(waybill.getAsJsonObject("orderDetail").get("status").getAsString());
        }
        row.addProperty("vehicleLoadStatusName", loaded ? "重车" : "空车");
        String kg = named.has("loadWeight") ? named.get("loadWeight").getAsString() : "";
        row.addProperty("vehicleLoadWeightName", kg.matches("\\d+(\\.\\d+)?")
                ? new java.math.BigDecimal(kg).movePointLeft(3).stripTrailingZeros().toPlainString() + "吨" : "");
        row.addProperty("licenseNumber", account.get("vehicleLicense").getAsString());
        row.addProperty("vehicleLicenseNumber", account.get("vehicleLicense").getAsString());
        row.addProperty("driverType", Integer.parseInt(account.get("driverType").getAsString()));
        row.addProperty("isFreeze", 0);
        return row;
    }

    /** Adds a driver to the captain's fleet (a new account) or changes one (code). */
    private String saveDriver(StandInServer.Call call) throws StandInServer.Fail {
        String team = captain(call);
        String phone = call.param("phone");
        if (!phone.matches("^1[3-9]\\d{9}$")) {
            throw new StandInServer.Fail(400, "请输入正确联系方式");
        }
        if (call.param("name").trim().isEmpty()) {
            throw new StandInServer.Fail(400, "请输入驾驶员姓名");
        }
        JsonObject account;
        if (call.param("code").isEmpty()) {
            if (server.driver(phone) != null) {
                throw new StandInServer.Fail(400, "该手机号已注册");
            }
            account = new JsonObject();
            account.addProperty("phone", phone);
            account.addProperty("password", call.param("password"));
            account.addProperty("code", "D" + (5000 + (++serial)));
            account.addProperty("branchCode", server.driver(call.phone).get("branchCode").getAsString());
            account.addProperty("driverType", "2");
            account.addProperty("authStatus", 1);
            account.addProperty("vehicleLicense", "");
            account.addProperty("isTax", "0");
            account.addProperty("merchSign", 0);
            account.addProperty("balance", "0");
            account.addProperty("headImg", "");
            server.data.getAsJsonArray("drivers").add(account);
            JsonObject member = new JsonObject();
            member.addProperty("teamCode", team);
            member.add("partyCode", account.get("code"));
            member.addProperty("isFreeze", 0);
            member.addProperty("vehicleCode", "");
            member.addProperty("collection", "0");
            member.addProperty("acceptCode", "AC" + account.get("code").getAsString());
            data.getAsJsonArray("members").add(member);
        } else {
            member(team, call.param("code"));
            account = account(call.param("code"));
            account.addProperty("phone", phone);
        }
        account.addProperty("name", call.param("name"));
        JsonObject profile = new JsonObject();
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!"password".equals(param.getKey())) {
                profile.addProperty(param.getKey(), param.getValue());
            }
        }
        profile.add("reviewRecords", new JsonArray());
        data.getAsJsonObject("profiles").add(phone, profile);
        return call.param("code").isEmpty() ? "司机添加成功" : "司机修改成功";
    }

    private JsonObject driverEdit(String team, String code) throws StandInServer.Fail {
        member(team, code);
        JsonObject account = account(code);
        JsonObject edit = info(account.get("phone").getAsString());
        edit.addProperty("sex", edit.has("sex") ? edit.get("sex").getAsInt() : 1);
        return edit;
    }

    /** The vehicles of the logged-in party, as the vehicle management list reads them. */
    private Object vehicles(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement each : server.vehicles.mine(call, "vehicles")) {
            JsonObject vehicle = each.getAsJsonObject().deepCopy();
            if (!vehicle.get("licenseNumber").getAsString().contains(call.param("licenseNumber"))) {
                continue;
            }
            String driverName = "", driverPhone = "";
            for (JsonElement member : data.getAsJsonArray("members")) {
                if (vehicle.get("code").getAsString().equals(member.getAsJsonObject().get("vehicleCode").getAsString())) {
                    JsonObject account = account(member.getAsJsonObject().get("partyCode").getAsString());
                    driverName = account.get("name").getAsString();
                    driverPhone = account.get("phone").getAsString();
                }
            }
            vehicle.addProperty("bindStatusName", driverName.isEmpty() ? "" : "已绑定司机");
            vehicle.addProperty("driverName", driverName);
            vehicle.addProperty("driverPhone", driverPhone);
            vehicle.addProperty("vehicleCertificateHasDue", expired(vehicle, "vehicleLicenseDueDate") ? 1 : 0);
            if (!vehicle.has("vehicleCode")) {
                vehicle.addProperty("vehicleCode", "");
            }
            result.add(vehicle);
        }
        return WaybillRoutes.page(result, call);
    }

    private void application(String team, String party, String from) throws StandInServer.Fail {
        if (isMember(team, party)) {
            throw new StandInServer.Fail(400, "已在车队中");
        }
        for (JsonElement each : data.getAsJsonArray("applications")) {
            JsonObject application = each.getAsJsonObject();
            if (application.get("teamCode").getAsString().equals(team) && application.get("partyCode").getAsString().equals(party)
                    && application.get("status").getAsInt() == 0) {
                throw new StandInServer.Fail(400, "已申请或已邀请，等待对方处理");
            }
        }
        JsonObject application = new JsonObject();
        application.addProperty("code", "AP" + System.currentTimeMillis() % 100000 + (++serial));
        application.addProperty("teamCode", team);
        application.addProperty("partyCode", party);
        application.addProperty("from", from);
        application.addProperty("status", 0);
        data.getAsJsonArray("applications").add(application);
    }

    private JsonObject teamRow(JsonObject team) {
        JsonObject row = new JsonObject();
        row.add("partyCode", team.get("partyCode"));
        row.add("name", team.get("name"));
        row.add("linkMan", team.get("linkMan"));
        row.add("phone", team.get("phone"));
        row.add("headImg", team.get("headImg"));
        row.add("driverImg", team.get("headImg"));
        return row;
    }

    /** The fleets a driver may apply to: not joined, nothing waiting. */
    private JsonArray openTeams(String party, String search) {
        JsonArray result = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("teams")) {
            JsonObject team = each.getAsJsonObject();
            String code = team.get("partyCode").getAsString();
            boolean waiting = false;
            for (JsonElement application : data.getAsJsonArray("applications")) {
                JsonObject a = application.getAsJsonObject();
                waiting |= a.get("teamCode").getAsString().equals(code) && a.get("partyCode").getAsString().equals(party) && a.get("status").getAsInt() == 0;
            }
            if (!waiting && !isMember(code, party) && team.get("name").getAsString().contains(search)) {
                JsonObject row = teamRow(team);
                row.add("code", team.get("partyCode"));
                result.add(row);
            }
        }
        return result;
    }

    private JsonArray invitations(String party, String search) throws StandInServer.Fail {
        JsonArray result = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("applications")) {
            JsonObject application = each.getAsJsonObject();
            if ("team".equals(application.get("from").getAsString()) && application.get("partyCode").getAsString().equals(party)) {
                JsonObject row = teamRow(team(application.get("teamCode").getAsString()));
                if (row.get("name").getAsString().contains(search)) {
                    row.add("code", application.get("code"));
                    row.add("status", application.get("status"));
                    result.add(row);
                }
            }
        }
        return result;
    }

    /** The driver's answer to an invitation, or the captain's to an application: 1 joins the driver, 2 refuses. */
    private String answer(StandInServer.Call call) throws StandInServer.Fail {
        String status = call.param("status");
        if (!"1".equals(status) && !"2".equals(status)) {
            throw new StandInServer.Fail(400, "操作无效");
        }
        String me = code(call);
        for (JsonElement each : data.getAsJsonArray("applications")) {
            JsonObject application = each.getAsJsonObject();
            if (!application.get("code").getAsString().equals(call.param("code"))) {
                continue;
            }
            boolean mine = "team".equals(application.get("from").getAsString())
                    ? application.get("partyCode").getAsString().equals(me) : application.get("teamCode").getAsString().equals(me);
            if (!mine) {
                break;
            }
            if (application.get("status").getAsInt() != 0) {
                throw new StandInServer.Fail(400, "已处理过了");
            }
            application.addProperty("status", Integer.parseInt(status));
            if ("1".equals(status)) {
                JsonObject member = new JsonObject();
                member.add("teamCode", application.get("teamCode"));
                member.add("partyCode", application.get("partyCode"));
                member.addProperty("isFreeze", 0);
                member.addProperty("vehicleCode", "");
                member.addProperty("collection", "0");
                member.addProperty("acceptCode", "AC" + application.get("code").getAsString());
                data.getAsJsonArray("members").add(member);
                account(application.get("partyCode").getAsString()).addProperty("driverType", "2");
                return "已同意";
            }
            return "已拒绝";
        }
        throw new StandInServer.Fail(400, "邀请不存在");
    }

    private JsonArray joined(String party, String search) throws StandInServer.Fail {
        JsonArray result = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("members")) {
            JsonObject member = each.getAsJsonObject();
            if (member.get("partyCode").getAsString().equals(party)) {
                JsonObject row = teamRow(team(member.get("teamCode").getAsString()));
                if (row.get("name").getAsString().contains(search)) {
                    row.add("collection", member.get("collection"));
                    row.add("acceptCode", member.get("acceptCode"));
                    row.add("code", member.get("teamCode"));
                    result.add(row);
                }
            }
        }
        return result;
    }

    /** Drivers the captain may invite: no fleet's, not already asked. */
    private JsonArray freeDrivers(String team, String search) {
        JsonArray result = new JsonArray();
        for (JsonElement each : server.data.getAsJsonArray("drivers")) {
            JsonObject account = each.getAsJsonObject();
            if ("0".equals(account.get("driverType").getAsString())
                    && (account.get("name").getAsString() + account.get("phone").getAsString()).contains(search)) {
                result.add(driverRow(account));
            }
        }
        return result;
    }

    /** Drivers' applications to the captain's fleet. */
    private JsonArray requests(String team, String search) {
        JsonArray result = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("applications")) {
            JsonObject application = each.getAsJsonObject();
            JsonObject account = account(application.get("partyCode").getAsString());
            if ("driver".equals(application.get("from").getAsString()) && application.get("teamCode").getAsString().equals(team)
                    && account != null && account.get("name").getAsString().contains(search)) {
                JsonObject row = driverRow(account);
                row.add("code", application.get("code"));
                row.add("status", application.get("status"));
                result.add(row);
            }
        }
        return result;
    }
}
