package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import standin.backend.ChargeStore.PileRef;
import standin.backend.Routes.Auth;

/**
 * Customer service (call-centre counts, feedback, fault reports, buy-pile requests), private piles
 * (bind by code with an address, list, unbind, white list) and licence plates.
 */
final class ServiceEndpoints {
    private ServiceEndpoints() {
    }

    static void register(Routes r, State s) {
        ChargeStore cs = s.charge;

        // ---- customer service ----
        r.bp("GET", "driverapp/chargeRepairs/chargeCallCenterStats", Auth.USER,
                "CenterStats of the user: repairsCount, opinionCollectionCount, pileBuyCount",
                c -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("repairsCount", ChargeStore.mine(cs.repairs, c.user).size());
                    o.addProperty("opinionCollectionCount", ChargeStore.mine(cs.opinions, c.user).size());
                    o.addProperty("pileBuyCount", ChargeStore.mine(cs.pileBuys, c.user).size());
                    o.addProperty("customerServiceTel", State.str(s.settings, "customerServiceTel", ""));
                    return o;
                });
        r.bp("POST", "driverapp/chargeOpinionCollection/saveChargeOpinionCollection", Auth.USER,
                "JSON ChargeOpinionCollection {problemType (dict opinionType), problemDescription, problemPictureUrl csv, phone}",
                c -> {
                    JsonObject o = record(s, c, "op-");
                    o.addProperty("problemType", dictValue(s, "opinionType", c.jReq("problemType"), "反馈类型"));
                    o.addProperty("problemDescription", text(c, "problemDescription", "问题描述", 500));
                    o.addProperty("problemPictureUrl", pictures(c, "problemPictureUrl"));
                    o.addProperty("phone", phone(c, "phone", c.user.mobile));
                    cs.opinions.add(o);
                    return ChargeStore.pub(o);
                });
        r.bp("GET", "driverapp/chargeOpinionCollection/pageChargeOpinionCollectionDto", Auth.USER,
                "PaginationEntity<ChargeOpinionCollection> of the user by ?index(&size), newest first",
                c -> cs.page(c, ChargeStore.newest(ChargeStore.mine(cs.opinions, c.user), "createTime")));
        r.bp("POST", "driverapp/chargeRepairs/saveChargeRepairs", Auth.USER,
                "JSON ChargeRepair {chargePileCode, faultType (dict faultType), faultDescription, faultPictureUrl csv, repairManPhone}: the pile must exist; its id, station and operator are filled in",
                c -> {
                    PileRef p = cs.pileBy("pileCode", c.jReq("chargePileCode"));
                    if (p == null) throw new BizError("充电桩不存在，请核对桩编号");
                    JsonObject o = record(s, c, "rp-");
                    o.addProperty("chargePileCode", p.code());
                    o.addProperty("chargePileId", p.id());
                    o.addProperty("chargeSiteName", p.station == null ? "私人桩" : State.str(p.station, "siteName", ""));
                    o.addProperty("companyName", p.station == null ? "" : State.str(p.station, "companyName", ""));
                    o.addProperty("faultType", dictValue(s, "faultType", c.jReq("faultType"), "故障类型"));
                    o.addProperty("faultDescription", text(c, "faultDescription", "故障描述", 500));
                    o.addProperty("faultPictureUrl", pictures(c, "faultPictureUrl"));
                    o.addProperty("repairManPhone", phone(c, "repairManPhone", c.user.mobile));
                    cs.repairs.add(o);
                    return ChargeStore.pub(o);
                });
        r.bp("GET", "driverapp/chargeRepairs/pageChargeRepairsDto", Auth.USER,
                "PaginationEntity<ChargeRepair> of the user by ?index(&size), newest first",
                c -> cs.page(c, ChargeStore.newest(ChargeStore.mine(cs.repairs, c.user), "createTime")));
        r.bp("POST", "driverapp/chargePileBuy/saveChargePileBuy", Auth.USER,
                "JSON ChargePileBuy {pileType (dict pileBuyType), specificDescription, phone}",
                c -> {
                    JsonObject o = record(s, c, "pb-");
                    o.addProperty("pileType", dictValue(s, "pileBuyType", c.jReq("pileType"), "充电桩类型"));
                    o.addProperty("specificDescription", text(c, "specificDescription", "需求描述", 500));
                    o.addProperty("phone", phone(c, "phone", c.user.mobile));
                    cs.pileBuys.add(o);
                    return ChargeStore.pub(o);
                });
        r.bp("GET", "driverapp/chargePileBuy/pageChargePileBuyDto", Auth.USER,
                "PaginationEntity<ChargePileBuy> of the user by ?index(&size), newest first",
                c -> cs.page(c, ChargeStore.newest(ChargeStore.mine(cs.pileBuys, c.user), "createTime")));

        // ---- private piles ----
        r.bp("PUT", "driverapp/chargePile/bindPrivatePiles", Auth.USER,
                "JSON ChargePrivatePileVo {pileCode, pileName, address1, address2, address, latitude, longitude}: binds a home pile not yet bound",
                c -> {
                    String code = c.jReq("pileCode");
                    JsonObject p = null;
                    for (JsonObject x : cs.privatePiles) if (code.equals(State.str(x, "pileCode", null))) p = x;
                    if (p == null) throw new BizError(cs.pileBy("pileCode", code) != null ? "公共充电桩不能绑定为私人桩" : "充电桩不存在，请核对桩编号");
                    String owner = State.str(p, "_ownerId", null);
                    if (owner != null) throw new BizError(owner.equals(c.user.userId) ? "您已绑定该充电桩" : "该充电桩已被其他用户绑定");
                    String a1 = c.j("address1") == null ? "" : c.j("address1").trim();
                    String a2 = c.j("address2") == null ? "" : c.j("address2").trim();
                    String address = (a1 + a2).isEmpty() ? c.j("address") : a1 + a2;
                    if (address == null || address.isBlank()) throw new BizError("请选择充电桩地址");
                    if (c.j("latitude") == null || c.j("longitude") == null) throw new BizError("请在地图上选择充电桩位置");
                    String name = c.j("pileName");
                    p.addProperty("_ownerId", c.user.userId);
                    p.addProperty("_address", address.trim());
                    p.addProperty("_latitude", c.j("latitude"));
                    p.addProperty("_longitude", c.j("longitude"));
                    if (name != null && !name.isBlank()) p.addProperty("pileName", name.trim());
                    p.addProperty("_bindTime", s.nowText());
                    return cs.pileView(new PileRef(null, p));
                });
        r.bp("GET", "driverapp/chargePile/privatePiles", Auth.USER,
                "ChargePile list of the home piles the user has bound (type 2, with address)",
                c -> {
                    JsonArray a = new JsonArray();
                    for (JsonObject p : cs.privatePiles) {
                        if (c.user.userId.equals(State.str(p, "_ownerId", null))) a.add(cs.pileView(new PileRef(null, p)));
                    }
                    return a;
                });
        r.bp("DELETE", "driverapp/chargePile/unBindPrivatePiles", Auth.USER,
                "JSON {pileCode}: unbinds the user's home pile (not while charging) and clears its white list",
                c -> {
                    JsonObject p = owned(cs, c.user, c.jReq("pileCode"));
                    for (JsonObject o : cs.orders) {
                        if ("1".equals(State.str(o, "status", "")) && State.str(p, "pileId", "").equals(State.str(o, "pileId", ""))) {
                            throw new BizError("该桩正在充电中，无法解绑");
                        }
                    }
                    for (String k : new String[]{"_ownerId", "_address", "_latitude", "_longitude", "_bindTime"}) p.remove(k);
                    String code = State.str(p, "pileCode", "");
                    cs.sharings.removeIf(sh -> code.equals(State.str(sh, "pileCode", "")));
                    return null;
                });
        r.bp("GET", "driverapp/chargePileSharing/pageChargePileSharingDto", Auth.USER,
                "PaginationEntity<ChargePileSharing> of the white list of the user's pile ?pileCode by ?index(&size)",
                c -> {
                    String code = State.str(owned(cs, c.user, c.qReq("pileCode")), "pileCode", "");
                    return cs.page(c, ChargeStore.newest(ChargeStore.filter(cs.sharings, sh -> code.equals(State.str(sh, "pileCode", ""))), "createTime"));
                });
        r.bp("POST", "driverapp/chargePileSharing/saveChargePileSharing", Auth.USER,
                "JSON ChargePileSharing {pileCode, mobile, pileId?}: adds a phone to the white list of the user's pile (11 digits, not the owner, not twice)",
                c -> {
                    JsonObject p = owned(cs, c.user, c.jReq("pileCode"));
                    String mobile = LoginEndpoints.mobile(c.jReq("mobile"));
                    if (mobile.equals(c.user.mobile)) throw new BizError("不能添加自己的手机号");
                    String code = State.str(p, "pileCode", "");
                    for (JsonObject sh : cs.sharings) {
                        if (code.equals(State.str(sh, "pileCode", "")) && mobile.equals(State.str(sh, "mobile", ""))) throw new BizError("该手机号已在白名单中");
                    }
                    JsonObject sh = new JsonObject();
                    sh.addProperty("id", s.newId("sh-"));
                    sh.addProperty("pileId", State.str(p, "pileId", ""));
                    sh.addProperty("pileCode", code);
                    sh.addProperty("mobile", mobile);
                    sh.addProperty("type", "1");
                    sh.addProperty("userId", c.user.userId);
                    sh.addProperty("createTime", s.nowText());
                    cs.sharings.add(sh);
                    return sh.deepCopy();
                });
        r.bp("DELETE", "driverapp/chargePileSharing/deleteChargePileSharing", Auth.USER,
                "JSON ChargePileSharing {id}: removes the entry from the white list of the user's pile",
                c -> {
                    JsonObject sh = ChargeStore.own(cs.sharings, c.jReq("id"), c.user, "白名单记录不存在");
                    cs.sharings.remove(sh);
                    return null;
                });

        // ---- licence plates ----
        r.bp("GET", "driverapp/userLicence/selectUserLicenceDto", Auth.USER,
                "UserLicence list of the user, oldest first",
                c -> {
                    JsonArray a = new JsonArray();
                    c.user.licences.forEach(l -> a.add(l.deepCopy()));
                    return a;
                });
        r.bp("POST", "driverapp/userLicence/saveOrUpdateUserLicence", Auth.USER,
                "JSON {licenseNumber, id?}: adds a plate (or changes plate id); mainland plate format, no duplicates, at most 5",
                c -> {
                    String plate = c.jReq("licenseNumber").toUpperCase().replace(" ", "");
                    if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new BizError("车牌号格式不正确");
                    String id = c.j("id");
                    for (JsonObject l : c.user.licences) {
                        if (plate.equals(State.str(l, "licenseNumber", "")) && !State.str(l, "id", "").equals(id)) throw new BizError("该车牌已添加");
                    }
                    JsonObject l;
                    if (id != null && !id.isBlank()) {
                        l = ChargeStore.byId(c.user.licences, id, "车牌不存在");
                        l.addProperty("modifier", c.user.userId);
                        l.addProperty("modifyTime", s.nowText());
                    } else {
                        if (c.user.licences.size() >= 5) throw new BizError("最多添加5个车牌");
                        l = new JsonObject();
                        l.addProperty("id", s.newId("lic-"));
                        l.addProperty("userId", c.user.userId);
                        l.addProperty("createTime", s.nowText());
                        l.addProperty("selectFlag", c.user.licences.isEmpty() ? "yes" : "no");
                        l.addProperty("modifier", (String) null);
                        l.addProperty("modifyTime", (String) null);
                        c.user.licences.add(l);
                    }
                    l.addProperty("licenseNumber", plate);
                    return l.deepCopy();
                });
        r.bp("DELETE", "driverapp/userLicence/deleteUserLicenceDto", Auth.USER,
                "JSON {id}: deletes the user's plate",
                c -> {
                    JsonObject l = ChargeStore.byId(c.user.licences, c.jReq("id"), "车牌不存在");
                    c.user.licences.remove(l);
                    if ("yes".equals(State.str(l, "selectFlag", "")) && !c.user.licences.isEmpty()) {
                        c.user.licences.get(0).addProperty("selectFlag", "yes");
                    }
                    return null;
                });
    }

    static JsonObject owned(ChargeStore cs, State.User u, String code) {
        for (JsonObject p : cs.privatePiles) {
            if (code.equals(State.str(p, "pileCode", null)) && u.userId.equals(State.str(p, "_ownerId", null))) return p;
        }
        throw new BizError("您未绑定该充电桩");
    }

    static JsonObject record(State s, Call c, String prefix) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId(prefix));
        o.addProperty("userId", c.user.userId);
        o.addProperty("creator", c.user.nickName);
        o.addProperty("companyId", (String) null);
        o.addProperty("createTime", s.nowText());
        o.addProperty("replyState", "0");
        o.addProperty("replyContent", (String) null);
        return o;
    }

    static String text(Call c, String key, String name, int max) {
        String v = c.j(key);
        if (v == null || v.isBlank()) throw new BizError("请填写" + name);
        if (v.trim().length() > max) throw new BizError(name + "不能超过" + max + "字");
        return v.trim();
    }

    /** A comma list of uploaded paths (at most 9). */
    static String pictures(Call c, String key) {
        String v = c.j(key);
        if (v == null || v.isBlank()) return "";
        List<String> l = List.of(v.split(","));
        if (l.size() > 9) throw new BizError("最多上传9张图片");
        return v.trim();
    }

    static String phone(Call c, String key, String fallback) {
        String v = c.j(key);
        return v == null || v.isBlank() ? fallback : LoginEndpoints.mobile(v);
    }

    /** A dictionary value of the type (the dictLabel is also accepted and mapped back). */
    static String dictValue(State s, String type, String v, String name) {
        for (com.google.gson.JsonElement e : State.arr(s.dict, type)) {
            JsonObject d = e.getAsJsonObject();
            if (v.equals(State.str(d, "dictValue", null)) || v.equals(State.str(d, "dictLabel", null))) return State.str(d, "dictValue", v);
        }
        throw new BizError(name + "不正确");
    }
}
