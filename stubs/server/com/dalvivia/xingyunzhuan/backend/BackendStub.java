package com.dalvivia.xingyunzhuan.backend;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (ApiConstant.BASE_URL) on the JDK's HTTP server at 127.0.0.1: each path
 * maps to a handler that computes the {code, message, data} envelope from the request's params and the
 * users and sessions it keeps in memory; other paths are files users uploaded or files under
 * stubs/server/files. Each part of the app registers its handlers from a class of its own in this package.
 */
public class BackendStub {

    public interface Handler {
        JSONObject handle(Map<String, String> params);
    }

    interface SignedInHandler {
        JSONObject handle(User user, Map<String, String> params);
    }

    static class User {
        long userid;
        String openid;
        String unionid;
        String nickname;
        String userImg;
        String mobile = "";
        String qq = "";
        String phonecode;
        String sessionKey;
        final List<String> oldSessionKeys = new ArrayList<>();
        long createTime;
        long gold;
        double allprice;
        Long inviter;
        JSONObject vip;
        JSONObject address;
        final List<JSONObject> notices = new ArrayList<>();
        final List<JSONObject> coinLog = new ArrayList<>();
        final List<JSONObject> balanceLog = new ArrayList<>();
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Pages and images the backend serves as they are: stubs/server/files/<path>. */
    static final File FILES = new File("stubs/server/files");

    /** Files users sent to upload.do, by the path they are served at. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private static BackendStub running;

    private final HttpServer server;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    private long nextUserid = 10001;
    public final StartRoutes startRoutes;
    public final MineRoutes mine;
    public final HomeRoutes homeRoutes;
    final ConvertRoutes convert;
    final GameRoutes game;

    public static synchronized BackendStub start() {
        if (running == null) {
            try {
                running = new BackendStub();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    private BackendStub() throws IOException {
        routes.put("login/weiXinLogin.do", this::weiXinLogin);
        routes.put("user/info.do", signedIn(this::info));
        routes.put("user/invite.do", signedIn(this::invite));
        startRoutes = new StartRoutes(this);
        // Mine hands the orders that are not its own on to Shop's payment handlers, so it comes after
        new ShopRoutes(this);
        mine = new MineRoutes(this);
        convert = new ConvertRoutes(this);
        game = new GameRoutes(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        homeRoutes = new HomeRoutes(this);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        synchronized (BackendStub.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    static JSONObject answer(int code, String message) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    static JSONObject ok(Object data) {
        JSONObject answer = answer(1000, "ok");
        answer.put("data", data);
        return answer;
    }

    Handler signedIn(SignedInHandler handler) {
        return params -> {
            if (params.get("userid") == null) {
                return answer(9000, "userid参数不存在");
            }
            User user = users.get(parseId(params.get("userid")));
            String appsign = params.get("appsign");
            if (user == null || appsign == null || !appsign.equals(md5(user.userid + user.sessionKey))) {
                if (user != null && user.oldSessionKeys.stream().anyMatch(key -> md5(user.userid + key).equals(appsign))) {
                    return answer(9002, "账号已在其他设备登录");
                }
                return answer(9001, "appsign参数不存在");
            }
            return handler.handle(user, params);
        };
    }

    private JSONObject weiXinLogin(Map<String, String> p) {
        String unionid = p.get("unionid");
        if (unionid == null || unionid.isEmpty()) {
            return answer(2001, "必填参数为空");
        }
        User user = null;
        for (User u : users.values()) {
            if (unionid.equals(u.unionid)) {
                user = u;
            }
        }
        boolean newRegister = user == null;
        if (newRegister) {
            user = new User();
            user.userid = nextUserid++;
            user.unionid = unionid;
            user.openid = p.get("openid");
            user.nickname = p.get("nickname");
            user.userImg = p.get("headimgurl");
            user.phonecode = p.get("phonecode");
            user.createTime = System.currentTimeMillis();
            users.put(user.userid, user);
        }
        if (user.sessionKey != null) {
            user.oldSessionKeys.add(user.sessionKey);
        }
        user.sessionKey = UUID.randomUUID().toString().replace("-", "");
        JSONObject userModel = new JSONObject(true);
        userModel.put("userid", user.userid);
        userModel.put("nickname", user.nickname);
        userModel.put("userImg", user.userImg);
        userModel.put("mobile", user.mobile);
        userModel.put("newRegister", newRegister);
        JSONObject data = new JSONObject(true);
        data.put("sessionKey", user.sessionKey);
        data.put("userModel", userModel);
        return ok(data);
    }

    private JSONObject info(User user, Map<String, String> p) {
        String balance = String.format("%.2f", user.allprice);
        JSONObject exUser = new JSONObject(true);
        exUser.put("userid", user.userid);
        exUser.put("gold", user.gold);
        exUser.put("allprice", user.allprice);
        exUser.put("showBalance", balance);
        exUser.put("qq", user.qq);
        exUser.put("createTime", user.createTime);
        exUser.put("week_card", user.vip != null && user.vip.getIntValue("type") == 0 ? 1 : 0);
        exUser.put("month_card", user.vip != null && user.vip.getIntValue("type") == 1 ? 1 : 0);
        JSONObject data = new JSONObject(true);
        data.put("userid", user.userid);
        data.put("nickname", user.nickname);
        data.put("userImg", user.userImg);
        data.put("mobile", user.mobile);
        data.put("showBalance", balance);
        data.put("buyVip", user.vip != null);
        data.put("exUser", exUser);
        data.put("vip", user.vip);
        return ok(data);
    }

    private JSONObject invite(User user, Map<String, String> p) {
        User inviter = users.get(parseId(p.get("code")));
        if (inviter == null || inviter == user) {
            return answer(3000, "邀请码不存在");
        }
        user.inviter = inviter.userid;
        return ok(null);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        File file = new File(FILES, path);
        byte[] content = uploads.get(path);
        if (content == null && !path.endsWith(".do") && file.isFile()) {
            content = Files.readAllBytes(file.toPath());
        }
        if (content != null) {
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".html") ? "text/html;charset=utf-8"
                    : path.endsWith(".png") ? "image/png" : "application/octet-stream");
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(content);
            }
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        JSONObject answer;
        try {
            synchronized (this) {
                Handler handler = routes.get(path);
                answer = handler == null ? answer(2000, "unknown path " + path) : handler.handle(params);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = answer(2000, String.valueOf(e));
        }
        byte[] out = JSONObject.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            Matcher filename = FILENAME.matcher(part.substring(0, split));
            String value = part.substring(split + 4, part.length() - 2);
            if (filename.find()) {
                params.put(name.group(1), filename.group(1));
                // a file's bytes go beside its name, one ISO-8859-1 char each
                params.put(name.group(1) + ".bytes", value);
            } else {
                params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static Long parseId(String id) {
        try {
            return Long.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
