package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stub of the app's backend, for running and testing the app on this machine only. It keeps users,
 * tokens, SMS codes and what the app posts in memory, and reads its content (sign-in scores, ...)
 * from the plain data file stubs/seed.json. Run alone: see README.md.
 */
public class StubServer {
    /** One account. */
    public static class User {
        public final int id;
        public String phone;
        String password;
        /** "phone" for accounts made by phone, else the provider name. */
        final String authType;
        String nickname = "";
        String avatar = "";
        final String inviteCode;
        public final JSONObject profile = new JSONObject();
        final Map<String, String> bindings = new HashMap<>();
        /** Id of the user whose invite code this user entered, 0 for none. */
        int inviterId;
        /** New-user tasks done. */
        boolean surveyDone;
        boolean discoverDone;
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public int score;
        int income;
        int expend;
        final TreeSet<LocalDate> checkins = new TreeSet<>();
        final List<JSONObject> balances = new ArrayList<>();

        User(int id, String phone, String password, String authType) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.authType = authType;
            this.inviteCode = String.format("SP%04d", id);
            try {
                for (String key : new String[] {"idcard", "email", "realname", "alipay", "address", "birthday", "birthyear", "youngest_child_birthday"}) {
                    profile.put(key, "");
                }
                for (String key : PROFILE_CODES) {
                    profile.put(key, 0);
                }
                profile.put("phone", phone == null ? "" : phone).put("can_modify", true).put("user_id", String.valueOf(id));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public String inviteCode() {
            return inviteCode;
        }

        public boolean canModify() {
            return profile.optBoolean("can_modify");
        }
    }

    static final String[] PROFILE_CODES = {"province", "city", "education", "income", "family_income", "marriage", "gender", "industry",
            "profession", "house", "private_car", "has_children", "device_type", "device_os"};
    static final String[] PROFILE_TEXTS = {"realname", "alipay", "email", "address", "birthday", "youngest_child_birthday"};
    static final String[] PROVIDERS = {"qqdenglu", "sinaweibo", "wechat"};

    /** One request, with its query, form or JSON parameters merged. */
    static class Req {
        String method;
        String path;
        final Map<String, String> params = new HashMap<>();
        JSONObject json = new JSONObject();
        byte[] body = new byte[0];
        String token;
        User user;
    }

    static class Reply {
        final int status;
        final String body;
        final byte[] bytes;

        Reply(int status, Object body) {
            this(status, String.valueOf(body), null);
        }

        Reply(int status, String body, byte[] bytes) {
            this.status = status;
            this.body = body;
            this.bytes = bytes;
        }
    }

    interface Route {
        Reply handle(Req req, String[] parts) throws Exception;
    }

    private final HttpServer http;
    final JSONObject seed;
    /** Uploaded files by key, with the tokens handed out for them. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTokens = new HashMap<>();
    final SurveyRoutes surveys;
    private TaskRoutes tasks;
    private FindRoutes find;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByProvider = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    /** Tracker hits (query strings) and conversion reports (bodies) the app sent. */
    public final List<String> trackHits = new ArrayList<>();
    public final List<String> reports = new ArrayList<>();
    /** Device info the app posted ("userId: json"). */
    public final List<String> devices = new ArrayList<>();

    /** seedText is the seed file; "{root}" in it stands for this server's root address. */
    public StubServer(int port, String seedText) throws IOException, JSONException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        this.seed = new JSONObject(seedText.replace("{root}", root()));
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        addRoutes();
        surveys = new SurveyRoutes(this);
        surveys.add();
        new PrizeRoutes(this).add();
        tasks = new TaskRoutes(this);
        tasks.add();
        find = new FindRoutes(this);
        find.add();
        new InfoRoutes(this).add();
    }

    public static String readSeed(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }

    /** Starts a server on the given port (0: any free one) with the seed file of stubs/. */
    public static StubServer start(int port) throws Exception {
        StubServer server = new StubServer(port, readSeed(System.getProperty("stub.seed", "stubs/seed.json")));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String root() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("stub server on " + server.root());
    }

    // ---- state helpers, also used by tests ----

    public synchronized User user(String phone) {
        return usersByPhone.get(phone);
    }

    synchronized User userByInviteCode(String code) {
        for (User user : usersByToken.values()) {
            if (user.inviteCode.equals(code)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        return usersByToken.get(token);
    }

    public synchronized String code(String purpose, String phone) {
        return codes.get(purpose + ":" + phone);
    }

    public synchronized JSONArray surveyAnswers(User user, String surveyId) {
        return surveys.answers.get(user.id + ":" + surveyId);
    }

    public synchronized Integer viewpointChoice(User user, int viewpointId) {
        return tasks.choices.get(user.id + ":" + viewpointId);
    }

    public synchronized List<JSONObject> reports() {
        return find.reports;
    }

    public synchronized JSONObject talk(String id) {
        return FindRoutes.find(find.talks, "talk_id", id);
    }

    public synchronized JSONObject poll(String id) {
        return FindRoutes.find(find.polls, "poll_id", id);
    }

    public synchronized int uploadCount() {
        return uploads.size();
    }

    public synchronized void checkin(User user, LocalDate day) {
        user.checkins.add(day);
    }

    private User addUser(User user) {
        if (user.phone != null) {
            usersByPhone.put(user.phone, user);
        }
        usersByToken.put(user.token, user);
        return user;
    }

    private String newCode(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, code);
        // The code only goes to standard output for a tester to read, and no text message reaches
        // the phone, although the routes reply that the code was sent.
        System.out.println("SMS code for " + phone + " (" + purpose + "): " + code);
        return code;
    }

    private boolean takeCode(String purpose, String phone, String code) {
        return code != null && code.equals(codes.get(purpose + ":" + phone)) && codes.remove(purpose + ":" + phone) != null;
    }

    /** Adds a ledger entry and moves the score; type and sign follow the app's ledger (-1 spends). */
    void addBalance(User user, int score, int sign, int type, String tag, String label, String relationId) throws JSONException {
        user.score += sign * score;
        if (sign > 0) {
            user.income += score;
        } else {
            user.expend += score;
        }
        LocalDate today = LocalDate.now();
        user.balances.add(new JSONObject().put("id", String.valueOf(user.balances.size() + 1)).put("user_id", String.valueOf(user.id))
                .put("relation_id", relationId).put("tag", tag).put("label", label).put("type", type).put("sign", sign).put("score", score)
                .put("month", today.getMonthValue()).put("day", today.getDayOfMonth()).put("created_at", System.currentTimeMillis() / 1000));
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    static Reply error(int status, String message) {
        try {
            return new Reply(status, new JSONObject().put("code", String.valueOf(status)).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a handler for "METHOD path", where a path part "*" matches any one part. */
    void route(String key, Route route) {
        routes.put(key, route);
    }

    private void addRoutes() {
        route("GET site/track", (req, p) -> {
            trackHits.add(req.params.toString());
            return ok("");
        });
        route("POST mm/report", (req, p) -> {
            reports.add(req.params.toString());
            return ok(new JSONObject().put("code", 200));
        });
        route("POST register", (req, p) -> {
            String phone = req.json.optString("phone");
            if (usersByPhone.containsKey(phone)) {
                return error(400, "该手机号已注册");
            }
            newCode("register", phone);
            return ok(new JSONObject().put("message", "验证码已发送"));
        });
        route("POST register/verify", (req, p) -> {
            String phone = req.params.get("phone");
            String password = req.params.get("password");
            if (usersByPhone.containsKey(phone)) {
                return error(400, "该手机号已注册");
            }
            if (password == null || password.length() < 6 || password.length() > 16) {
                return error(400, "密码长度应为6-16位");
            }
            if (!takeCode("register", phone, req.params.get("code"))) {
                return error(400, "验证码错误");
            }
            addUser(new User(usersByToken.size() + 1, phone, password, "phone"));
            return ok(new JSONObject().put("message", "注册成功"));
        });
        route("POST login", (req, p) -> {
            User user = usersByPhone.get(req.params.get("phone"));
            if (user == null || !user.password.equals(req.params.get("password"))) {
                return error(401, "手机号或密码错误");
            }
            // Tokens are never expired here, although expires_in gives 7200 seconds.
            return ok(new JSONObject().put("access_token", user.token).put("expires_in", 7200L).put("refresh_token", user.token));
        });
        route("POST login/provider", (req, p) -> {
            String provider = req.params.get("provider_name");
            String uid = req.params.containsKey("provider_uid") ? req.params.get("provider_uid") : req.params.get("provider_access_token");
            if (!Arrays.asList(PROVIDERS).contains(provider) || uid == null || uid.isEmpty()) {
                return error(400, "第三方登录失败");
            }
            User user = usersByProvider.get(provider + ":" + uid);
            if (user == null) {
                user = addUser(new User(usersByToken.size() + 1, null, null, provider));
                user.bindings.put(provider, uid);
                usersByProvider.put(provider + ":" + uid, user);
            }
            return ok(new JSONObject().put("access_token", user.token).put("expires_in", 7200L).put("refresh_token", user.token));
        });
        route("GET user", (req, p) -> ok(base(req.user)));
        route("GET user/profile", (req, p) -> ok(req.user.profile));
        route("PUT user/profile", (req, p) -> {
            if (!req.user.canModify()) {
                return error(403, "资料已确认，不能再修改");
            }
            for (String key : PROFILE_TEXTS) {
                if (req.json.has(key)) {
                    req.user.profile.put(key, req.json.getString(key));
                }
            }
            for (String key : PROFILE_CODES) {
                if (req.json.has(key)) {
                    req.user.profile.put(key, req.json.getInt(key));
                }
            }
            if (req.json.has("birthday")) {
                req.user.profile.put("birthyear", req.json.getString("birthday").split("-")[0]);
            }
            req.user.profile.put("modified_time", System.currentTimeMillis() / 1000);
            return ok("修改成功");
        });
        route("GET user/profile/confirm", (req, p) -> {
            if (!req.user.canModify()) {
                return ok(new JSONObject().put("score", 0));
            }
            for (String key : new String[] {"phone", "email", "realname", "alipay", "address", "birthday"}) {
                if (req.user.profile.optString(key).isEmpty()) {
                    return error(400, "请先完善资料");
                }
            }
            int score = seed.getInt("profile_confirm_score");
            req.user.profile.put("can_modify", false);
            addBalance(req.user, score, 1, 4, "资料", "完善个人资料", "");
            return ok(new JSONObject().put("score", score));
        });
        route("GET user/binding", (req, p) -> {
            JSONObject bindings = new JSONObject();
            for (String provider : PROVIDERS) {
                String uid = req.user.bindings.get(provider);
                bindings.put(provider, new JSONObject().put("provider_name", provider).put("provider_uid", uid == null ? "" : uid)
                        .put("is_actived", uid == null ? 0 : 1));
            }
            return ok(bindings);
        });
        route("POST user/binding/phone", (req, p) -> {
            String phone = req.params.get("phone");
            if (usersByPhone.containsKey(phone)) {
                return error(400, "该手机号已被绑定");
            }
            newCode("bind", phone);
            return ok("验证码已发送");
        });
        route("POST user/binding/phone/verify", (req, p) -> {
            String phone = req.params.get("phone");
            if (!takeCode("bind", phone, req.params.get("code"))) {
                return error(400, "验证码错误");
            }
            usersByPhone.remove(req.user.phone);
            req.user.phone = phone;
            usersByPhone.put(phone, req.user);
            req.user.profile.put("phone", phone);
            return ok("绑定成功");
        });
        route("POST user/unbind", (req, p) -> {
            String provider = req.params.get("provider_name");
            if ("phone".equals(provider)) {
                if ("phone".equals(req.user.authType)) {
                    return error(400, "手机号登录的账号不能解绑手机");
                }
                if (req.user.phone == null || !req.user.phone.equals(req.params.get("provider_uid"))) {
                    return error(400, "手机号不正确");
                }
                usersByPhone.remove(req.user.phone);
                req.user.phone = null;
                req.user.profile.put("phone", "");
            } else if (req.user.bindings.remove(provider) == null) {
                return error(400, "没有绑定该账号");
            }
            return ok("解绑成功");
        });
        route("POST change_password", (req, p) -> {
            if (req.user.password == null || !req.user.password.equals(req.json.optString("password_origin"))) {
                return error(400, "原密码不正确");
            }
            String password = req.json.optString("password_new");
            if (password.length() < 6 || password.length() > 16) {
                return error(400, "密码长度应为6-16位");
            }
            req.user.password = password;
            return ok("密码修改成功");
        });
        route("POST forgot_password", (req, p) -> {
            String phone = req.json.optString("phone");
            if (!usersByPhone.containsKey(phone)) {
                return error(400, "该手机号尚未注册");
            }
            newCode("reset", phone);
            return ok(new JSONObject().put("message", "验证码已发送"));
        });
        route("POST forgot_password/verify", (req, p) -> resetPassword(req.params.get("phone"), req.params.get("code"), req.params.get("password")));
        route("POST api/users/reset_password", (req, p) -> resetPassword(req.json.optString("phone"), req.json.optString("token"), req.json.optString("password_new")));
        route("GET user/tasks", (req, p) -> ok(newUserTasks(req.user)));
        route("PUT user", (req, p) -> {
            if (req.json.has("nickname")) {
                req.user.nickname = req.json.getString("nickname");
            }
            if (req.json.has("avatar_url")) {
                req.user.avatar = root() + "files/" + req.json.getString("avatar_url");
            }
            return ok("修改成功");
        });
        route("POST user/binding/provider", (req, p) -> {
            String provider = req.params.get("provider_name");
            String uid = req.params.containsKey("provider_uid") ? req.params.get("provider_uid") : req.params.get("provider_access_token");
            if (!Arrays.asList(PROVIDERS).contains(provider) || uid == null || uid.isEmpty()) {
                return error(400, "绑定失败");
            }
            User owner = usersByProvider.get(provider + ":" + uid);
            if (owner != null && owner != req.user) {
                return error(400, "该账号已绑定其他用户");
            }
            req.user.bindings.put(provider, uid);
            usersByProvider.put(provider + ":" + uid, req.user);
            return ok("绑定成功");
        });
        route("POST devices", (req, p) -> {
            devices.add(req.user.id + ": " + req.json);
            return ok("");
        });
        route("GET upload/token", (req, p) -> uploadToken("avatar"));
        route("GET surveys/img_upload/token", (req, p) -> uploadToken("survey-" + req.params.get("survey_id") + "-" + req.params.get("question_id")));
        route("POST upload", (req, p) -> {
            String key = req.params.get("key");
            if (key == null || !key.equals(uploadTokens.remove(req.params.get("token")))) {
                return error(401, "bad upload token");
            }
            uploads.put(key, req.body);
            return ok(new JSONObject().put("key", key));
        });
        route("GET files/*", (req, p) -> uploads.containsKey(p[1]) ? new Reply(200, "", uploads.get(p[1])) : error(404, "no such file"));
        route("GET checkin/settings", (req, p) -> ok(seed.getJSONArray("checkin_settings")));
        route("GET checkin/cont_day", (req, p) -> ok(new JSONObject().put("cont_day", contDay(req.user))));
        route("GET checkin/is_checked", (req, p) -> ok(new JSONObject().put("is_checked", req.user.checkins.contains(LocalDate.now()))));
        route("POST checkin", (req, p) -> {
            if (req.user.checkins.contains(LocalDate.now())) {
                return error(400, "今天已经签到过了");
            }
            JSONArray settings = seed.getJSONArray("checkin_settings");
            int score = settings.getJSONObject(Math.min(contDay(req.user), settings.length()) - 1).getInt("score");
            req.user.checkins.add(LocalDate.now());
            addBalance(req.user, score, 1, 1, "签到", "每日签到", "");
            return ok(new JSONObject().put("score", score));
        });
    }

    JSONObject base(User user) throws JSONException {
        return new JSONObject().put("user_id", String.valueOf(user.id)).put("passport_user_id", String.valueOf(user.id)).put("nickname", user.nickname)
                .put("avatar_url", user.avatar).put("experience", user.income).put("score", user.score).put("income", user.income)
                .put("expend", user.expend).put("device_id", "").put("invite_code", user.inviteCode).put("created_at", 0).put("updated_at", 0)
                .put("auth_type", user.authType);
    }

    private Reply uploadToken(String prefix) throws JSONException {
        String key = prefix + "-" + UUID.randomUUID().toString().substring(0, 8) + ".jpg";
        String token = UUID.randomUUID().toString();
        uploadTokens.put(token, key);
        return ok(new JSONObject().put("filename", key).put("upload_token", token));
    }

    /** Checks the reset code sent to the phone and sets the new password. */
    private Reply resetPassword(String phone, String code, String password) throws JSONException {
        User user = usersByPhone.get(phone);
        if (user == null) {
            return error(400, "该手机号尚未注册");
        }
        if (password == null || password.length() < 6 || password.length() > 16) {
            return error(400, "密码长度应为6-16位");
        }
        if (!takeCode("reset", phone, code)) {
            return error(400, "验证码错误");
        }
        user.password = password;
        return ok(new JSONObject().put("message", "重置密码成功"));
    }

    /** The new-user tasks, true once done: confirmed profile, a questionnaire, a poll or answer, an invited friend. */
    JSONObject newUserTasks(User user) throws JSONException {
        boolean invited = false;
        for (User other : usersByToken.values()) {
            invited |= other.inviterId == user.id;
        }
        return new JSONObject().put("profile_task", !user.canModify()).put("survey_task", user.surveyDone)
                .put("discover_task", user.discoverDone).put("invite_task", invited);
    }

    /** Today's place in the streak: the run of days ending today (signed) or yesterday, plus today. */
    static int contDay(User user) {
        LocalDate day = LocalDate.now().minusDays(1);
        int run = 0;
        while (user.checkins.contains(day)) {
            run++;
            day = day.minusDays(1);
        }
        return run + 1;
    }

    private synchronized Reply dispatch(Req req) throws Exception {
        req.user = req.token == null ? null : usersByToken.get(req.token);
        String[] parts = req.path.split("/");
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(req.method) || pattern.length != parts.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                match = pattern[i].equals("*") || pattern[i].equals(parts[i]);
            }
            if (match) {
                boolean open = key[1].startsWith("site/") || key[1].startsWith("mm/") || key[1].startsWith("register")
                        || key[1].startsWith("login") || key[1].startsWith("forgot_password") || key[1].equals("upload") || key[1].startsWith("files/")
                        || key[1].startsWith("f/") || key[1].startsWith("articles/") || key[1].startsWith("version/")
                        || key[1].startsWith("game/") || key[1].startsWith("apk/") || key[1].startsWith("share/")
                        || key[1].startsWith("adverts/") || key[1].startsWith("api/users/");
                if (!open && req.user == null) {
                    return error(401, "请先登录");
                }
                return entry.getValue().handle(req, parts);
            }
        }
        return error(404, "no such call: " + req.method + " " + req.path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            req.method = exchange.getRequestMethod();
            req.path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            parseForm(exchange.getRequestURI().getRawQuery(), req.params);
            req.body = readAll(exchange.getRequestBody());
            String body = new String(req.body, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (body.trim().startsWith("{") && type.contains("json")) {
                req.json = new JSONObject(body);
            } else if (!body.isEmpty() && type.contains("form")) {
                parseForm(body, req.params);
            }
            String token = exchange.getRequestHeaders().getFirst("access_token");
            req.token = token != null && !token.equals("null") ? token : req.params.get("access_token");
            reply = dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? "application/octet-stream"
                : reply.body.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
