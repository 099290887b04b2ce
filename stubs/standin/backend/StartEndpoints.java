package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.backend.Routes.Auth;

/**
 * What the app asks for on its way in: the OA/welcome activity, the latest version, the automatic
 * charge-coupon grant, stations for the home map and list, plus the read-only reference data
 * (dictionary, FAQ, member levels).
 */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(Routes r, State s) {
        // DriverApi.getUsableActivity (CDMainViewModel "bpChargeWelcome", CDHomeVM "bpUseCarCDBanner",
        // CDChargeCardSellViewModel "bpUseCarCDCardHeader").
        r.bp("GET", "driverapp/oaActivity/getUseActivity", Auth.NONE,
                "OaActivityEntity of the running activity at ?activityPosition (data null when none)",
                c -> activity(s, c.qReq("activityPosition")));

        // CDApiBPO.latestVersionUrl = base + this path; GET through the version checker with
        // ?appType&platformType; CDMainActivity parses {code:"000000", data:{versionCode,
        // description, forceUpdate, file}}.
        r.bp("GET", "baipao/version/getLatestVersion", Auth.NONE,
                "latest app version for ?platformType (&appType echoed): versionCode, versionName, description, forceUpdate, file (absolute URL)",
                c -> latestVersion(s, c));
        // The update's download, at the file that latestVersion answers.
        r.raw("GET", "download/**", Auth.NONE,
                "the file of a version in versions[]: bytes the stand-in makes from that version (no real APK)",
                c -> download(s, c.path));

        // DriverApi.saveAutoUserCouponForCharge, PUT with the JSON body {} (CDMainViewModel).
        r.bp("PUT", "driverapp/userCoupon/saveUserCouponAutoForCharge", Auth.USER,
                "turns on auto-use of coupons when charging and grants each template marked autoGrantForCharge once per user; data = the coupons granted now",
                c -> autoCoupons(s, c));

        // DriverApi.listChargeSites (CDHomeVM.loadChargeSiteList: ?latitude&longitude).
        r.bp("GET", "driverapp/chargeSiteController/chargeSiteDtoList", Auth.OPTIONAL,
                "ChargeSite list near ?latitude&longitude within settings.nearbyRadiusKm (or ?radius km), nearest first; all stations when no location",
                c -> siteList(s, c));

        // DriverApi.pageChargeSites (CDChargeSiteListVM.chargeSiteDtoPage).
        r.bp("GET", "driverapp/chargeSiteController/chargeSiteDtoPage", Auth.OPTIONAL,
                "PaginationEntity<ChargeSite> by ?index(&size), filtered by siteNameLike, pileFilters, hasIdlePiles, freeParking, openStatus, has*, chargeType; nearest first when distanceFlag=yes",
                c -> sitePage(s, c));

        // DriverApi.getChargeSiteDetail (?id; CDHomeVM, CDChargeSiteDetailVM, CDChargeCarDetailVM).
        r.bp("GET", "driverapp/chargeSiteController/chargeSiteDtoDetail", Auth.OPTIONAL,
                "ChargeSite ?id with tariff segments and counts (distance when ?latitude&longitude; favoriteFlag yes|no for a logged-in user)",
                c -> siteDetail(s, c));

        // BasicApi.getDictList (CommonViewModel.dictListByType); the path has a leading slash there.
        r.bp("GET", "driverapp/dict/list/{type}", Auth.NONE,
                "DictVo list of a dictionary type (faultType, opinionType, pileBuyType)",
                c -> dict(s, c.pathVar("type")));

        // DriverApi.listChargeCommonProblems / getChargeCommonProblem (CDCustomerServiceVM, CDChargeCommonProblemVM).
        r.bp("GET", "driverapp/chargeCommonProblem/chargeCommonProblemDtoList", Auth.NONE,
                "ChargeCommonProblem list (FAQ) in sort order",
                c -> faqList(s));
        r.bp("GET", "driverapp/chargeCommonProblem/detailChargeCommonProblemDto", Auth.NONE,
                "ChargeCommonProblem ?id",
                c -> faqDetail(s, c.qReq("id")));

        // DriverApi.pageMemberShipLevels (CDMemberCentreVM: ?levelName, may be empty).
        r.bp("GET", "driverapp/memberShipLevel/pageMemberShipLevelList", Auth.NONE,
                "PaginationEntity<MemberShipLevel> by ?index(&size), ?levelName filter when not empty",
                c -> memberLevels(s, c));
    }

    // ---- OA activity and version ------------------------------------------------------------------

    static JsonObject activity(State s, String position) {
        String now = s.nowText();
        for (JsonElement e : s.activities) {
            JsonObject a = e.getAsJsonObject();
            if (!position.equals(State.str(a, "activityPosition", ""))) continue;
            if (now.compareTo(State.str(a, "startTime", "")) < 0) continue;
            String end = State.str(a, "endTime", "");
            if (!end.isEmpty() && now.compareTo(end) > 0) continue;
            JsonObject o = new JsonObject();
            for (String k : a.keySet()) {
                if (!k.equals("items")) o.add(k, a.get(k).deepCopy());
            }
            o.addProperty("id", State.str(a, "activityId", null));
            JsonArray items = new JsonArray();
            for (JsonElement ie : State.arr(a, "items")) {
                JsonObject it = ie.getAsJsonObject().deepCopy();
                it.addProperty("activityId", State.str(a, "activityId", null));
                it.addProperty("createTime", State.str(a, "startTime", null));
                items.add(it);
            }
            o.add("oaActivityItemDtoList", items);
            return o;
        }
        return null;
    }

    static JsonObject latestVersion(State s, Call c) {
        String platform = c.q("platformType");
        if (platform == null || platform.isBlank()) platform = "android";
        for (JsonElement e : s.versions) {
            JsonObject v = e.getAsJsonObject();
            if (!platform.equals(State.str(v, "platformType", ""))) continue;
            JsonObject o = v.deepCopy();
            String file = State.str(v, "file", "");
            if (!file.isEmpty() && !file.contains("://")) o.addProperty("file", s.baseUrl + Routes.strip(file));
            o.addProperty("appType", c.q("appType"));
            return o;
        }
        return null;
    }

    static Reply download(State s, String path) {
        for (JsonElement e : s.versions) {
            JsonObject v = e.getAsJsonObject();
            if (!path.equals(Routes.strip(State.str(v, "file", "")))) continue;
            String made = "stand-in update " + State.str(v, "versionName", "") + " (" + State.str(v, "versionCode", "") + ")\n";
            // The body is this one text line repeated 512 times under the Android package content
            // type, so the app downloads bytes that are not an installable package, unlike a real
            // update file.
            return Reply.bytes(200, "application/vnd.android.package-archive", made.repeat(512).getBytes(StandardCharsets.UTF_8));
        }
        return Reply.httpError(404, "no such file", "/" + path);
    }

    // ---- coupons ------------------------------------------------------------------------------------

    static JsonArray autoCoupons(State s, Call c) {
        c.json(); // the app sends {}; anything but a JSON object is refused
        State.User u = c.user;
        u.autoUseCouponForCharge = true;
        JsonArray granted = new JsonArray();
        for (JsonElement e : s.couponTemplates) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("autoGrantForCharge") || !t.get("autoGrantForCharge").getAsBoolean()) continue;
            String templateId = State.str(t, "couponId", "");
            if (!u.grantedCouponTemplates.add(templateId)) continue;
            JsonObject coupon = grantCoupon(s, u, t);
            granted.add(coupon.deepCopy());
        }
        return granted;
    }

    /** Gives a user one coupon of a template (SRCoupon shape); validity from the template. */
    static JsonObject grantCoupon(State s, State.User u, JsonObject t) {
        JsonObject c = new JsonObject();
        c.addProperty("id", s.newId("uc-"));
        for (String k : List.of("couponId", "couponName", "couponType", "deduction", "minAmount", "couponRule",
                "validityPeriodType", "validityWithinDays")) {
            if (t.has(k)) c.add(k, t.get(k).deepCopy());
        }
        if ("after_dist".equals(State.str(t, "validityPeriodType", ""))) {
            int days = t.has("validityWithinDays") ? t.get("validityWithinDays").getAsInt() : 0;
            c.addProperty("validityPeriodFrom", s.nowText());
            c.addProperty("validityPeriodTo", s.now().toLocalDate().plusDays(Math.max(0, days - 1)).atTime(23, 59, 59)
                    .format(State.TIME));
        } else {
            c.addProperty("validityPeriodFrom", State.str(t, "validityPeriodFrom", null));
            c.addProperty("validityPeriodTo", State.str(t, "validityPeriodTo", null));
        }
        c.addProperty("userId", u.userId);
        c.addProperty("couponStatus", "unused");
        c.addProperty("receiveTime", s.nowText());
        c.addProperty("autoForCharge", true);
        u.coupons.add(c);
        return c;
    }

    // ---- stations -----------------------------------------------------------------------------------

    /** (lat, lng) from ?latitude&longitude, or null when absent, unparsable or (0, 0). */
    static double[] location(Call c) {
        String la = c.q("latitude"), lo = c.q("longitude");
        if (la == null || lo == null || la.isBlank() || lo.isBlank()) return null;
        try {
            double lat = Double.parseDouble(la.trim()), lng = Double.parseDouble(lo.trim());
            if (Double.isNaN(lat) || Double.isNaN(lng) || (lat == 0 && lng == 0)) return null;
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new BizError("经纬度超出范围");
            return new double[]{lat, lng};
        } catch (NumberFormatException e) {
            throw new BizError("经纬度格式错误");
        }
    }

    static JsonArray siteList(State s, Call c) {
        double[] from = location(c);
        double radius = s.settings.has("nearbyRadiusKm") ? s.settings.get("nearbyRadiusKm").getAsDouble() : 50;
        if (c.q("radius") != null && !c.q("radius").isBlank()) {
            try {
                radius = Double.parseDouble(c.q("radius").trim());
            } catch (NumberFormatException e) {
                throw new BizError("参数radius格式错误");
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : s.stations) {
            JsonObject v = Views.site(s, st, from);
            if (from != null && v.get("distance").getAsDouble() > radius) continue;
            out.add(v);
        }
        if (from != null) out.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble()));
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return a;
    }

    static JsonObject sitePage(State s, Call c) {
        double[] from = location(c);
        int index = c.qInt("index", 1);
        int size = c.qInt("size", s.pageSize());
        String nameLike = c.q("siteNameLike");
        Set<String> pileFilters = csv(c.q("pileFilters"));
        Set<String> parking = csv(c.q("freeParking"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : s.stations) {
            if (nameLike != null && !nameLike.isBlank()
                    && !State.str(st, "siteName", "").contains(nameLike.trim())
                    && !State.str(st, "address", "").contains(nameLike.trim())) continue;
            if (!pileFilters.isEmpty() && !hasPileKind(st, pileFilters)) continue;
            if (!parking.isEmpty() && !parking.contains(State.str(st, "freeParking", ""))) continue;
            if (!flagMatches(c, st, "openStatus", "hasCarWasher", "hasLounge", "hasSimpleMeal", "hasSpecialDuty",
                    "hasStore", "hasToilet", "chargeType")) continue;
            JsonObject v = Views.site(s, st, from);
            if ("yes".equals(c.q("hasIdlePiles")) && v.get("pileLeisurenumber").getAsInt() == 0) continue;
            out.add(v);
        }
        if (from != null && !"no".equals(c.q("distanceFlag"))) {
            out.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble()));
        }
        return Views.page(out, index, size);
    }

    static boolean flagMatches(Call c, JsonObject st, String... keys) {
        for (String k : keys) {
            String want = c.q(k);
            if (want == null || want.isBlank()) continue;
            if (!want.trim().equals(State.str(st, k, ""))) return false;
        }
        return true;
    }

    /** pileFilters values: dcFast, dcSlow, acFast, acSlow. */
    static boolean hasPileKind(JsonObject st, Set<String> kinds) {
        for (JsonElement pe : State.arr(st, "piles")) {
            JsonObject p = pe.getAsJsonObject();
            String kind = State.str(p, "currentType", "").toLowerCase()
                    + ("fast".equals(State.str(p, "fastOrSlowFlag", "")) ? "Fast" : "Slow");
            if (kinds.contains(kind)) return true;
        }
        return false;
    }

    static Set<String> csv(String v) {
        Set<String> out = new HashSet<>();
        if (v == null) return out;
        for (String p : v.split(",")) {
            if (!p.isBlank()) out.add(p.trim());
        }
        return out;
    }

    static JsonObject siteDetail(State s, Call c) {
        String id = c.qReq("id");
        JsonObject st = s.station(id);
        if (st == null) throw new BizError("充电站不存在");
        JsonObject o = Views.site(s, st, location(c));
        if (c.user != null) {
            o.addProperty("favoriteFlag", s.charge.favourites.getOrDefault(c.user.userId, List.of()).contains(id) ? "yes" : "no");
        }
        return o;
    }

    // ---- reference data -------------------------------------------------------------------------

    static JsonArray dict(State s, String type) {
        JsonArray src = State.arr(s.dict, type);
        JsonArray out = new JsonArray();
        int i = 1;
        for (JsonElement e : src) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("id", type + "-" + i);
            o.addProperty("dictType", type);
            o.addProperty("sort", i++);
            out.add(o);
        }
        return out;
    }

    static JsonArray faqList(State s) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.faq) all.add(e.getAsJsonObject().deepCopy());
        all.sort(Comparator.comparingInt(o -> o.has("sort") ? o.get("sort").getAsInt() : 0));
        JsonArray a = new JsonArray();
        all.forEach(a::add);
        return a;
    }

    static JsonObject faqDetail(State s, String id) {
        for (JsonElement e : s.faq) {
            if (id.equals(State.str(e.getAsJsonObject(), "id", null))) return e.getAsJsonObject().deepCopy();
        }
        throw new BizError("问题不存在");
    }

    static JsonObject memberLevels(State s, Call c) {
        String name = c.q("levelName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.memberLevels) {
            JsonObject l = e.getAsJsonObject();
            if (name != null && !name.isBlank() && !State.str(l, "levelName", "").contains(name.trim())) continue;
            out.add(l.deepCopy());
        }
        out.sort(Comparator.comparingInt(o -> o.get("levelThreshold").getAsInt()));
        return Views.page(out, c.qInt("index", 1), c.qInt("size", Math.max(s.pageSize(), out.size())));
    }
}
