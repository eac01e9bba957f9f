/*
 * Plain stand-in of the app's server (see StandInServer): the account paths, from the default
 * branch and the image and SMS codes to login, register, password reset and change, and closing
 * an account. The SMS and image codes it makes are written to its log, where a tester reads them.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.utils.HttpPath;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

class AccountRoutes {
    private final StandInServer server;
    private final Random random = new Random();
    /** How long an SMS code holds. */
    long smsValidMillis = 5 * 60 * 1000;
    /** Answer of the last image code shown for each phone. */
    final Map<String, String> imageCodes = new HashMap<>();
    /** Last SMS code sent to each phone, with the time it was sent. */
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> smsSent = new HashMap<>();
    /** Phones whose last login failed: the next one must show an image code. */
    private final Map<String, Boolean> needImage = new HashMap<>();

    AccountRoutes(StandInServer server) {
        this.server = server;
        server.route(path(HttpPath.PartyGroupGetDefault), true, call -> branch());
        server.route(path(HttpPath.xiaoyan), true, call -> {
            if (driver(call.param("phone")) != null) {
                throw new StandInServer.Fail(400, "该手机号已注册");
            }
            return "手机号未注册";
        });
        server.route(path(HttpPath.GetVerificationCodeImage), true, call -> imageCode(call.param("phone")));
        server.route(path(HttpPath.getMobileResetSms), true, this::sendSms);
        server.route(path(HttpPath.authorizeImageVerify), true, call -> {
            Map<String, String> result = new HashMap<>();
            result.put("needImage", needImage.containsKey(call.param("username")) ? "1" : "0");
            return result;
        });
        server.route(path(HttpPath.login_token), true, this::login);
        server.route(path(HttpPath.me_center), false, call -> me(call.phone));
        server.route(path(HttpPath.resigt), true, this::register);
        server.route(path(HttpPath.setPassword), true, this::setPassword);
        server.route(path(HttpPath.mod_pwd), false, call -> {
            JsonObject driver = driver(call.phone);
            if (!driver.get("password").getAsString().equals(decode(call.param("oldPwd")))) {
                throw new StandInServer.Fail(400, "原密码错误");
            }
            driver.addProperty("password", decode(call.param("newPwd")));
            return "密码修改成功";
        });
        server.route(path(HttpPath.PartyConfirmBye), false, this::closeAccount);
        server.route(path(HttpPath.update), true, call -> {
            byte[] file = call.files.get("file");
            if (file == null) {
                throw new StandInServer.Fail(400, "请选择文件");
            }
            String id = "f" + (server.files.size() + 1) + ".jpg";
            server.files.put(id, file);
            // the address goes in "data", where the app reads it (a String would be the reply's msg)
            return new com.google.gson.JsonPrimitive(server.baseUrl() + "/files/" + id);
        });
        server.route(path(HttpPath.userAgreementDriver), true, call -> page("服务协议", "本协议是您与平台之间关于使用货运司机服务的约定。"));
        server.route(path(HttpPath.privacyAgreementDriver), true, call -> page("隐私政策", "我们仅为提供运单、定位上报和结算服务收集必要的个人信息。"));
    }

    void reset() {
        smsValidMillis = 5 * 60 * 1000;
        imageCodes.clear();
        smsCodes.clear();
        smsSent.clear();
        needImage.clear();
    }

    static String path(String url) {
        return url.contains("//") ? url.substring(url.indexOf("/", url.indexOf("//") + 2)) : url;
    }

    /** The default branch (the login screen's): the seed branch the system property standin.branch names, else the first. */
    JsonObject branch() {
        JsonObject named = branch(System.getProperty("standin.branch", ""));
        return named != null ? named : server.data.getAsJsonArray("branches").get(0).getAsJsonObject();
    }

    /** A seed branch by its code, or null. */
    JsonObject branch(String code) {
        for (JsonElement branch : server.data.getAsJsonArray("branches")) {
            if (branch.getAsJsonObject().get("code").getAsString().equals(code)) {
                return branch.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject driver(String phone) {
        for (JsonElement driver : server.data.getAsJsonArray("drivers")) {
            if (driver.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return driver.getAsJsonObject();
            }
        }
        return null;
    }

    private static String decode(String base64) {
        try {
            return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private StandInServer.Raw imageCode(String phone) throws Exception {
        int a = 1 + random.nextInt(9), b = 1 + random.nextInt(9);
        imageCodes.put(phone, String.valueOf(a + b));
        StandInServer.log("image code for " + phone + ": " + a + "+" + b + "=" + (a + b));
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 100);
        g.setColor(Color.DARK_GRAY);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 48));
        g.drawString(a + " + " + b + " = ?", 20, 68);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new StandInServer.Raw("image/png", out.toByteArray());
    }

    private String sendSms(StandInServer.Call call) throws StandInServer.Fail {
        String phone = call.param("phone");
        // a logged-in driver asks for a code to its own phone without an image code
        if (!phone.equals(call.phone)) {
            String answer = imageCodes.remove(phone);
            if (answer == null || !answer.equals(call.param("imageCode"))) {
                throw new StandInServer.Fail(400, "图片验证码错误");
            }
        }
        return smsTo(phone);
    }

    /** Sends a new SMS code to a phone (the stand-in logs it). */
    String smsTo(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        smsSent.put(phone, System.currentTimeMillis());
        StandInServer.log("SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    /** Checks an SMS code and uses it up. */
    void checkSms(String phone, String code) throws StandInServer.Fail {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new StandInServer.Fail(400, "验证码错误");
        }
        if (System.currentTimeMillis() - smsSent.get(phone) > smsValidMillis) {
            throw new StandInServer.Fail(400, "验证码已过期");
        }
        smsCodes.remove(phone);
    }

    private Object login(StandInServer.Call call) throws StandInServer.Fail {
        String phone = call.param("username");
        JsonObject driver = driver(phone);
        if (driver == null) {
            throw new StandInServer.Fail(400, "手机号未注册");
        }
        boolean bySms = "yes".equals(branch().get("isLoginNeedSMS").getAsString());
        // the login screen shows no image code where the branch logs in by SMS
        if (needImage.containsKey(phone) && !bySms) {
            String answer = imageCodes.remove(phone);
            if (answer == null || !answer.equals(call.param("phoneCode"))) {
                throw new StandInServer.Fail(400, "图片验证码错误");
            }
        }
        if (bySms) {
            checkSms(phone, call.param("phoneCode"));
        }
        String sent = decode(call.param("password"));
        String suffix = "_arpa_" + call.param("time");
        if (!sent.endsWith(suffix) || !sent.substring(0, sent.length() - suffix.length()).equals(driver.get("password").getAsString())) {
            needImage.put(phone, true);
            throw new StandInServer.Fail(400, "密码错误");
        }
        needImage.remove(phone);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("access_token", server.newToken(phone));
        result.put("driverType", driver.get("driverType").getAsString());
        Map<String, Object> branch = new LinkedHashMap<>();
        branch.put("telephone", branch().get("telephone").getAsString());
        branch.put("partyGroupConfigCacheMap", new HashMap<>());
        result.put("branch", branch);
        Map<String, String> party = new LinkedHashMap<>();
        party.put("code", driver.get("code").getAsString());
        party.put("branchCode", driver.get("branchCode").getAsString());
        result.put("party", party);
        return result;
    }

    /** The driver's data as me_center gives it: the stored record without the password, with its certificate notices. */
    private JsonObject me(String phone) throws StandInServer.Fail {
        JsonObject driver = driver(phone);
        if (driver == null) {
            throw new StandInServer.Fail(400, "用户不存在");
        }
        JsonObject result = driver.deepCopy();
        result.remove("password");
        StandInServer.Call mine = new StandInServer.Call();
        mine.phone = phone;
        result.addProperty("bankCardNum", server.money.mine("cards", mine).size());
        server.drivers.notices(result);
        return result;
    }

    private String register(StandInServer.Call call) throws StandInServer.Fail {
        String phone = call.param("phone");
        if (driver(phone) != null) {
            throw new StandInServer.Fail(400, "该手机号已注册");
        }
        checkSms(phone, call.param("verifyCode"));
        JsonArray drivers = server.data.getAsJsonArray("drivers");
        JsonObject driver = new JsonObject();
        driver.addProperty("phone", phone);
        driver.addProperty("password", decode(call.param("upass")));
        driver.addProperty("code", String.format("D%04d", drivers.size() + 1 + random.nextInt(9000)));
        driver.addProperty("name", "");
        driver.addProperty("branchCode", call.param("branchCode").isEmpty() ? branch().get("code").getAsString() : call.param("branchCode"));
        driver.addProperty("driverType", call.param("partyType"));
        driver.addProperty("authStatus", 0);
        driver.addProperty("vehicleLicense", "");
        driver.addProperty("isTax", "0");
        driver.addProperty("merchSign", 0);
        driver.addProperty("balance", "0");
        drivers.add(driver);
        return "注册成功";
    }

    private String setPassword(StandInServer.Call call) throws StandInServer.Fail {
        JsonObject driver = driver(call.param("phone"));
        if (driver == null) {
            throw new StandInServer.Fail(400, "手机号未注册");
        }
        if ("1".equals(call.param("judge"))) {
            String newPhone = call.param("newPhone");
            if (driver(newPhone) != null) {
                throw new StandInServer.Fail(400, "新手机号已注册");
            }
            if (call.param("idImg").isEmpty() || call.param("idBackImg").isEmpty() || call.param("idInhandImg").isEmpty()) {
                throw new StandInServer.Fail(400, "请上传身份证照片");
            }
            checkSms(newPhone, call.param("verifyCode"));
            driver.addProperty("phone", newPhone);
        } else {
            checkSms(call.param("phone"), call.param("verifyCode"));
        }
        driver.addProperty("password", decode(call.param("newPwd")));
        server.tokens.values().removeIf(phone -> phone.equals(call.param("phone")));
        return "密码重置成功";
    }

    private String closeAccount(StandInServer.Call call) throws StandInServer.Fail {
        JsonObject driver = driver(call.phone);
        if ("phone".equals(call.param("type"))) {
            checkSms(call.phone, call.param("verifyCode"));
        } else if (!driver.get("password").getAsString().equals(decode(call.param("passwd")))) {
            throw new StandInServer.Fail(400, "密码错误");
        }
        server.data.getAsJsonArray("drivers").remove(driver);
        server.tokens.values().removeIf(phone -> phone.equals(call.phone));
        return "账号已注销";
    }

    StandInServer.Raw page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>" + text + "</p></body></html>";
        return new StandInServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
