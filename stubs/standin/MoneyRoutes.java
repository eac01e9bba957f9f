/*
 * Plain stand-in of the app's server (see StandInServer): the money pages — bank cards with the
 * bank and branch searches, the settled waybills of the freight
 * statistics, transaction records, contracts and their signing, oil balances (with their payment
 * QR images) and records, the invoices to confirm with their contract links, the tax
 * verifications — from seed-money.json.
 * Its seed also gives the drivers their payment and tax settings (me_center's taxPlatform,
 * taxVerifyNote, driverVerifyList) and adds its settled waybill and the card type dictionary to
 * the waybill data.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.utils.HttpPath;

import java.io.IOException;
import java.util.Map;
import java.util.Random;

class MoneyRoutes {
    private final StandInServer server;
    JsonObject data;
    /** SMS codes sent for signing, by contract code. */
    final Map<String, String> signCodes = new java.util.HashMap<>();
    private int serial;

    MoneyRoutes(StandInServer server) throws IOException {
        this.server = server;
        reset();
        server.route(AccountRoutes.path(HttpPath.search_card), false, call -> {
            switch (call.method) {
                case "POST":
                    return addCard(call);
                case "PUT":
                    return editCard(call);
                case "DELETE":
                    return deleteCards(call);
                default:
                    return WaybillRoutes.page(mine("cards", call), call);
            }
        });
        server.route(AccountRoutes.path(HttpPath.search_card) + "/*", false, call -> card(call, call.rest));
        server.route(AccountRoutes.path(HttpPath.bindBankCard) + "/*", false, call -> {
            JsonObject card = card(call, call.rest);
            int status = card.get("bindCardStatus").getAsInt();
            if (status != 0 && status != 4) {
                throw new StandInServer.Fail(400, "该银行卡不能绑卡");
            }
            card.addProperty("bindCardStatus", 3);
            return "绑卡成功";
        });
        server.route(AccountRoutes.path(HttpPath.unBindBankCard) + "/*", false, call -> {
            JsonObject card = card(call, call.rest);
            if (card.get("bindCardStatus").getAsInt() != 3) {
                throw new StandInServer.Fail(400, "该银行卡未绑卡");
            }
            card.addProperty("bindCardStatus", 0);
            return "解绑成功";
        });
        server.route(AccountRoutes.path(HttpPath.mod_mo) + "/*", false, call -> {
            JsonObject chosen = card(call, call.rest);
            for (JsonElement card : mine("cards", call)) {
                card.getAsJsonObject().addProperty("isDefault", card == chosen ? 1 : 0);
            }
            return "设置成功";
        });
        server.route(AccountRoutes.path(HttpPath.BankSearch), false,
                call -> WaybillRoutes.page(matching(data.getAsJsonArray("banks"), "name", call.param("searchInfo"), null, null), call));
        server.route(AccountRoutes.path(HttpPath.BankBranchSearch), false,
                call -> WaybillRoutes.page(matching(data.getAsJsonArray("branches"), "bankName", call.param("searchInfo"), "bankCode", call.param("bankCode")), call));
        server.route(AccountRoutes.path(HttpPath.ShipmentPaidRecord), false, call -> {
            JsonArray found = new JsonArray();
            for (JsonElement record : inRange(mine("paidRecords", call), call)) {
                JsonObject each = record.getAsJsonObject();
                if (call.param("orderDetailNumber").isEmpty() || each.get("orderDetailNumber").getAsString().contains(call.param("orderDetailNumber"))) {
                    if (call.param("isPayAdvance").isEmpty() || each.get("isPayAdvance").getAsString().equals(call.param("isPayAdvance"))) {
                        found.add(each);
                    }
                }
            }
            return WaybillRoutes.page(found, call);
        });
        server.route(AccountRoutes.path(HttpPath.OrderDetailContract), false, call -> {
            JsonArray found = new JsonArray();
            String search = call.param("searchInfo");
            for (JsonElement contract : mine("contracts", call)) {
                JsonObject each = contract.getAsJsonObject();
                if (each.get("contractType").getAsString().equals(call.param("contractType"))
                        && (search.isEmpty() || (each.get("contractNo").getAsString() + each.get("orderCode").getAsString() + each.get("shipperName").getAsString()).contains(search))) {
                    found.add(withBase(each));
                }
            }
            return WaybillRoutes.page(found, call);
        });
        server.route(AccountRoutes.path(HttpPath.EecSign) + "/*", false, call -> sign(contract(call, call.rest)));
        server.route(AccountRoutes.path(HttpPath.EecSignSendSms), false, call -> {
            contract(call, call.param("code"));
            String code = String.format("%06d", new Random().nextInt(1000000));
            signCodes.put(call.param("code"), code);
            StandInServer.log("signing code for " + call.param("code") + ": " + code);
            return "验证码已发送";
        });
        server.route(AccountRoutes.path(HttpPath.EecSignESign), false, call -> {
            JsonObject contract = contract(call, call.param("code"));
            if (!call.param("smsCode").equals(signCodes.get(call.param("code")))) {
                throw new StandInServer.Fail(400, "验证码错误");
            }
            signCodes.remove(call.param("code"));
            return sign(contract);
        });
        server.route(AccountRoutes.path(HttpPath.DriverOilList), false, call -> {
            JsonArray cards = new JsonArray();
            for (JsonElement card : mine("oilCards", call)) {
                cards.add(withBase(card.getAsJsonObject()));
                oilQr(card.getAsJsonObject());
            }
            return cards;
        });
        server.route(AccountRoutes.path(HttpPath.DriverOilRecord), false, call -> WaybillRoutes.page(mine("oilRecords", call), call));
        server.route(AccountRoutes.path(HttpPath.getInvoiceList), false, call -> {
            JsonArray open = new JsonArray();
            for (JsonElement invoice : mine("invoices", call)) {
                if (invoice.getAsJsonObject().get("confirmed").getAsInt() == 0) {
                    open.add(invoice);
                }
            }
            Map<String, Object> page = WaybillRoutes.page(open, call);
            Map<String, Integer> sum = new java.util.LinkedHashMap<>();
            int max = data.get("invoiceMaxRecord").getAsInt();
            sum.put("invoiceIsAll", open.size() > max ? 1 : 0);
            sum.put("invoiceMaxRecord", max);
            page.put("sumObject", sum);
            return page;
        });
        server.route(AccountRoutes.path(HttpPath.getContractUrl), false, call -> {
            invoice(call, call.param("orderDetailCode"));
            Map<String, String> link = new java.util.HashMap<>();
            link.put("contractPath", "");
            for (JsonElement contract : mine("contracts", call)) {
                JsonObject each = withBase(contract.getAsJsonObject());
                if (each.get("orderCode").getAsString().equals(call.param("orderDetailCode"))
                        && each.get("contractType").getAsString().equals(call.param("contractType"))) {
                    link.put("contractPath", each.get("contractPath").getAsString());
                }
            }
            return link;
        });
        server.route(AccountRoutes.path(HttpPath.postInvoiceConfirm), false, call -> {
            uploaded(call.param("peopleImg"));
            if (call.param("codes").isEmpty()) {
                throw new StandInServer.Fail(400, "请选取发票");
            }
            for (String code : call.param("codes").split(",")) {
                invoice(call, code).addProperty("confirmed", 1);
            }
            return "出票确认成功";
        });
        // the photo check passes the driver's non-face entries, the liveness check the face ones
        server.route(AccountRoutes.path(HttpPath.DriverFaceVerify), false, call -> verify(call, false));
        server.route(AccountRoutes.path(HttpPath.DriverRealPeopleCertification), false, call -> verify(call, true));
    }

    void reset() throws IOException {
        data = StandInServer.seed("seed-money.json");
        signCodes.clear();
        serial = 0;
        for (JsonElement driver : server.data.getAsJsonArray("drivers")) {
            settings(driver.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> dict : data.getAsJsonObject("dicts").entrySet()) {
            server.waybill.data.getAsJsonObject("dicts").add(dict.getKey(), dict.getValue());
        }
        server.waybill.data.getAsJsonArray("waybills").addAll(data.getAsJsonArray("waybills"));
    }

    /** Gives a driver the payment and tax settings of the seed it does not have of its own. */
    void settings(JsonObject driver) {
        for (Map.Entry<String, JsonElement> setting : data.getAsJsonObject("driverSettings").entrySet()) {
            if (!driver.has(setting.getKey())) {
                driver.add(setting.getKey(), setting.getValue().deepCopy());
            }
        }
    }

    /** The logged-in driver's entries of a list of the seed (by their "owner"). */
    JsonArray mine(String list, StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement each : data.getAsJsonArray(list)) {
            if (each.getAsJsonObject().get("owner").getAsString().equals(call.phone)) {
                result.add(each);
            }
        }
        return result;
    }

    private static JsonArray matching(JsonArray all, String field, String search, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement each : all) {
            JsonObject entry = each.getAsJsonObject();
            if (entry.get(field).getAsString().contains(search.trim()) && (key == null || entry.get(key).getAsString().equals(value))) {
                result.add(entry);
            }
        }
        return result;
    }

    /** Entries whose gmtCreated lies in the asked range (gmtCreatedStart, gmtCreatedEnd; a bare date means the whole day). */
    static JsonArray inRange(JsonArray all, StandInServer.Call call) throws StandInServer.Fail {
        String start = call.param("gmtCreatedStart");
        String end = call.param("gmtCreatedEnd");
        if (end.length() == 10) {
            end += " 23:59:59";
        }
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
            throw new StandInServer.Fail(400, "开始时间不能晚于结束时间");
        }
        JsonArray result = new JsonArray();
        for (JsonElement each : all) {
            String time = each.getAsJsonObject().get("gmtCreated").getAsString();
            if ((start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0)) {
                result.add(each);
            }
        }
        return result;
    }

    /**
     * The payment QR image of an oil card that has one, kept with the uploads under its address's
     * name: it names the driver's oil balance at the branch, which a gas station scans.
     */
    private void oilQr(JsonObject card) throws Exception {
        String address = card.get("driverOliQrCode").getAsString();
        String id = address.substring(address.lastIndexOf('/') + 1);
        if (address.isEmpty()) {
            return;
        }
        JsonObject code = new JsonObject();
        code.addProperty("type", "driverOilQrCode");
        for (JsonElement branch : server.data.getAsJsonArray("branches")) {
            if (branch.getAsJsonObject().get("name").equals(card.get("branchName"))) {
                code.add("branchCode", branch.getAsJsonObject().get("code"));
            }
        }
        code.add("driverPhone", card.get("owner"));
        server.qrImage(id, code.toString());
    }

    /** A copy with "$base" in its addresses replaced by the server's base URL. */
    private JsonObject withBase(JsonObject entry) {
        return StandInServer.GSON.fromJson(entry.toString().replace("$base", server.baseUrl()), JsonObject.class);
    }

    JsonObject card(StandInServer.Call call, String code) throws StandInServer.Fail {
        for (JsonElement card : mine("cards", call)) {
            if (card.getAsJsonObject().get("code").getAsString().equals(code)) {
                return card.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "银行卡不存在");
    }

    /** The card fields as the form sends them, checked as the bank would. */
    private void fill(JsonObject card, StandInServer.Call call) throws StandInServer.Fail {
        String account = call.param("account");
        if (!account.matches("\\d{12,19}")) {
            throw new StandInServer.Fail(400, "银行卡号应为12至19位数字");
        }
        if (!call.param("mobile").matches("1\\d{10}")) {
            throw new StandInServer.Fail(400, "手机号格式不正确");
        }
        if (call.param("name").isEmpty() || matching(data.getAsJsonArray("banks"), "name", "", "code", call.param("bankNo")).size() == 0) {
            throw new StandInServer.Fail(400, "请完善银行卡信息");
        }
        for (String key : new String[]{"name", "mobile", "account", "bankName", "bankNo", "branche", "bankAssociationNumber", "cardType",
                "cardTypeName", "province", "city", "provinceCode", "cityCode", "accountCity"}) {
            card.addProperty(key, call.param(key));
        }
        card.addProperty("type", Integer.parseInt(call.param("type")));
    }

    private String addCard(StandInServer.Call call) throws StandInServer.Fail {
        for (JsonElement card : mine("cards", call)) {
            if (card.getAsJsonObject().get("account").getAsString().equals(call.param("account"))) {
                throw new StandInServer.Fail(400, "该银行卡已添加");
            }
        }
        JsonObject card = new JsonObject();
        fill(card, call);
        card.addProperty("owner", call.phone);
        card.addProperty("code", "BC" + System.currentTimeMillis() % 100000 + (++serial));
        card.addProperty("isDefault", mine("cards", call).size() == 0 ? 1 : Integer.parseInt(call.param("isDefault")));
        card.addProperty("bindCardStatus", 0);
        card.addProperty("bindCardFailReason", "");
        data.getAsJsonArray("cards").add(card);
        return "添加成功";
    }

    private String editCard(StandInServer.Call call) throws StandInServer.Fail {
        fill(card(call, call.param("code")), call);
        return "修改成功";
    }

    private String deleteCards(StandInServer.Call call) throws StandInServer.Fail {
        for (String code : call.param("codes").split(",")) {
            JsonObject card = card(call, code);
            if (card.get("bindCardStatus").getAsInt() == 3) {
                throw new StandInServer.Fail(400, "已绑卡的银行卡请先解绑");
            }
            data.getAsJsonArray("cards").remove(card);
        }
        return "删除成功";
    }

    /** A contract of the logged-in driver, by its code. */
    private JsonObject contract(StandInServer.Call call, String code) throws StandInServer.Fail {
        for (JsonElement contract : mine("contracts", call)) {
            if (contract.getAsJsonObject().get("code").getAsString().equals(code)) {
                return contract.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "合同不存在");
    }

    private JsonObject invoice(StandInServer.Call call, String code) throws StandInServer.Fail {
        for (JsonElement invoice : mine("invoices", call)) {
            if (invoice.getAsJsonObject().get("code").getAsString().equals(code)) {
                return invoice.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail(400, "发票不存在");
    }

    /** Checks that a photo address is one this server's upload gave out. */
    private void uploaded(String address) throws StandInServer.Fail {
        String prefix = server.baseUrl() + "/files/";
        if (!address.startsWith(prefix) || !server.files.containsKey(address.substring(prefix.length()))) {
            throw new StandInServer.Fail(400, "请先上传照片");
        }
    }

    /** Marks the logged-in driver's tax verifications of one kind (face or not) as passed. */
    private String verify(StandInServer.Call call, boolean face) throws StandInServer.Fail {
        uploaded(call.param("peopleImg"));
        JsonObject driver = server.account.driver(call.phone);
        for (JsonElement entry : driver.getAsJsonArray("driverVerifyList")) {
            if ("1".equals(entry.getAsJsonObject().get("verifyType").getAsString()) == face) {
                entry.getAsJsonObject().addProperty("verifyStatus", "1");
                entry.getAsJsonObject().addProperty("peopleImg", call.param("peopleImg"));
            }
        }
        return "核验成功";
    }

    private String sign(JsonObject contract) throws StandInServer.Fail {
        if (contract.get("signed").getAsInt() == 1) {
            throw new StandInServer.Fail(400, "该合同已签署");
        }
        contract.addProperty("signed", 1);
        contract.addProperty("contractPath", "$base/files/" + contract.get("contractNo").getAsString() + ".pdf");
        return "签署成功";
    }
}
