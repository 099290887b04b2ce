package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;

/**
 * The JSON shapes the app's entity classes read, computed from {@link State}. Field names follow
 * the entities (or, where an entity is missing from the repo, the getters its bindings and
 * screens call).
 */
public final class Views {
    private Views() {
    }

    // ---- users ------------------------------------------------------------------------------------

    /** BPUser (login answers): read by LoginActivity.saveBpUser / saveBsbUser. */
    public static JsonObject bpUser(State s, State.User u, State.Session session) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("mobile", u.mobile);
        o.addProperty("userName", u.nickName);
        o.addProperty("nickName", u.nickName);
        o.addProperty("imagePath", u.imagePath);
        o.addProperty("sex", u.sex);
        o.addProperty("contractId", u.contractId);
        o.addProperty("memberCode", u.memberCode);
        o.addProperty("createTime", u.createTime);
        o.addProperty("hasPassword", u.password != null);
        o.addProperty("token", session == null ? null : session.token);
        o.addProperty("refreshToken", session == null ? null : session.refreshToken);
        return o;
    }

    /**
     * BSBUserEntity (com/priderex/mine/entity/BSBUserEntity.kt) plus the membercode / t_user_id
     * that LoginActivity.saveBsbUser reads from oldBsbUserDto.
     */
    public static JsonObject bsbUser(State s, State.User u, String bsbToken) {
        JsonObject o = new JsonObject();
        o.addProperty("oldUserId", u.tUserId);
        o.addProperty("t_user_id", u.tUserId);
        o.addProperty("uid", u.tUserId);
        o.addProperty("membercode", u.memberCode);
        o.addProperty("name", u.realName);
        o.addProperty("id_card", u.idCard);
        o.addProperty("id_url", "");
        o.addProperty("id_url_back", "");
        o.addProperty("licenseurl", "");
        o.addProperty("licenseurl_back", "");
        o.addProperty("mobile", u.mobile);
        o.addProperty("token", bsbToken == null ? "" : bsbToken);
        // Non-empty when a pay password is set (MineSettingActivity reads empty as "not set").
        o.addProperty("extendone", u.payPassword == null ? "" : "1");
        // The real-name request's status (2 in review, 1 passed, 3 refused), 0 without one.
        JsonObject realName = BsbState.of(s).account(u).realName;
        o.addProperty("is_realname", realName == null ? 0 : realName.get("status").getAsInt());
        o.addProperty("rechargemoney", 0.0);
        o.addProperty("t_company_name", u.companyName);
        o.addProperty("score", u.memberScore);
        o.addProperty("coupon", unusedCoupons(s, u));
        o.addProperty("surplusmoney", u.balance.doubleValue());
        o.addProperty("givemoney", 0.0);
        // The locked deposit of the BSB account (as getMoneyByUserId answers it); the mine hub
        // opens the deposit unlock from it.
        o.addProperty("lockmoney", BsbState.of(s).account(u).lockMoney.doubleValue());
        o.addProperty("company_auth_status", u.companyAuthStatus);
        return o;
    }

    /**
     * UserEntity of personalCenter/updateUser: chongdian's (userId, imagePath, mobile, token, sex)
     * and mine's, which adds oldBsbUserDto.
     */
    public static JsonObject userEntity(State s, State.User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("imagePath", u.imagePath);
        o.addProperty("mobile", u.mobile);
        o.addProperty("token", token);
        o.addProperty("sex", u.sex);
        o.addProperty("nickName", u.nickName);
        o.add("oldBsbUserDto", bsbUser(s, u, s.bsbTokenOf(u)));
        return o;
    }

    public static int unusedCoupons(State s, State.User u) {
        int n = 0;
        for (JsonObject c : u.coupons) {
            if ("unused".equals(couponStatus(s, c))) n++;
        }
        return n;
    }

    /** "unused" turns "expired" once validityPeriodTo has passed. */
    public static String couponStatus(State s, JsonObject coupon) {
        String st = State.str(coupon, "couponStatus", "unused");
        String to = State.str(coupon, "validityPeriodTo", null);
        if ("unused".equals(st) && to != null && !to.isEmpty() && s.nowText().compareTo(to) > 0) return "expired";
        return st;
    }

    /** Member level reached with a growth value (the highest threshold not above it). */
    public static JsonObject memberLevel(State s, int growth) {
        JsonObject best = null;
        for (JsonElement e : s.memberLevels) {
            JsonObject l = e.getAsJsonObject();
            int th = l.get("levelThreshold").getAsInt();
            if (th <= growth && (best == null || th >= best.get("levelThreshold").getAsInt())) best = l;
        }
        return best;
    }

    // ---- stations ---------------------------------------------------------------------------------

    private static final Set<String> STATION_INTERNAL = Set.of("piles", "pics", "tariff");

    /**
     * ChargeSite: the station's own fields, gun counts, tariff segments of today with the current
     * one matched, pictures, and the distance in km from (lat, lng) when a location is known.
     */
    public static JsonObject site(State s, JsonObject st, double[] from) {
        JsonObject o = new JsonObject();
        for (String k : st.keySet()) {
            if (!STATION_INTERNAL.contains(k)) o.add(k, st.get(k).deepCopy());
        }
        int fast = 0, fastIdle = 0, slow = 0, slowIdle = 0, dc = 0, dcIdle = 0, ac = 0, acIdle = 0;
        for (JsonElement pe : State.arr(st, "piles")) {
            JsonObject p = pe.getAsJsonObject();
            boolean isFast = "fast".equals(State.str(p, "fastOrSlowFlag", ""));
            boolean isDc = "DC".equalsIgnoreCase(State.str(p, "currentType", ""));
            for (JsonElement ge : State.arr(p, "guns")) {
                boolean idle = "0".equals(State.str(ge.getAsJsonObject(), "state", ""));
                if (isFast) { fast++; if (idle) fastIdle++; } else { slow++; if (idle) slowIdle++; }
                if (isDc) { dc++; if (idle) dcIdle++; } else { ac++; if (idle) acIdle++; }
            }
        }
        o.addProperty("fastChargeSumNumber", fast);
        o.addProperty("idleFastChargeSumNumber", fastIdle);
        o.addProperty("slowChargeSumNumber", slow);
        o.addProperty("idleSlowChargeSumNumber", slowIdle);
        o.addProperty("pileLeisurenumber", fastIdle + slowIdle);
        o.addProperty("pileSumNumber", fast + slow);
        o.addProperty("directSumChargeNumber", dc);
        o.addProperty("directLeisurenumber", dcIdle);
        o.addProperty("exchangeSumChargeNumber", ac);
        o.addProperty("exchangeLeisurenumber", acIdle);

        JsonArray segs = feeSegments(s, st);
        o.add("feeTimeSegmentList", segs);
        String rate = null;
        for (JsonElement e : segs) {
            if ("yes".equals(State.str(e.getAsJsonObject(), "matched", ""))) rate = State.str(e.getAsJsonObject(), "totalFee", null);
        }
        o.addProperty("currentRate", rate);

        JsonArray pics = new JsonArray();
        int i = 1;
        for (JsonElement pe : State.arr(st, "pics")) {
            JsonObject pic = new JsonObject();
            pic.addProperty("id", State.str(st, "id", "") + "-pic-" + (i++));
            pic.addProperty("picUrl", pe.getAsString());
            pic.addProperty("siteId", State.str(st, "id", ""));
            pics.add(pic);
        }
        o.add("chargeSitePicListDtoList", pics);
        o.addProperty("distance", from == null ? null : distanceKm(s, st, from));
        return o;
    }

    public static Double distanceKm(State s, JsonObject st, double[] from) {
        double lat = st.get("latitude").getAsDouble();
        double lng = st.get("longitude").getAsDouble();
        double d = haversineKm(from[0], from[1], lat, lng);
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0088;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** ChargeFeeTimeSegment list of a station's tariff; "matched" is "yes" for the segment now. */
    public static JsonArray feeSegments(State s, JsonObject st) {
        JsonArray src = s.tariffs.get(State.str(st, "tariff", ""));
        JsonArray out = new JsonArray();
        if (src == null) return out;
        LocalTime now = s.now().toLocalTime();
        int i = 1;
        for (JsonElement e : src) {
            JsonObject seg = e.getAsJsonObject();
            String from = State.str(seg, "startTime", "00:00");
            String to = State.str(seg, "endTime", "24:00");
            BigDecimal elec = new BigDecimal(State.str(seg, "electricFee", "0"));
            BigDecimal svc = new BigDecimal(State.str(seg, "serviceFee", "0"));
            JsonObject o = new JsonObject();
            o.addProperty("id", State.str(st, "id", "") + "-fee-" + (i++));
            o.addProperty("startTime", from);
            o.addProperty("endTime", to);
            o.addProperty("formatTime", from + "-" + to);
            o.addProperty("electricPeek", State.str(seg, "electricPeek", "flat"));
            o.addProperty("electricFee", elec.setScale(2, RoundingMode.HALF_UP).toPlainString());
            o.addProperty("serviceFee", svc.setScale(2, RoundingMode.HALF_UP).toPlainString());
            o.addProperty("totalFee", elec.add(svc).setScale(2, RoundingMode.HALF_UP).toPlainString());
            o.addProperty("matched", inSegment(now, from, to) ? "yes" : "no");
            out.add(o);
        }
        return out;
    }

    static boolean inSegment(LocalTime now, String from, String to) {
        int n = now.getHour() * 60 + now.getMinute();
        return n >= minutes(from) && n < minutes(to);
    }

    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0].trim()) * 60 + (p.length > 1 ? Integer.parseInt(p[1].trim()) : 0);
    }

    /** ChargePile: gun states of guns A/B/C into astate/bstate/cstate (+soc) and pilePoints. */
    public static JsonObject pile(JsonObject st, JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : List.of("pileId", "pileCode", "pileName", "pileModel", "pileType", "power", "type",
                "isInterconnection", "fastOrSlowFlag", "currentType")) {
            if (p.has(k)) o.add(k, p.get(k).deepCopy());
        }
        o.addProperty("siteId", State.str(st, "id", null));
        o.addProperty("siteName", State.str(st, "siteName", null));
        JsonArray points = new JsonArray();
        JsonArray guns = State.arr(p, "guns");
        for (JsonElement ge : guns) {
            JsonObject g = ge.getAsJsonObject();
            String point = State.str(g, "pilePoint", "A");
            String key = point.toLowerCase();
            if (key.equals("a") || key.equals("b") || key.equals("c")) {
                o.addProperty(key + "state", State.str(g, "state", "3"));
                o.addProperty(key + "soc", g.has("soc") ? g.get("soc").getAsInt() : 0);
            }
            JsonObject pp = new JsonObject();
            pp.addProperty("pileId", State.str(p, "pileId", null));
            pp.addProperty("pilePoint", point);
            pp.addProperty("pileState", State.str(g, "state", "3"));
            points.add(pp);
        }
        o.addProperty("pilePoint", guns.size() > 0 ? State.str(guns.get(0).getAsJsonObject(), "pilePoint", "A") : null);
        o.add("pilePoints", points);
        return o;
    }

    // ---- paging -----------------------------------------------------------------------------------

    /** PaginationEntity: {content, total, size} (+ index) for page index (from 1) of size. */
    public static JsonObject page(List<? extends JsonElement> all, int index, int size) {
        if (index < 1) throw new BizError("参数index须从1开始");
        if (size < 1) throw new BizError("参数size须大于0");
        JsonArray content = new JsonArray();
        int from = (index - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) content.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("index", index);
        return o;
    }
}
