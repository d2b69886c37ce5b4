// Replacement for the app's backend: a small stand-in server (not the real one), written for local runs
// and tests. It serves the app's HTTP/JSON API from in-memory state seeded from stubs/server/seed.json;
// SMS codes are printed to System.out instead of being sent, and no route marks an order paid.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;

public final class ReplacementServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RND = new SecureRandom();

    interface Route { Object handle(Req r) throws Exception; }

    /** A business error: answered with HTTP 200 and {code, msg}. */
    static final class Biz extends RuntimeException {
        final int code;
        Biz(int code, String msg) { super(msg); this.code = code; }
    }

    /** An envelope with a message other than "success". */
    record Env(int code, String msg, Object data) {}

    /** A reply that is not an envelope (files, pages, the update check). */
    record Raw(int status, String type, byte[] body) {}

    /** A redirect (302) to another address. */
    record Moved(String location) {}

    static final class Req {
        String path, base;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        String contentType;
        User user;
    }

    static final class User {
        String userNo, mobile, salt, hash, nickname, headImgUrl, remark = "", age = "";
        int sex, userType = 1;
    }

    static final class Order {
        String orderNo, userNo, kind, itemId, name, logo, created, payTime, invoiceTime, invoiceDown, invoiceExt;
        double price;
        int payType, status = 1, invoiceStatus = 3;
    }

    final HttpServer http;
    final ServerSocket files;
    final ExecutorService pool = Executors.newFixedThreadPool(4, task -> {
        Thread t = new Thread(task, "replacement-server");
        t.setDaemon(true);
        return t;
    });
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    final String secret = Long.toHexString(RND.nextLong());
    final Practice practice;

    // seed
    final JsonObject seed;
    final Map<String, JsonObject> categories = new LinkedHashMap<>(); // all levels; each has "level" and "parent"
    final Map<String, JsonObject> courses = new LinkedHashMap<>();
    final Map<String, JsonObject> periods = new LinkedHashMap<>(); // each has "courseId" and "chapterId"
    final Map<String, JsonObject> lecturers = new HashMap<>();

    // state
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();     // mobile -> {code, expiresMillis, tries}
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Map<String, Object>> addresses = new ArrayList<>();
    final List<Map<String, Object>> inbox = new ArrayList<>();
    final List<Map<String, Object>> recruits = new ArrayList<>();
    final List<Map<String, Object>> signups = new ArrayList<>();
    final List<Map<String, Object>> studyLogs = new ArrayList<>();
    final Set<String> finished = new HashSet<>();            // userNo|periodId
    final Map<String, Long> studyMillis = new HashMap<>();    // userNo|courseId -> milliseconds watched
    final Map<String, String> courseFavs = new LinkedHashMap<>(); // userNo|type|id -> time
    final Map<String, byte[]> uploads = new HashMap<>();
    long seq = 10000;
    long orderSeq = 202500000001L;

    public static ReplacementServer start(int port) {
        try {
            return new ReplacementServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("replacement server failed to start: " + e, e);
        }
    }

    public static void main(String[] args) throws Exception {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[server] replacement backend listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); try { files.close(); } catch (IOException ignored) { } }
    String filesBase() { return "http://127.0.0.1:" + files.getLocalPort() + "/"; }

    /** Test-only billing: marks an unpaid order paid. No HTTP route reaches this. */
    public synchronized boolean markPaid(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo) && o.status == 1) {
            o.status = 2; o.payTime = now(); return true;
        }
        return false;
    }

    /** Test-only back office: issues the invoice of a paid order that was applied for. */
    public synchronized boolean issueInvoice(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo) && o.invoiceStatus == 1) {
            o.invoiceStatus = 2; o.invoiceDown = "/files/invoice/" + o.orderNo + ".pdf"; return true;
        }
        return false;
    }

    /** The last SMS code issued for a mobile (same as the dev route). */
    public synchronized String lastSmsCode(String mobile) { return lastCodes.get(mobile); }

    ReplacementServer(int port) throws Exception {
        System.setProperty("java.awt.headless", "true");
        seed = loadSeed();
        loadSeedState();
        practice = new Practice(this);
        registerRoutes();
        practice.register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        files = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serveFiles, "replacement-server-files");
        t.setDaemon(true);
        t.start();
    }

    static JsonObject loadSeed() throws Exception {
        Path p = Path.of(System.getProperty("server.seed", "stubs/server/seed.json"));
        if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        InputStream in = ReplacementServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("seed file not found: " + p.toAbsolutePath());
        try (in) { return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(); }
    }

    void loadSeedState() {
        for (JsonElement e1 : seed.getAsJsonArray("categories")) {
            JsonObject c1 = e1.getAsJsonObject();
            c1.addProperty("level", 1);
            categories.put(s(c1, "id"), c1);
            for (JsonElement e2 : c1.getAsJsonArray("twoList")) {
                JsonObject c2 = e2.getAsJsonObject();
                c2.addProperty("level", 2); c2.addProperty("parent", s(c1, "id"));
                categories.put(s(c2, "id"), c2);
                for (JsonElement e3 : c2.getAsJsonArray("threeList")) {
                    JsonObject c3 = e3.getAsJsonObject();
                    c3.addProperty("level", 3); c3.addProperty("parent", s(c2, "id"));
                    categories.put(s(c3, "id"), c3);
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("lecturers")) lecturers.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            courses.put(s(c, "id"), c);
            for (JsonElement ch : c.getAsJsonArray("chapters"))
                for (JsonElement pe : ch.getAsJsonObject().getAsJsonArray("periods")) {
                    JsonObject p = pe.getAsJsonObject();
                    p.addProperty("courseId", s(c, "id")); p.addProperty("chapterId", s(ch.getAsJsonObject(), "id"));
                    periods.put(s(p, "id"), p);
                }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(s(u, "userNo"), s(u, "mobile"), s(u, "password"));
            user.nickname = s(u, "nickname"); user.headImgUrl = s(u, "headImgUrl");
            user.remark = s(u, "remark"); user.age = s(u, "age"); user.sex = i(u, "sex", 0);
        }
        for (JsonElement e : seed.getAsJsonArray("recruits")) {
            JsonObject r = e.getAsJsonObject();
            @SuppressWarnings("unchecked") Map<String, Object> m = GSON.fromJson(r, LinkedHashMap.class);
            m.remove("created");
            String t = rel(s(r, "created"));
            m.put("gmtCreate", t); m.put("gmtModified", t);
            m.put("minwage", i(r, "minwage", 0)); m.put("maxwage", i(r, "maxwage", 0));
            m.put("sort", i(r, "sort", 0)); m.put("statusId", i(r, "statusId", 1));
            m.put("demandNum", 1); m.put("status", 1); m.put("extrawage", ""); m.put("paymoney", "");
            recruits.add(m);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    void serve(HttpExchange ex) {
        try {
            Req r = new Req();
            r.path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = host == null || host.isBlank() ? baseUrl() : "http://" + host + "/";
            r.query = parseQuery(ex.getRequestURI().getRawQuery());
            r.raw = ex.getRequestBody().readAllBytes();
            r.contentType = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            if (!r.contentType.startsWith("multipart/")) {
                String text = new String(r.raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try { r.body = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException ignored) { }
                } else if (text.contains("=")) {
                    r.query.putAll(parseQuery(text));
                }
            }
            Route route = routes.get(r.path);
            if (route == null) for (var e : prefixRoutes.entrySet()) if (r.path.startsWith(e.getKey())) route = e.getValue();
            Object out;
            if (route == null) {
                out = new Raw(404, "application/json; charset=UTF-8",
                        GSON.toJson(Map.of("status", 404, "message", "接口不存在：" + r.path)).getBytes(StandardCharsets.UTF_8));
            } else {
                synchronized (this) {
                    String token = ex.getRequestHeaders().getFirst("token");
                    String userNo = token == null ? null : tokens.get(token);
                    r.user = userNo == null ? null : users.get(userNo);
                    if (r.path.contains("/auth/") && r.user == null) out = new Env(401, "请先登录", null);
                    else {
                        try { out = route.handle(r); }
                        catch (Biz b) { out = new Env(b.code, b.getMessage(), null); }
                        catch (Exception e) { e.printStackTrace(); out = new Env(500, "服务器内部错误", null); }
                    }
                }
            }
            if (out instanceof Moved m) {
                ex.getResponseHeaders().set("Location", m.location());
                ex.sendResponseHeaders(302, -1);
                return;
            }
            Raw raw = out instanceof Raw x ? x : json(out instanceof Env env ? env : new Env(200, "success", out));
            ex.getResponseHeaders().set("Content-Type", raw.type());
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
            ex.getResponseBody().write(raw.body());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    static Raw json(Env env) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", env.code()); m.put("msg", env.msg()); m.put("data", env.data());
        return new Raw(200, "application/json; charset=UTF-8", GSON.toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    void on(String path, Route r) { routes.put(path, r); }

    // ---------------------------------------------------------------- small helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }
    static int i(JsonObject o, String k, int def) {
        try { String v = s(o, k); return v == null || v.isBlank() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }
    static double d(JsonObject o, String k) {
        try { String v = s(o, k); return v == null || v.isBlank() ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }
    static boolean blank(String v) { return v == null || v.isBlank(); }
    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.get(k) instanceof JsonArray a) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }
    static Biz err(int code, String msg) { return new Biz(code, msg); }
    static String now() { return LocalDateTime.now(ZONE).format(TIME); }
    static String today() { return LocalDate.now(ZONE).toString(); }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static long num(String v) { try { return Long.parseLong(v.trim()); } catch (RuntimeException e) { return 0; } }
    synchronized long nextId() { return ++seq; }

    /** "+3d 09:00", "-1d", "+0d" relative to now, as yyyy-MM-dd HH:mm:ss. */
    static String rel(String spec) {
        if (blank(spec)) return now();
        Matcher mt = Pattern.compile("([+-]\\d+)d(?:\\s+(\\d{1,2}):(\\d{2}))?").matcher(spec.trim());
        if (!mt.matches()) return spec;
        LocalDateTime t = LocalDateTime.now(ZONE).plusDays(Long.parseLong(mt.group(1))).withSecond(0).withNano(0);
        if (mt.group(2) != null) t = t.withHour(Integer.parseInt(mt.group(2))).withMinute(Integer.parseInt(mt.group(3)));
        return t.format(TIME);
    }

    /** Absolute URL on this server for a stored path ("/files/img/x.png"); other values unchanged. */
    static String abs(Req r, String path) {
        return path != null && path.startsWith("/") ? r.base + path.substring(1) : path;
    }

    static Map<String, Object> page(List<?> all, int pageCurrent, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize, cur = Math.max(1, pageCurrent);
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        return m("list", new ArrayList<>(all.subList(from, to)), "totalCount", all.size(),
                "totalPage", (all.size() + size - 1) / size, "pageCurrent", cur, "pageSize", size);
    }
    static Map<String, Object> page(List<?> all, JsonObject body, int defSize) {
        return page(all, i(body, "pageCurrent", 1), i(body, "pageSize", defSize));
    }

    static String sha256(String text) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** The user of a call: the token's user, else (on /api/ and /auto/ paths) the body's userNo. */
    User need(Req r) {
        if (r.user != null) return r.user;
        String no = s(r.body, "userNo", s(r.body, "userId"));
        User u = no == null ? null : users.get(no);
        if (u == null) throw err(401, "请先登录");
        return u;
    }
    User who(Req r) { try { return need(r); } catch (Biz b) { return null; } }

    // ---------------------------------------------------------------- accounts

    User newUser(String userNo, String mobile, String password) {
        User u = new User();
        u.userNo = userNo != null ? userNo : String.valueOf(100000 + nextId());
        u.mobile = mobile;
        setPassword(u, password);
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.headImgUrl = "/files/img/avatar-default.png";
        users.put(u.userNo, u);
        for (JsonElement e : seed.getAsJsonArray("messages"))
            inbox.add(m("id", nextId(), "userNo", u.userNo, "msgId", s(e.getAsJsonObject(), "id"), "isRead", 0, "gmtCreate", now()));
        return u;
    }
    void setPassword(User u, String pw) { u.salt = Long.toHexString(RND.nextLong()); u.hash = sha256(u.salt + pw); }
    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }
    Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userNo);
        return m("userNo", u.userNo, "mobile", u.mobile, "token", token);
    }
    void revokeTokens(User u) { tokens.values().removeIf(u.userNo::equals); }
    static String mobile(String v) {
        if (v == null || !v.trim().matches("1\\d{10}")) throw err(400, "请输入正确的手机号");
        return v.trim();
    }
    static void checkPassword(String pw, String again) {
        if (pw == null || pw.length() < 6 || pw.length() > 20) throw err(400, "密码长度为6-20位");
        if (again != null && !pw.equals(again)) throw err(400, "两次输入的密码不一致");
    }
    void useCode(String mobile, String code) {
        String[] c = codes.get(mobile);
        if (c == null) throw err(400, "请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) { codes.remove(mobile); throw err(400, "验证码已过期，请重新获取"); }
        if (!c[0].equals(Objects.toString(code, "").trim())) {
            if (Integer.parseInt(c[2]) >= 4) codes.remove(mobile); else c[2] = String.valueOf(Integer.parseInt(c[2]) + 1);
            throw err(400, "验证码错误");
        }
        codes.remove(mobile);
    }
    Map<String, Object> profile(Req r, User u, String nickKey) {
        return m("id", u.userNo, "userNo", u.userNo, "userType", u.userType, "mobile", u.mobile, "sex", u.sex,
                "age", u.age, nickKey, u.nickname, "headImgUrl", abs(r, u.headImgUrl), "remark", u.remark);
    }

    void accountRoutes() {
        on("/api/user/api/user/send/code", r -> {
            String mob = mobile(s(r.body, "mobile", r.query.get("mobile")));
            String code = String.format("%06d", RND.nextInt(1_000_000));
            codes.put(mob, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000), "0"});
            lastCodes.put(mob, code);
            System.out.println("[sms] " + mob + " code " + code);
            return new Env(200, "验证码已发送", null);
        });
        on("/__dev/sms", r -> {
            String code = lastCodes.get(Objects.toString(r.query.get("mobile"), s(r.body, "mobile", "")));
            return code == null ? new Env(404, "该手机号没有验证码", null) : code;
        });
        on("/api/user/api/user/register", r -> {
            String mob = mobile(s(r.body, "mobile"));
            checkPassword(s(r.body, "password"), s(r.body, "repassword", ""));
            if (byMobile(mob) != null) throw err(400, "该手机号已注册，请直接登录");
            useCode(mob, s(r.body, "code"));
            return session(newUser(null, mob, s(r.body, "password")));
        });
        on("/api/user/api/user/login/password", r -> {
            User u = byMobile(Objects.toString(s(r.body, "mobile"), "").trim());
            if (u == null || !u.hash.equals(sha256(u.salt + s(r.body, "password", "")))) throw err(400, "用户名或密码错误");
            return session(u);
        });
        on("/api/user/api/user/login/code", r -> {
            String mob = mobile(s(r.body, "mobile"));
            useCode(mob, s(r.body, "code"));
            User u = byMobile(mob);
            return session(u != null ? u : newUser(null, mob, Long.toHexString(RND.nextLong())));
        });
        on("/api/user/api/user/oneRegOrLoging", r -> { throw err(400, "一键登录失败，请使用其他方式登录"); });
        on("/api/user/api/user/update/password", r -> {
            String mob = mobile(s(r.body, "mobile"));
            User u = byMobile(mob);
            if (u == null) throw err(404, "该手机号未注册");
            checkPassword(s(r.body, "newPassword"), s(r.body, "confirmPassword", ""));
            useCode(mob, s(r.body, "code"));
            setPassword(u, s(r.body, "newPassword"));
            if (r.user != u) revokeTokens(u); // a learner signed in keeps the session; a reset signed out ends them
            return 1;
        });
        on("/api/user/api/user/update/phone", r -> {
            String newMob = mobile(s(r.body, "newMobile"));
            User u = r.user != null ? r.user : byMobile(Objects.toString(s(r.body, "mobile"), "").trim());
            if (u == null) throw err(404, "该手机号未注册");
            if (byMobile(newMob) != null) throw err(400, "新手机号已被使用");
            useCode(newMob, s(r.body, "code"));
            u.mobile = newMob;
            revokeTokens(u);
            return 1;
        });
        on("/api/user/auth/user/ext/view", r -> profile(r, r.user, "nickname"));
        on("/api/user/auth/user/ext/update", r -> {
            User u = r.user;
            String nick = s(r.body, "nickname", s(r.body, "nickName"));
            if (!blank(nick)) u.nickname = nick.trim();
            if (!blank(s(r.body, "headImgUrl"))) u.headImgUrl = s(r.body, "headImgUrl");
            if (s(r.body, "remark") != null) u.remark = s(r.body, "remark");
            if (s(r.body, "age") != null) u.age = s(r.body, "age");
            u.sex = i(r.body, "sex", u.sex);
            return profile(r, u, "nickName");
        });
    }

    // ---------------------------------------------------------------- site content

    String joininfo(Req r, JsonObject c2) {
        JsonObject j = c2.getAsJsonObject("joininfo");
        if (j == null) return null;
        j = j.deepCopy();
        j.addProperty("pictures", abs(r, s(j, "pictures")));
        return j.toString();
    }
    Map<String, Object> catRow(Req r, JsonObject c) {
        return m("id", s(c, "id"), "categoryName", s(c, "categoryName"), "floor", i(c, "floor", 0),
                "remark", s(c, "remark"), "joininfo", i(c, "level", 0) == 2 ? joininfo(r, c) : null);
    }
    List<JsonObject> level(int lv) {
        return categories.values().stream().filter(c -> i(c, "level", 0) == lv).collect(Collectors.toList());
    }
    String parent(String id) { return s(categories.get(id), "parent"); }

    void siteRoutes() {
        on("/api/course/api/course/category/list", r -> {
            List<Object> tree = new ArrayList<>();
            for (JsonObject c1 : level(1)) {
                Map<String, Object> one = catRow(r, c1);
                List<Object> two = new ArrayList<>();
                for (JsonObject c2 : level(2)) if (s(c1, "id").equals(s(c2, "parent"))) {
                    Map<String, Object> row = catRow(r, c2);
                    List<Object> three = new ArrayList<>();
                    for (JsonObject c3 : level(3)) if (s(c2, "id").equals(s(c3, "parent"))) three.add(catRow(r, c3));
                    row.put("threeList", three);
                    two.add(row);
                }
                one.put("twoList", two);
                tree.add(one);
            }
            return m("courseCategoryList", tree);
        });
        on("/api/course/api/course/category/search", r -> {
            String kw = s(r.body, "keyWord", "").trim();
            return m("courseCategoryList", level(2).stream()
                    .filter(c -> s(c, "categoryName", "").contains(kw) || s(c, "remark", "").contains(kw))
                    .map(c -> catRow(r, c)).collect(Collectors.toList()));
        });
        on("/api/course/api/adv/list", r -> {
            int loc = i(r.body, "broadcastStyle", 0);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (i(b, "advLocation", 0) != loc) continue;
                list.add(m("id", s(b, "id"), "sort", i(b, "sort", 0), "advTitle", s(b, "advTitle"), "advImg", abs(r, s(b, "advImg")),
                        "advUrl", abs(r, s(b, "advUrl")), "advTarget", s(b, "advTarget"), "advLocation", loc));
            }
            list.sort(Comparator.comparingInt(o -> (Integer) ((Map<?, ?>) o).get("sort")));
            return m("advList", list);
        });
        on("/api/system/api/website/link", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("links")) {
                JsonObject b = e.getAsJsonObject();
                list.add(m("id", s(b, "id"), "statusId", i(b, "statusId", 1), "sort", i(b, "sort", 0), "linkName", s(b, "linkName"),
                        "linkUrl", abs(r, s(b, "linkUrl")), "linkTarget", s(b, "linkTarget"), "broadcastStyle", i(b, "broadcastStyle", 1)));
            }
            list.sort(Comparator.comparingInt(o -> (Integer) o.get("sort")));
            return m("websiteLinkList", list);
        });
        on("/api/system/api/website/nav/article/getArticleByType", r -> {
            String type = s(r.body, "typeId", "");
            if (!seed.getAsJsonObject("articles").has(type)) throw err(404, "协议不存在");
            return r.base + "article/" + type;
        });
        on("/api/system/api/teacherInfo/get", r -> {
            JsonObject h = seed.getAsJsonObject("headmaster");
            return m("mobile", s(h, "mobile"), "photo", abs(r, s(h, "photo")), "qq", s(h, "qq"), "weiXin", s(h, "weiXin"));
        });
        on("/api/user/api/service/list", r -> seed.getAsJsonArray("services"));
        on("/api/course/api/exam/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("exams")) {
                JsonObject x = e.getAsJsonObject();
                String t = rel(s(x, "time"));
                long n = signups.stream().filter(su -> Objects.equals(su.get("courseId"), s(x, "subject"))).count();
                rows.add(m("id", s(x, "id"), "gtmTime", t, "nowYear", t.substring(0, 4), "title", s(x, "title"),
                        "address", s(x, "address"), "signNo", (int) n));
            }
            rows.sort(Comparator.comparing(o -> (String) o.get("gtmTime")));
            return page(rows, r.body, 20);
        });
        Route update = r -> {
            JsonObject v = seed.getAsJsonObject("version");
            int version = i(v, "version", 1);
            String installed = r.query.getOrDefault("versionCode", s(r.body, "versionCode"));
            String offer = installed == null || version > num(installed) ? "Yes" : "No";
            Map<String, Object> info = m("version", version, "showVer", s(v, "showVer"), "context", s(v, "context"),
                    "isMandatory", s(v, "isMandatory", "0"), "download", abs(r, s(v, "download")));
            Map<String, Object> value = new LinkedHashMap<>(info);
            value.put("version", String.valueOf(version));
            Map<String, Object> all = m("code", 200, "msg", "success", "data", info, "update", offer, "value", value);
            return new Raw(200, "application/json; charset=UTF-8", GSON.toJson(all).getBytes(StandardCharsets.UTF_8));
        };
        on("/api/system/api/sysversion/update", update);
    }

    // ---------------------------------------------------------------- courses

    Map<String, Object> lecturer(Req r, JsonObject c) {
        JsonObject l = lecturers.get(s(c, "lecturer"));
        if (l == null) return null;
        return m("id", s(l, "id"), "lecturerUserNo", s(l, "lecturerUserNo"), "lecturerName", s(l, "lecturerName"),
                "headImgUrl", abs(r, s(l, "headImgUrl")), "introduce", s(l, "introduce"));
    }
    List<JsonObject> periodsOf(String courseId) {
        return periods.values().stream().filter(p -> courseId.equals(s(p, "courseId"))).collect(Collectors.toList());
    }
    boolean paid(User u, String kind, String itemId) {
        if (u == null) return false;
        for (Order o : orders) if (o.status == 2 && o.userNo.equals(u.userNo) && o.kind.equals(kind) && o.itemId.equals(itemId)) return true;
        return false;
    }
    /** The course is covered by a paid course order or a paid sign-up whose subject bundles it. */
    boolean bought(User u, String courseId) {
        if (paid(u, "1", courseId)) return true;
        if (u != null) for (Map<String, Object> su : signups)
            if (u.userNo.equals(su.get("userId")) && paid(u, "2", (String) su.get("id"))
                    && strs(categories.get((String) su.get("courseId")), "courses").contains(courseId)) return true;
        return false;
    }
    boolean mayPlay(User u, JsonObject p) {
        String courseId = s(p, "courseId");
        return i(p, "isFree", 0) == 1 || i(courses.get(courseId), "isFree", 0) == 1 || bought(u, courseId) || paid(u, "0", s(p, "id"));
    }
    int countBuy(String courseId) {
        return (int) orders.stream().filter(o -> o.status == 2 && o.kind.equals("1") && o.itemId.equals(courseId)).count();
    }
    int countStudy(String courseId) {
        return (int) studyLogs.stream().filter(l -> courseId.equals(l.get("courseId"))).map(l -> l.get("userNo")).distinct().count();
    }
    int finishedIn(User u, String courseId) {
        if (u == null) return 0;
        return (int) periodsOf(courseId).stream().filter(p -> finished.contains(u.userNo + "|" + s(p, "id"))).count();
    }
    int progress(User u, String courseId) {
        int total = periodsOf(courseId).size();
        return total == 0 ? 0 : 100 * finishedIn(u, courseId) / total;
    }
    String studyTime(User u, String courseId) {
        long sec = u == null ? 0 : studyMillis.getOrDefault(u.userNo + "|" + courseId, 0L) / 1000;
        return sec / 3600 + "小时" + sec % 3600 / 60 + "分钟";
    }
    Map<String, Object> onlineCourse(Req r, JsonObject c, User u) {
        String id = s(c, "id");
        Map<String, Object> lec = lecturer(r, c);
        return m("id", id, "courseName", s(c, "courseName"), "courseLogo", abs(r, s(c, "courseLogo")), "isFree", i(c, "isFree", 0),
                "lecturerUserNo", lec == null ? null : lec.get("lecturerUserNo"), "courseOriginal", money(d(c, "courseOriginal")),
                "courseDiscount", money(d(c, "courseDiscount")), "periodTotal", periodsOf(id).size(), "countBuy", countBuy(id),
                "countStudy", countStudy(id), "studyTime", studyTime(u, id), "courseProgress", progress(u, id), "lecturer", lec, "shareReward", 0);
    }
    Map<String, Object> periodRow(Req r, JsonObject p, User u) {
        String id = s(p, "id");
        return m("id", id, "statusId", 1, "courseId", s(p, "courseId"), "chapterId", s(p, "chapterId"), "periodName", s(p, "periodName"),
                "periodDesc", s(p, "periodDesc", ""), "isFree", i(p, "isFree", 0),
                "isCollect", u != null && courseFavs.containsKey(u.userNo + "|2|" + id) ? 1 : 0,
                "isFinish", u != null && finished.contains(u.userNo + "|" + id) ? 1 : 0,
                "periodOriginal", d(p, "periodOriginal"), "periodDiscount", d(p, "periodDiscount"),
                "countBuy", (int) orders.stream().filter(o -> o.status == 2 && o.kind.equals("0") && o.itemId.equals(id)).count(),
                "countStudy", (int) studyLogs.stream().filter(l -> id.equals(l.get("periodId"))).map(l -> l.get("userNo")).distinct().count(),
                "isDoc", i(p, "isDoc", 0), "docName", s(p, "docName"), "docUrl", abs(r, s(p, "docUrl")), "isVideo", "1",
                "videoNo", id, "videoName", s(p, "periodName"), "videoLength", s(p, "videoLength"), "videoVid", s(p, "videoVid", ""), "videoOasId", "");
    }
    List<Object> chapterList(Req r, JsonObject c, User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            List<Object> ps = new ArrayList<>();
            for (JsonElement pe : ch.getAsJsonArray("periods")) ps.add(periodRow(r, pe.getAsJsonObject(), u));
            out.add(m("id", s(ch, "id"), "statusId", 1, "courseId", s(c, "id"), "chapterName", s(ch, "chapterName"), "chapterDesc", "",
                    "isFree", i(c, "isFree", 0), "chapterOriginal", "0.00", "chapterDiscount", "0.00", "periodList", ps));
        }
        return out;
    }
    JsonObject course(String id) {
        JsonObject c = id == null ? null : courses.get(id.trim());
        if (c == null) throw err(404, "该课程下暂无数据！");
        return c;
    }

    void courseRoutes() {
        on("/api/course/api/course/listall", r -> {
            String kw = s(r.body, "keyWord", "").trim();
            Integer free = r.body.has("isFree") ? i(r.body, "isFree", 0) : null;
            User u = who(r);
            return courses.values().stream().filter(c -> s(c, "courseName").contains(kw) && (free == null || i(c, "isFree", 0) == free))
                    .map(c -> onlineCourse(r, c, u)).collect(Collectors.toList());
        });
        on("/api/course/api/course/view", r -> {
            JsonObject c = course(s(r.body, "courseId"));
            User u = r.user != null ? r.user : users.get(s(r.body, "userNO", ""));
            Map<String, Object> lec = lecturer(r, c);
            return m("id", s(c, "id"), "lecturerUserNo", lec == null ? null : lec.get("lecturerUserNo"), "courseName", s(c, "courseName"),
                    "courseLogo", abs(r, s(c, "courseLogo")), "introduceId", s(c, "id"), "isFree", i(c, "isFree", 0),
                    "courseOriginal", d(c, "courseOriginal"), "courseDiscount", d(c, "courseDiscount"),
                    "periodTotal", String.valueOf(periodsOf(s(c, "id")).size()), "introduce", s(c, "introduce"), "chapterList", chapterList(r, c, u));
        });
        on("/api/course/auth/course/zone/list2", r -> {
            String cat2 = s(r.body, "categoryId2", "");
            List<Object> zones = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("zones")) {
                JsonObject z = e.getAsJsonObject();
                if (!blank(cat2) && !cat2.equals(s(z, "category2"))) continue;
                List<Object> list = new ArrayList<>();
                for (String cid : strs(z, "courses")) {
                    JsonObject c = courses.get(cid);
                    list.add(m("id", cid, "courseName", s(c, "courseName"), "courseLogo", abs(r, s(c, "courseLogo")), "isFree", i(c, "isFree", 0),
                            "courseOriginal", d(c, "courseOriginal"), "courseDiscount", d(c, "courseDiscount"), "periodTotal", periodsOf(cid).size(),
                            "countBuy", countBuy(cid), "isBuy", bought(r.user, cid) ? 1 : 0, "lecturer", lecturer(r, c)));
                }
                zones.add(m("id", s(z, "id"), "zoneName", s(z, "zoneName"), "zoneDesc", s(z, "zoneDesc"), "zoneCourseList", list));
            }
            return page(zones, 1, Math.max(zones.size(), 1));
        });
        on("/api/course/api/courselive/getVideoList", r -> m("courseLiveFirstList", List.of()));
        on("/api/course/auth/course/sign", r -> {
            JsonObject p = periods.get(s(r.body, "periodId", ""));
            if (p == null) p = periods.values().stream().filter(x -> s(x, "videoVid", "").equals(s(r.body, "videoVid"))).findFirst().orElse(null);
            if (p == null || !blank(s(r.body, "videoVid")) && !s(r.body, "videoVid").equals(s(p, "videoVid"))) throw err(404, "课时信息异常");
            if (!mayPlay(r.user, p)) throw err(403, "请先购买课程");
            String ts = String.valueOf(System.currentTimeMillis());
            return m("code", r.user.userNo, "sign", sha256(secret + r.user.userNo + s(p, "videoVid") + ts),
                    "token", UUID.randomUUID().toString().replace("-", ""), "ts", ts);
        });
        on("/api/course/auth/course/user/study/log/save", r -> {
            JsonObject p = periods.get(s(r.body, "periodId", ""));
            if (p == null) throw err(404, "课时不存在");
            String key = r.user.userNo + "|" + s(p, "id");
            if (i(r.body, "isFinish", 0) == 2) finished.add(key); else if (i(r.body, "isFinish", 0) == 1) finished.remove(key);
            studyMillis.merge(r.user.userNo + "|" + s(p, "courseId"), (long) Math.max(0, i(r.body, "statyTime", 0)), Long::sum);
            studyLogs.add(m("userNo", r.user.userNo, "courseId", s(p, "courseId"), "periodId", s(p, "id"), "gmtCreate", now()));
            return "保存成功";
        });
        on("/api/course/auth/course/user/study/log/list", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> l : studyLogs) if (r.user.userNo.equals(l.get("userNo"))) {
                JsonObject p = periods.get((String) l.get("periodId"));
                rows.add(0, m("gmtCreate", l.get("gmtCreate"), "periodId", l.get("periodId"), "periodName", s(p, "periodName"),
                        "courseId", l.get("courseId"), "courseName", s(courses.get((String) l.get("courseId")), "courseName")));
            }
            return page(rows, r.body, 10);
        });
        on("/api/course/auth/course/collocCourse", r -> {
            String type = s(r.body, "collecType", "1");
            String id = "2".equals(type) ? s(r.body, "periodId") : s(r.body, "courseId");
            if ("2".equals(type) ? !periods.containsKey(id) : !courses.containsKey(id)) throw err(404, "课程不存在");
            String key = r.user.userNo + "|" + type + "|" + id;
            if (i(r.body, "isCollect", 1) == 1) { courseFavs.putIfAbsent(key, now()); return "收藏成功"; }
            courseFavs.remove(key);
            return "已取消收藏";
        });
    }

    // ---------------------------------------------------------------- orders, invoices, addresses

    Order findOrder(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }
    Map<String, Object> signup(String id) {
        for (Map<String, Object> su : signups) if (su.get("id").equals(id)) return su;
        return null;
    }
    Map<String, Object> boughtRow(Req r, User u, String courseId) {
        JsonObject c = courses.get(courseId);
        JsonObject c3 = categories.get(s(c, "category3"));
        return m("userNo", u.userNo, "courseId", courseId, "courseLogo", abs(r, s(c, "courseLogo")), "courseName", s(c, "courseName"),
                "isCourse", "1", "courseCatagoryName", s(c3, "categoryName"), "courseCatagoryId", s(c3, "id"), "countBuy", countBuy(courseId),
                "countStudy", countStudy(courseId), "courseProgress", progress(u, courseId), "periodStudy", finishedIn(u, courseId),
                "periodTotal", periodsOf(courseId).size(), "studyTime", studyTime(u, courseId));
    }

    void orderRoutes() {
        on("/api/course/auth/order/info/pay", r -> {
            User u = r.user;
            String kind = s(r.body, "isCourse", ""), item = s(r.body, "courseId", "").trim();
            if (!Set.of("0", "1", "2").contains(kind)) {
                kind = "1";
                for (Order o : orders) if (o.userNo.equals(u.userNo) && o.status == 1 && o.itemId.equals(item)) kind = o.kind;
            }
            String name, logo;
            double price;
            if (kind.equals("0")) {
                JsonObject p = periods.get(item);
                if (p == null) throw err(404, "商品不存在");
                JsonObject c = courses.get(s(p, "courseId"));
                if (i(p, "isFree", 0) == 1 || i(c, "isFree", 0) == 1) throw err(400, "该课程免费，无需购买");
                if (mayPlay(u, p)) throw err(400, "您已购买，无需重复支付");
                name = s(c, "courseName") + " - " + s(p, "periodName"); logo = s(c, "courseLogo"); price = d(p, "periodDiscount");
            } else if (kind.equals("2")) {
                Map<String, Object> su = signup(item);
                if (su == null || !u.userNo.equals(su.get("userId"))) throw err(404, "商品不存在");
                if (paid(u, "2", item)) throw err(400, "您已购买，无需重复支付");
                name = su.get("courseName") + "报名费"; logo = "/files/img/subject-" + su.get("courseId") + ".png";
                price = Double.parseDouble(String.valueOf(su.get("paymoney")));
            } else {
                JsonObject c = courses.get(item);
                if (c == null) throw err(404, "商品不存在");
                if (i(c, "isFree", 0) == 1) throw err(400, "该课程免费，无需购买");
                if (bought(u, item)) throw err(400, "您已购买，无需重复支付");
                name = s(c, "courseName"); logo = s(c, "courseLogo"); price = d(c, "courseDiscount");
            }
            if (price <= 0) throw err(400, "该课程免费，无需购买");
            Order o = null;
            for (Order x : orders) if (x.userNo.equals(u.userNo) && x.status == 1 && x.kind.equals(kind) && x.itemId.equals(item)) o = x;
            if (o == null) {
                o = new Order();
                o.orderNo = String.valueOf(orderSeq++); o.userNo = u.userNo; o.kind = kind; o.itemId = item; o.created = now();
                orders.add(o);
            }
            o.name = name; o.logo = logo; o.price = price; o.payType = i(r.body, "payType", 1);
            String nonce = Long.toHexString(RND.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
            String body = "out_trade_no=" + o.orderNo + "&subject=" + name + "&total_amount=" + money(price);
            return m("orderNo", o.orderNo, "payMessage", "订单已创建，待支付", "courseName", name, "price", money(price),
                    "payType", String.valueOf(o.payType), "sign", sha256(secret + o.orderNo + nonce + ts), "prepayId", "wx" + o.orderNo,
                    "partnerId", "stand-in", "appId", "stand-in", "packageValue", "Sign=WXPay", "timeStamp", ts, "nonceStr", nonce,
                    "body", body + "&sign=" + sha256(secret + body));
        });
        on("/api/course/auth/order/info/list", r -> {
            int status = i(r.body, "orderStatus", 1);
            List<Object> rows = new ArrayList<>();
            for (Order o : orders) if (o.userNo.equals(r.user.userNo) && o.status == status)
                rows.add(0, m("gmtCreate", o.created, "userNo", o.userNo, "orderNo", o.orderNo, "courseId", o.itemId,
                        "courseLogo", abs(r, o.logo), "courseName", o.name, "pricePaid", money(o.price), "payType", o.payType, "orderStatus", o.status));
            return page(rows, r.body, 30);
        });
        on("/api/course/auth/course/listForPageBuyLy", r -> {
            User u = r.user;
            List<Object> rows = new ArrayList<>();
            for (Order o : orders) {
                if (!o.userNo.equals(u.userNo) || o.status != 2) continue;
                if (o.kind.equals("1")) rows.add(0, boughtRow(r, u, o.itemId));
                else if (o.kind.equals("0")) {
                    JsonObject p = periods.get(o.itemId);
                    Map<String, Object> row = boughtRow(r, u, s(p, "courseId"));
                    row.put("isCourse", "0"); row.put("periodId", o.itemId); row.put("courseName", o.name);
                    rows.add(0, row);
                } else {
                    Map<String, Object> su = signup(o.itemId);
                    JsonObject c2 = categories.get((String) su.get("courseId"));
                    rows.add(0, m("userNo", u.userNo, "courseId", o.itemId, "courseLogo", abs(r, o.logo), "courseName", s(c2, "categoryName"),
                            "isCourse", "3", "courseCatagoryName", s(c2, "categoryName"), "courseCatagoryId", s(c2, "id"),
                            "joininfo", joininfo(r, c2), "gifCount", String.valueOf(strs(c2, "courses").size()), "countBuy", 0, "countStudy", 0,
                            "courseProgress", 0, "periodStudy", 0, "periodTotal", 0, "studyTime", studyTime(u, o.itemId)));
                }
            }
            return page(rows, i(r.body, "pageCurrent", 1), i(r.body, "pageSize", 50));
        });
        on("/api/course/auth/course/listJoinCourseList", r -> {
            String id = s(r.body, "joinid", "");
            Map<String, Object> su = signup(id);
            if (su == null || !r.user.userNo.equals(su.get("userId")) || !paid(r.user, "2", id)) throw err(403, "请先完成报名缴费");
            List<Object> rows = new ArrayList<>();
            for (String cid : strs(categories.get((String) su.get("courseId")), "courses")) rows.add(boughtRow(r, r.user, cid));
            return rows;
        });
        on("/api/course/auth/courseinInvoice/list", r -> {
            int state = i(r.body, "invoiceStatus", 3);
            List<Object> rows = new ArrayList<>();
            for (Order o : orders) if (o.userNo.equals(r.user.userNo) && o.status == 2 && o.invoiceStatus == state)
                rows.add(0, m("channelType", 1, "courseId", o.itemId, "courseName", o.name, "gmtCreate", o.created,
                        "gmtModified", o.invoiceTime != null ? o.invoiceTime : o.payTime, "id", o.orderNo,
                        "invoiceDown", o.invoiceDown == null ? null : abs(r, o.invoiceDown), "invoiceStatus", o.invoiceStatus,
                        "mobile", r.user.mobile, "orderId", o.orderNo, "orderNo", o.orderNo, "payTime", o.payTime, "payType", o.payType,
                        "priceDiscount", 0.0, "pricePaid", o.price, "pricePayable", o.price, "remark", "", "remarkCus", "", "tradeType", 1,
                        "userNo", o.userNo, "ext", o.invoiceExt));
            return page(rows, r.body, 30);
        });
        on("/api/course/auth/courseinInvoice/apply", r -> {
            List<String> ids = new ArrayList<>();
            String ext = s(r.body, "ext");
            if (!blank(ext)) for (JsonElement e : JsonParser.parseString(ext).getAsJsonObject().getAsJsonArray("ids")) ids.add(e.getAsString());
            else if (!blank(s(r.body, "id"))) ids.add(s(r.body, "id"));
            if (ids.isEmpty()) throw err(400, "请选择要开票的订单");
            List<Order> sel = new ArrayList<>();
            for (String id : ids) {
                Order o = findOrder(id.trim());
                if (o == null || !o.userNo.equals(r.user.userNo) || o.status != 2 || o.invoiceStatus != 3) throw err(400, "订单不可开票");
                sel.add(o);
            }
            for (Order o : sel) { o.invoiceStatus = 1; o.invoiceTime = now(); o.invoiceExt = ext; }
            return "已提交" + sel.size() + "个订单的开票申请";
        });
        on("/api/system/auth/doc/getUrlSign", r -> {
            String url = s(r.body, "url", ""), path = url.replaceFirst("^https?://[^/]+", "").replaceFirst("\\?.*$", "");
            if (!mayRead(r.user, path)) throw err(403, "无权访问该文件");
            return signedUrl(r.base, path);
        });
        on("/api/course/auth/courseinAddress/list", r -> {
            String def = s(r.body, "isDefault", "");
            List<Map<String, Object>> rows = addresses.stream().filter(a -> r.user.userNo.equals(a.get("userNo"))
                    && (blank(def) || def.equals(a.get("isDefault")))).collect(Collectors.toList());
            rows.sort(Comparator.comparing(a -> "1".equals(a.get("isDefault")) ? 0 : 1));
            return page(rows, 1, Math.max(rows.size(), 1));
        });
        on("/api/course/auth/courseinAddress/save", r -> {
            if (blank(s(r.body, "receiverName"))) throw err(400, "请填写收货人姓名");
            if (!s(r.body, "receiverMobile", "").trim().matches("1\\d{10}")) throw err(400, "请输入正确的手机号");
            if (blank(s(r.body, "receiverCity"))) throw err(400, "请选择所在地区");
            if (blank(s(r.body, "receiverAddress"))) throw err(400, "请填写详细地址");
            String id = s(r.body, "id", "0");
            Map<String, Object> a;
            if (blank(id) || "0".equals(id)) {
                a = m("id", String.valueOf(nextId()), "userNo", r.user.userNo, "isDefault", "0");
                addresses.add(a);
            } else a = ownAddress(r, id);
            for (String f : List.of("receiverName", "receiverPhone", "receiverMobile", "receiverProvince", "receiverCity",
                    "receiverDistrict", "receiverAddress", "receiverZip")) a.put(f, s(r.body, f, ""));
            boolean first = addresses.stream().noneMatch(x -> x != a && r.user.userNo.equals(x.get("userNo")));
            if ("1".equals(s(r.body, "isDefault")) || first) makeDefault(r.user, a);
            return 1;
        });
        on("/api/course/auth/courseinAddress/delete", r -> {
            Map<String, Object> a = ownAddress(r, s(r.body, "id", ""));
            addresses.remove(a);
            if ("1".equals(a.get("isDefault")))
                for (int k = addresses.size() - 1; k >= 0; k--)
                    if (r.user.userNo.equals(addresses.get(k).get("userNo"))) { addresses.get(k).put("isDefault", "1"); break; }
            return 1;
        });
        on("/api/course/auth/courseinAddress/setDefint", r -> { makeDefault(r.user, ownAddress(r, s(r.body, "id", ""))); return 1; });
    }
    Map<String, Object> ownAddress(Req r, String id) {
        for (Map<String, Object> a : addresses) if (a.get("id").equals(id) && r.user.userNo.equals(a.get("userNo"))) return a;
        throw err(404, "地址不存在");
    }
    void makeDefault(User u, Map<String, Object> a) {
        for (Map<String, Object> x : addresses) if (u.userNo.equals(x.get("userNo"))) x.put("isDefault", x == a ? "1" : "0");
    }
    String signedUrl(String base, String path) {
        long expires = System.currentTimeMillis() / 1000 + 600;
        return base + path.substring(1) + "?expires=" + expires + "&sign=" + sha256(secret + path + expires);
    }
    /** Who may download a protected file: own invoice documents, documents of playable periods, anything else public. */
    boolean mayRead(User u, String path) {
        if (u == null || !path.startsWith("/files/")) return false;
        if (path.startsWith("/files/invoice/")) {
            Order o = findOrder(path.replaceAll("\\D", ""));
            return o != null && o.userNo.equals(u.userNo) && o.invoiceDown != null;
        }
        for (JsonObject p : periods.values()) if (path.equals(s(p, "docUrl"))) return mayPlay(u, p);
        return !path.startsWith("/files/doc/");
    }

    // ---------------------------------------------------------------- messages, recruitment, sign-up, uploads

    JsonObject message(Object msgId) {
        for (JsonElement e : seed.getAsJsonArray("messages")) if (s(e.getAsJsonObject(), "id").equals(String.valueOf(msgId))) return e.getAsJsonObject();
        return null;
    }
    Map<String, Object> recruit(String id) {
        for (Map<String, Object> x : recruits) if (x.get("id").equals(id)) return x;
        return null;
    }

    void miscRoutes() {
        on("/api/system/auth/msg/user/list", r -> {
            String read = s(r.body, "isRead", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : inbox) {
                if (!r.user.userNo.equals(row.get("userNo")) || !blank(read) && !read.equals(String.valueOf(row.get("isRead")))) continue;
                JsonObject msg = message(row.get("msgId"));
                rows.add(m("gmtCreate", row.get("gmtCreate"), "id", row.get("id"), "isRead", row.get("isRead"), "isTop", i(msg, "isTop", 0),
                        "mobile", r.user.mobile, "msgId", row.get("msgId"), "msgTitle", s(msg, "msgTitle"), "msgType", 1, "sort", 0,
                        "statusId", 1, "userNo", r.user.userNo));
            }
            Collections.reverse(rows);
            rows.sort(Comparator.comparing(x -> -(Integer) x.get("isTop")));
            return page(rows, r.body, 20);
        });
        on("/api/system/auth/msg/user/read", r -> {
            for (Map<String, Object> row : inbox)
                if (String.valueOf(row.get("id")).equals(s(r.body, "id")) && r.user.userNo.equals(row.get("userNo"))) {
                    row.put("isRead", 1);
                    JsonObject msg = message(row.get("msgId"));
                    return m("backRemark", "", "gmtCreate", row.get("gmtCreate"), "gmtModified", row.get("gmtCreate"), "id", s(msg, "id"),
                            "isSend", 1, "isTop", i(msg, "isTop", 0), "msgText", r.base + "msg/" + s(msg, "id") + ".html",
                            "msgTitle", s(msg, "msgTitle"), "msgType", 1, "sort", 0, "statusId", 1);
                }
            throw err(404, "消息不存在");
        });
        on("/api/system/auth/msg/user/num", r -> m("num",
                (int) inbox.stream().filter(x -> r.user.userNo.equals(x.get("userNo")) && Integer.valueOf(0).equals(x.get("isRead"))).count()));
        on("/api/course/auth/recruit/recruit/list", r -> {
            String kw = s(r.body, "keyWord", "").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> rows = recruits.stream().filter(x -> Integer.valueOf(1).equals(x.get("statusId")))
                    .filter(x -> Stream.of("station", "company", "stationDesc", "workAddr")
                            .anyMatch(f -> String.valueOf(x.get(f)).toLowerCase(Locale.ROOT).contains(kw)))
                    .collect(Collectors.toList());
            if (i(r.body, "sort", 1) == 2)
                rows.sort(Comparator.comparing((Map<String, Object> x) -> (Integer) x.get("maxwage")).thenComparing(x -> (Integer) x.get("minwage")).reversed());
            else
                rows.sort(Comparator.comparing((Map<String, Object> x) -> (Integer) x.get("sort"))
                        .thenComparing(x -> (String) x.get("gmtModified"), Comparator.reverseOrder()));
            return page(rows, r.body, 100);
        });
        on("/api/course/auth/recruit/getUserRecruit", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> x : recruits) if (r.user.userNo.equals(x.get("userId"))) {
                Map<String, Object> row = new LinkedHashMap<>(x);
                row.put("isCheck", false); row.put("isClose", Integer.valueOf(0).equals(x.get("statusId")));
                rows.add(0, row);
            }
            rows.sort(Comparator.comparing(x -> (String) x.get("gmtCreate"), Comparator.reverseOrder()));
            return m("recruits", rows);
        });
        on("/api/course/auth/recruit/addrecruit", r -> {
            String id = s(r.body, "id", "0");
            Map<String, Object> post;
            if (!r.body.has("company")) {
                post = recruit(id);
                if (post == null || !r.user.userNo.equals(post.get("userId"))) throw err(404, "招聘信息不存在");
                post.put("statusId", i(r.body, "statusId", 1) == 0 ? 0 : 1);
            } else {
                for (String f : List.of("company", "station", "companyTel", "workAddr")) // the description is optional, as in the app
                    if (blank(s(r.body, f))) throw err(400, Map.of("company", "请填写公司名称", "station", "请填写招聘岗位", "companyTel",
                            "请填写联系电话", "workAddr", "请填写工作地点").get(f));
                if (!s(r.body, "companyTel").trim().matches("[\\d-]{7,15}")) throw err(400, "联系电话格式不正确");
                int min = i(r.body, "minwage", -1), max = i(r.body, "maxwage", -1);
                if (min < 0 || max < min) throw err(400, "薪资范围不正确");
                if (blank(id) || "0".equals(id)) {
                    post = m("id", String.valueOf(nextId()), "userId", r.user.userNo, "gmtCreate", now(), "statusId", 1,
                            "sort", 100, "status", 1, "extrawage", "", "paymoney", "");
                    recruits.add(post);
                } else {
                    post = recruit(id);
                    if (post == null || !r.user.userNo.equals(post.get("userId"))) throw err(404, "招聘信息不存在");
                }
                for (String f : List.of("company", "companyTel", "companyAddr", "station", "stationDesc", "workAddr"))
                    post.put(f, s(r.body, f, "").trim());
                post.put("minwage", min); post.put("maxwage", max); post.put("demandNum", i(r.body, "demandNum", 1));
            }
            post.put("gmtModified", now());
            return m("recruit", post, "operateResult", 1);
        });
        on("/api/course/auth/coursejoin/joinCourse", r -> {
            JsonObject c2 = categories.get(s(r.body, "courseId", ""));
            if (c2 == null || i(c2, "level", 0) != 2) throw err(404, "报考科目不存在");
            if (blank(s(r.body, "userRealname"))) throw err(400, "请填写真实姓名");
            if (!idCard(s(r.body, "userIdcardNo", ""))) throw err(400, "身份证号码不正确");
            if (!s(r.body, "userJoinPhone", "").trim().matches("1\\d{10}")) throw err(400, "请输入正确的手机号");
            JsonObject ji = c2.getAsJsonObject("joininfo");
            double money = d(r.body, "paymoney");
            if (money <= 0 || ji != null && (money < d(ji, "minprice") || money > d(ji, "maxprice"))) throw err(400, "报名费用不正确");
            Map<String, Object> su = null;
            for (Map<String, Object> x : signups)
                if (r.user.userNo.equals(x.get("userId")) && s(c2, "id").equals(x.get("courseId")) && !paid(r.user, "2", (String) x.get("id"))) su = x;
            if (su == null) { su = m("id", String.valueOf(nextId()), "status", 0); signups.add(su); }
            for (String k : r.body.keySet()) su.put(k, s(r.body, k));
            su.put("userId", r.user.userNo); su.put("courseId", s(c2, "id"));
            su.put("courseName", s(r.body, "courseName", s(c2, "categoryName"))); su.put("paymoney", money(money));
            return m("checkResult", 1, "courseJoin", su);
        });
        on("/api/course/api/upload/pic", r -> {
            byte[] file = multipartPart(r, "picFile");
            if (file == null) throw err(400, "请选择图片");
            if (file.length > 5 << 20) throw err(400, "图片不能超过5MB");
            String ext = file.length > 3 && (file[0] & 0xff) == 0xFF && (file[1] & 0xff) == 0xD8 ? "jpg"
                    : file.length > 8 && file[0] == (byte) 0x89 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G' ? "png" : null;
            if (ext == null) throw err(400, "仅支持图片");
            String path = "/files/upload/" + Long.toHexString(RND.nextLong() & Long.MAX_VALUE) + "." + ext;
            uploads.put(path, file);
            return abs(r, path);
        });
    }

    static boolean idCard(String id) {
        id = id.trim().toUpperCase(Locale.ROOT);
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** The bytes of one part of a multipart/form-data body, or null. */
    static byte[] multipartPart(Req r, String name) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!bm.find()) return null;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        String d = new String(delim, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(d, at)) >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            if (headEnd < 0) return null;
            String head = text.substring(at, headEnd);
            int next = text.indexOf("\r\n" + d, headEnd);
            if (next < 0) return null;
            if (head.contains("name=\"" + name + "\"")) return Arrays.copyOfRange(r.raw, headEnd + 4, next);
            at = next + 2;
        }
        return null;
    }

    // ---------------------------------------------------------------- pages and files (GET)

    static Raw html(String title, String body) {
        String esc = body.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>");
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h3>" + title + "</h3><p>" + esc + "</p></body></html>";
        return new Raw(200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }
    static Raw notFound() {
        return new Raw(404, "application/json; charset=UTF-8", "{\"status\":404,\"message\":\"文件不存在\"}".getBytes(StandardCharsets.UTF_8));
    }
    static Raw png(String name) throws Exception {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }
    /** A one-page PDF showing ASCII lines. */
    static Raw pdf(String... lines) {
        StringBuilder txt = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String l : lines) txt.append(" (").append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("(", "[").replace(")", "]")).append(") '");
        txt.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + txt.length() + " >>\nstream\n" + txt + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offs = new ArrayList<>();
        for (int k = 0; k < objs.length; k++) { offs.add(pdf.length()); pdf.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Raw(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
    boolean signed(Req r) {
        String exp = r.query.get("expires"), sign = r.query.get("sign");
        return exp != null && sign != null && num(exp) >= System.currentTimeMillis() / 1000 && sign.equals(sha256(secret + r.path + exp));
    }
    Raw file(String path) throws Exception {
        if (uploads.containsKey(path)) return new Raw(200, path.endsWith(".png") ? "image/png" : "image/jpeg", uploads.get(path));
        if (path.startsWith("/files/img/") && path.endsWith(".png")) return png(path);
        if (path.startsWith("/files/doc/")) return pdf("Lecture handout " + path.replaceAll("\\D", ""), "Stand-in document.");
        if (path.startsWith("/files/invoice/")) {
            Order o = findOrder(path.replaceAll("\\D", ""));
            if (o == null || o.invoiceDown == null) return notFound();
            return pdf("Invoice for order " + o.orderNo, "Amount: " + money(o.price), "Paid at: " + o.payTime);
        }
        if (path.equals("/files/app/latest.apk"))
            return new Raw(200, "application/vnd.android.package-archive", "PK stand-in apk".getBytes(StandardCharsets.ISO_8859_1));
        return notFound();
    }

    void pageRoutes() {
        prefixRoutes.put("/files/", r -> {
            boolean guarded = r.path.startsWith("/files/invoice/") || r.path.startsWith("/files/doc/");
            if (guarded && !signed(r)) return new Raw(403, "application/json; charset=UTF-8",
                    "{\"status\":403,\"message\":\"链接无效或已过期\"}".getBytes(StandardCharsets.UTF_8));
            return file(r.path);
        });
        on("/api/system/api/doc", r -> {
            String user = tokens.get(Objects.toString(r.query.get("token"), ""));
            if (user == null) return new Raw(401, "application/json; charset=UTF-8", "{\"status\":401,\"message\":\"请先登录\"}".getBytes(StandardCharsets.UTF_8));
            String path = Objects.toString(r.query.get("url"), "").replaceFirst("^https?://[^/]+", "").replaceFirst("\\?.*$", "");
            if (!mayRead(users.get(user), path)) return new Raw(403, "application/json; charset=UTF-8", "{\"status\":403,\"message\":\"请先购买课程\"}".getBytes(StandardCharsets.UTF_8));
            return new Moved(signedUrl(filesBase(), path));
        });
        prefixRoutes.put("/article/", r -> {
            JsonObject a = seed.getAsJsonObject("articles").getAsJsonObject(r.path.substring("/article/".length()));
            return a == null ? notFound() : html(s(a, "title"), s(a, "body"));
        });
        prefixRoutes.put("/page/", r -> {
            JsonObject p = seed.getAsJsonObject("pages").getAsJsonObject(r.path.replaceAll("\\D", ""));
            return p == null ? notFound() : html(s(p, "title"), s(p, "body"));
        });
        prefixRoutes.put("/msg/", r -> {
            JsonObject msg = message(r.path.replaceAll("\\D", ""));
            return msg == null ? notFound() : html(s(msg, "msgTitle"), s(msg, "body"));
        });
    }

    /**
     * The file host the document route redirects to: the "/files/" route's answers as a plain web server gives
     * them (the usual header spelling, byte ranges), one request per connection. The JDK server spells its
     * length header "Content-length", and Aria looks the length up as "Content-Length" in a header map that is
     * case-sensitive on the JVM, so its downloads from that server never got their bytes. A ranged request gets
     * 206 and the range: Aria then writes straight to its part file (its whole-file mode checks the file's
     * length before its buffered writes reach the disk, and drops the file).
     */
    void serveFiles() {
        while (!files.isClosed()) {
            try (Socket s = files.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                URI uri = URI.create(in.readLine().split(" ")[1]);
                String range = "";
                for (String h; !(h = in.readLine()).isEmpty(); ) if (h.regionMatches(true, 0, "Range:", 0, 6)) range = h.substring(6).trim();
                Req r = new Req();
                r.path = uri.getPath(); r.query = parseQuery(uri.getRawQuery()); r.base = filesBase();
                Raw raw;
                synchronized (this) { raw = (Raw) prefixRoutes.get("/files/").handle(r); }
                byte[] body = raw.body();
                String status = raw.status() + (raw.status() == 200 ? " OK" : raw.status() == 403 ? " Forbidden" : " Not Found");
                Matcher m = Pattern.compile("bytes=(\\d{1,9})-(\\d{0,9})").matcher(range);
                if (raw.status() == 200 && m.matches() && Integer.parseInt(m.group(1)) < body.length) {
                    int from = Integer.parseInt(m.group(1));
                    int to = m.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(m.group(2)), body.length - 1);
                    status = "206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + body.length;
                    body = Arrays.copyOfRange(body, from, to + 1);
                }
                OutputStream out = s.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + raw.type() + "\r\nContent-Length: " + body.length
                        + "\r\nAccept-Ranges: bytes\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
            } catch (Exception e) {
                if (!files.isClosed()) e.printStackTrace();
            }
        }
    }

    void registerRoutes() {
        accountRoutes();
        siteRoutes();
        courseRoutes();
        orderRoutes();
        miscRoutes();
        pageRoutes();
    }
}
