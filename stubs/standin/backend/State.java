package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Everything the stand-in knows, in memory. It starts from standin-backend.json and changes only
 * through requests and the test hooks of {@link BackendStandIn}. Requests run one at a time under
 * this object's monitor; code outside a request that reads or changes it should synchronize on it
 * too.
 */
public final class State {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ---- data file ------------------------------------------------------------------------------
    public final JsonObject settings;
    public final JsonArray versions;
    public final JsonArray activities;
    public final Map<String, JsonArray> tariffs = new LinkedHashMap<>();
    /** Stations as in the data file (with "piles" and their "guns"); gun states change with use. */
    public final List<JsonObject> stations = new ArrayList<>();
    public final JsonArray faq;
    public final JsonObject dict;
    public final JsonArray memberLevels;
    public final JsonArray couponTemplates;
    public final JsonArray companies;
    public final JsonArray departments;
    public final JsonArray posts;
    public final JsonArray banks;

    // ---- live state -----------------------------------------------------------------------------
    /** The time source; a test may replace it (e.g. Clock.fixed) to pin tariff segments. */
    public Clock clock = Clock.systemUTC();
    public final ZoneId zone;
    /** "http://127.0.0.1:PORT/", set once the server is bound. */
    public String baseUrl = "";
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> bpSessions = new LinkedHashMap<>();
    public final Map<String, Session> bsbSessions = new LinkedHashMap<>();
    /** Codes waiting to be used, by phone. */
    public final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    /** The last code "sent" to each phone (kept after use). */
    public final Map<String, String> lastSms = new LinkedHashMap<>();
    public final List<SmsCode> smsLog = new ArrayList<>();
    /** One-tap (carrier) login tokens handed out by the test hook, to the phone they stand for. */
    public final Map<String, String> carrierTokens = new LinkedHashMap<>();
    /** Stored files by path relative to the base URL, e.g. "files/upload/f-3.jpg". */
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** Third-party (WeChat/Alipay) payments by order number. */
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    /** "METHOD /path -> HTTP status [envelope code]" for every request, oldest first. */
    public final List<String> calls = new ArrayList<>();

    /** The charging endpoints' records (orders, cards, comments, ...); see ChargeStore. */
    public final ChargeStore charge;

    private long seq = 1;
    private long nextUserId = 10001;
    private final SecureRandom random = new SecureRandom();

    public static final class User {
        public String userId;
        public String mobile;
        /** Login password in clear (a stand-in); null when the account was made by SMS or one-tap. */
        public String password;
        /** "0" / "1" as the sex dialog sends, "" when unset. */
        public String sex = "";
        /** Avatar path relative to the base URL (as uploadImage answers), "" when unset. */
        public String imagePath = "";
        public String nickName;
        public String createTime;
        /** The id of this user on the backend behind ApiClientAlt (t_user_id / uid there). */
        public String tUserId;
        public String memberCode;
        public String contractId = "";
        public String realName = "";
        public String idCard = "";
        public String companyName = "";
        /** As the app reads it: -1 never applied, 0 in review, 1 passed, 2 refused. */
        public int companyAuthStatus = -1;
        /** Pay password; null when not set. */
        public String payPassword;
        /** Charging wallet balance, yuan. */
        public BigDecimal balance = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        public int memberGrowth;
        public int memberScore;
        public boolean autoUseCouponForCharge;
        /** Coupons held, as SRCoupon-shaped objects with "couponStatus" unused/used/expired. */
        public final List<JsonObject> coupons = new ArrayList<>();
        /** couponId of templates already granted automatically. */
        public final Set<String> grantedCouponTemplates = new LinkedHashSet<>();
        public final List<JsonObject> licences = new ArrayList<>();
        public final List<JsonObject> chargeCards = new ArrayList<>();
        /** Room for later slices. */
        public final JsonObject extra = new JsonObject();
    }

    public static final class Session {
        public final String token;
        public final String userId;
        /** "bp" (ApiClient backend) or "bsb" (ApiClientAlt backend). */
        public final String kind;
        public final String issuedAt;
        public final String refreshToken;

        Session(String token, String userId, String kind, String issuedAt, String refreshToken) {
            this.token = token;
            this.userId = userId;
            this.kind = kind;
            this.issuedAt = issuedAt;
            this.refreshToken = refreshToken;
        }
    }

    public static final class SmsCode {
        public final String phone;
        public final String code;
        public final String purpose;
        public final long expiresAtMillis;
        public final String sentAt;

        SmsCode(String phone, String code, String purpose, long expiresAtMillis, String sentAt) {
            this.phone = phone;
            this.code = code;
            this.purpose = purpose;
            this.expiresAtMillis = expiresAtMillis;
            this.sentAt = sentAt;
        }
    }

    public static final class StoredFile {
        public final String path;
        public final String contentType;
        public final transient byte[] data;
        public final int size;
        public final String originalName;
        public final String uploadedBy;

        StoredFile(String path, String contentType, byte[] data, String originalName, String uploadedBy) {
            this.path = path;
            this.contentType = contentType;
            this.data = data;
            this.size = data.length;
            this.originalName = originalName;
            this.uploadedBy = uploadedBy;
        }
    }

    /**
     * A payment through WeChat or Alipay, a billing service the stand-in cannot reach. A pull-up
     * opens it "unpaid"; only {@link BackendStandIn#markPaid} turns it "paid", which runs onPaid
     * (e.g. credit a wallet, finish an order).
     */
    public static final class Payment {
        public final String orderNo;
        public final String channel;
        public final BigDecimal amount;
        public final String userId;
        public String status = "unpaid";
        public final String createTime;
        public String paidTime;
        public transient Consumer<Payment> onPaid;

        Payment(String orderNo, String channel, BigDecimal amount, String userId, String createTime) {
            this.orderNo = orderNo;
            this.channel = channel;
            this.amount = amount;
            this.userId = userId;
            this.createTime = createTime;
        }

        public boolean paid() {
            return "paid".equals(status);
        }
    }

    // ---- loading --------------------------------------------------------------------------------

    private State(JsonObject data) {
        settings = obj(data, "settings");
        zone = ZoneId.of(str(settings, "zone", "Asia/Shanghai"));
        versions = arr(data, "versions");
        activities = arr(data, "activities");
        JsonObject t = obj(data, "tariffs");
        for (String k : t.keySet()) tariffs.put(k, t.getAsJsonArray(k));
        for (JsonElement e : arr(data, "stations")) stations.add(e.getAsJsonObject());
        faq = arr(data, "faq");
        dict = obj(data, "dict");
        memberLevels = arr(data, "memberLevels");
        couponTemplates = arr(data, "couponTemplates");
        companies = arr(data, "companies");
        departments = arr(data, "departments");
        posts = arr(data, "posts");
        banks = arr(data, "banks");

        JsonObject f = obj(data, "files");
        for (String path : f.keySet()) {
            JsonObject o = f.getAsJsonObject(path);
            byte[] bytes = Base64.getDecoder().decode(str(o, "base64", ""));
            String p = Routes.strip(path);
            files.put(p, new StoredFile(p, str(o, "contentType", "application/octet-stream"), bytes, null, null));
        }
        for (JsonElement e : arr(data, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.userId = str(o, "userId", null);
            u.mobile = str(o, "mobile", null);
            u.password = str(o, "password", null);
            u.sex = str(o, "sex", "");
            u.imagePath = str(o, "imagePath", "");
            u.nickName = str(o, "nickName", null);
            u.balance = new BigDecimal(str(o, "balance", "0")).setScale(2, RoundingMode.HALF_UP);
            u.memberGrowth = o.has("memberGrowth") ? o.get("memberGrowth").getAsInt() : 0;
            u.memberScore = o.has("memberScore") ? o.get("memberScore").getAsInt() : 0;
            fillNewUser(u);
            users.put(u.userId, u);
            try {
                nextUserId = Math.max(nextUserId, Long.parseLong(u.userId) + 1);
            } catch (NumberFormatException ignored) {
                // a non-numeric seeded id does not move the counter
            }
        }
        charge = new ChargeStore(this, data);
    }

    static State load(InputStream in) {
        if (in == null) throw new IllegalStateException("standin-backend.json is not on the classpath root");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read standin-backend.json", e);
        }
    }

    // ---- time and ids ---------------------------------------------------------------------------

    public ZonedDateTime now() {
        return ZonedDateTime.ofInstant(Instant.now(clock), zone);
    }

    public String nowText() {
        return now().format(TIME);
    }

    public synchronized String newId(String prefix) {
        return prefix + (seq++);
    }

    public int pageSize() {
        return settings.has("defaultPageSize") ? settings.get("defaultPageSize").getAsInt() : 10;
    }

    // ---- users and tokens -----------------------------------------------------------------------

    public User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile != null && u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    public User createUser(String mobile) {
        User u = new User();
        u.userId = String.valueOf(nextUserId++);
        u.mobile = mobile;
        fillNewUser(u);
        users.put(u.userId, u);
        return u;
    }

    private void fillNewUser(User u) {
        if (u.nickName == null) u.nickName = "用户" + u.mobile.substring(Math.max(0, u.mobile.length() - 4));
        if (u.createTime == null) u.createTime = nowText();
        if (u.tUserId == null) u.tUserId = "T" + u.userId;
        if (u.memberCode == null) u.memberCode = "M" + u.userId;
    }

    public Session issueBpToken(User u) {
        Session s = new Session("bp" + UUID.randomUUID().toString().replace("-", ""), u.userId, "bp",
                nowText(), "rf" + UUID.randomUUID().toString().replace("-", ""));
        bpSessions.put(s.token, s);
        return s;
    }

    public Session issueBsbToken(User u) {
        Session s = new Session("bsb" + UUID.randomUUID().toString().replace("-", ""), u.userId, "bsb",
                nowText(), null);
        bsbSessions.put(s.token, s);
        return s;
    }

    /** The user of a token issued at login (ApiClient backend), or null. */
    public User userByBpToken(String token) {
        if (token == null) return null;
        Session s = bpSessions.get(token);
        return s == null ? null : users.get(s.userId);
    }

    /** The user of a BSB token (obtainOldBsbToken) or of a login token, or null. */
    public User userByAnyToken(String token) {
        if (token == null) return null;
        Session s = bsbSessions.get(token);
        if (s == null) s = bpSessions.get(token);
        return s == null ? null : users.get(s.userId);
    }

    /** The newest BSB token of a user, or "" when none is live. */
    public String bsbTokenOf(User u) {
        String last = "";
        for (Session s : bsbSessions.values()) {
            if (s.userId.equals(u.userId)) last = s.token;
        }
        return last;
    }

    public void expireTokens() {
        bpSessions.clear();
        bsbSessions.clear();
    }

    // ---- SMS --------------------------------------------------------------------------------------

    public String sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        long ttl = settings.has("smsCodeTtlSeconds") ? settings.get("smsCodeTtlSeconds").getAsLong() : 300;
        SmsCode sms = new SmsCode(phone, code, purpose, Instant.now(clock).toEpochMilli() + ttl * 1000, nowText());
        smsCodes.put(phone, sms);
        lastSms.put(phone, code);
        smsLog.add(sms);
        return code;
    }

    /** Checks and uses up the code sent to the phone; a wrong, stale or missing code is a BizError. */
    public void useSmsCode(String phone, String code) {
        SmsCode sms = smsCodes.get(phone);
        if (sms == null) throw new BizError("请先获取验证码");
        if (Instant.now(clock).toEpochMilli() > sms.expiresAtMillis) {
            smsCodes.remove(phone);
            throw new BizError("验证码已过期，请重新获取");
        }
        if (code == null || !sms.code.equals(code.trim())) throw new BizError("验证码错误");
        smsCodes.remove(phone);
    }

    // ---- files ------------------------------------------------------------------------------------

    public StoredFile storeFile(String dir, String originalName, String contentType, byte[] data, String userId) {
        String ext = "";
        if (originalName != null && originalName.lastIndexOf('.') > 0) {
            ext = originalName.substring(originalName.lastIndexOf('.')).toLowerCase();
            if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = "";
        }
        String path = "files/" + dir + "/" + newId("f") + ext;
        StoredFile f = new StoredFile(path, contentType == null ? "application/octet-stream" : contentType,
                data, originalName, userId);
        files.put(path, f);
        return f;
    }

    // ---- payments -------------------------------------------------------------------------------

    /** Opens (or returns the open) third-party payment of an order; it stays unpaid until markPaid. */
    public Payment openPayment(String orderNo, String channel, BigDecimal amount, String userId,
                               Consumer<Payment> onPaid) {
        Payment p = payments.get(orderNo);
        if (p == null) {
            p = new Payment(orderNo, channel, amount, userId, nowText());
            payments.put(orderNo, p);
        }
        if (onPaid != null) p.onPaid = onPaid;
        return p;
    }

    public Payment markPaid(String orderNo) {
        Payment p = payments.get(orderNo);
        if (p == null) throw new IllegalArgumentException("no third-party payment was opened for order " + orderNo);
        if (!p.paid()) {
            p.status = "paid";
            p.paidTime = nowText();
            if (p.onPaid != null) p.onPaid.accept(p);
        }
        return p;
    }

    // ---- lookups ----------------------------------------------------------------------------------

    public JsonObject station(String id) {
        for (JsonObject s : stations) {
            if (id != null && id.equals(str(s, "id", null))) return s;
        }
        return null;
    }

    /** A JSON picture of the state for tests (passwords and file bytes left out). */
    public JsonObject snapshot() {
        JsonObject o = new JsonObject();
        JsonArray us = new JsonArray();
        for (User u : users.values()) {
            JsonObject j = GSON.toJsonTree(u).getAsJsonObject();
            j.addProperty("hasPassword", u.password != null);
            j.remove("password");
            j.remove("payPassword");
            us.add(j);
        }
        o.add("users", us);
        o.add("bpSessions", GSON.toJsonTree(bpSessions.values()));
        o.add("bsbSessions", GSON.toJsonTree(bsbSessions.values()));
        o.add("smsLog", GSON.toJsonTree(smsLog));
        o.add("files", GSON.toJsonTree(files.values()));
        o.add("payments", GSON.toJsonTree(payments.values()));
        JsonArray st = new JsonArray();
        for (JsonObject s : stations) st.add(s.deepCopy());
        o.add("stations", st);
        o.add("charge", charge.snapshot());
        o.add("calls", GSON.toJsonTree(calls));
        return o;
    }

    // ---- JSON helpers -----------------------------------------------------------------------------

    public static String str(JsonObject o, String k, String fallback) {
        if (o == null) return fallback;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return fallback;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
