package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.backend.ChargeStore.PileRef;
import standin.backend.Routes.Auth;

/**
 * A station's piles and guns, favourites, reviews, reservations, and a charge from start to stop
 * (DriverApi: chargePile/*, chargePileHeartbeat, chargeSiteFavorite, orderComment, appointment).
 *
 * <p>Gun points: chargeOpenAskApi takes CDStartChargingActivity's codes ("0" the single gun,
 * "3" gun A, "2" gun B, "1" A and B together) and answers the order's in ChargingBindingAdapters'
 * ("0" single, "1" A, "2" B, "3" both); the reservation takes
 * ChargeReservationDialogFragment's ("0" single, "1" A, "2" B, "3" C). Letters A/B/C are also
 * accepted by both.
 */
final class ChargeEndpoints {
    private ChargeEndpoints() {
    }

    static void register(Routes r, State s) {
        ChargeStore cs = s.charge;

        // ---- piles ----
        r.bp("GET", "driverapp/chargePile/sitePileDetail", Auth.USER,
                "ChargeSitePile of ?pileCode: chargePileDtoList [the pile], chargeSiteDto (null for a private pile the user may use)",
                c -> {
                    cs.sweepAppointments();
                    PileRef p = cs.usablePile(c.user, "pileCode", c.qReq("pileCode"));
                    JsonObject o = new JsonObject();
                    JsonArray l = new JsonArray();
                    l.add(cs.pileView(p));
                    o.add("chargePileDtoList", l);
                    o.add("chargeSiteDto", p.station == null ? null : Views.site(s, p.station, null));
                    return o;
                });
        r.bp("GET", "driverapp/chargePile/selectPileStates", Auth.OPTIONAL,
                "ChargePileList of ?chargeSiteId: DC/AC gun and idle counts, stateList of ChargePile (gun states astate/bstate/…)",
                c -> {
                    cs.sweepAppointments();
                    JsonObject st = s.station(c.qReq("chargeSiteId"));
                    if (st == null) throw new BizError("充电站不存在");
                    JsonObject site = Views.site(s, st, null);
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"directLeisurenumber", "directSumChargeNumber", "exchangeLeisurenumber", "exchangeSumChargeNumber"}) {
                        o.add(k, site.get(k));
                    }
                    JsonArray l = new JsonArray();
                    for (JsonElement pe : State.arr(st, "piles")) l.add(Views.pile(st, pe.getAsJsonObject()));
                    o.add("stateList", l);
                    return o;
                });
        r.bp("GET", "driverapp/chargePile/selectChargePileDtoByPileId", Auth.USER,
                "ChargePile of ?pileId (public, or private the user may use)",
                c -> cs.pileView(cs.usablePile(c.user, "pileId", c.qReq("pileId"))));

        // ---- favourites ----
        r.bp("POST", "driverapp/chargeSiteFavorite/favorite", Auth.USER,
                "JSON {chargeSiteId, …}: toggles the station in the user's favourites; data {chargeSiteId, favoriteFlag yes|no}",
                c -> {
                    String id = c.jReq("chargeSiteId");
                    if (s.station(id) == null) throw new BizError("充电站不存在");
                    List<String> fav = cs.favourites.computeIfAbsent(c.user.userId, k -> new ArrayList<>());
                    boolean now = !fav.remove(id);
                    if (now) fav.add(id);
                    JsonObject o = new JsonObject();
                    o.addProperty("chargeSiteId", id);
                    o.addProperty("favoriteFlag", now ? "yes" : "no");
                    return o;
                });
        r.bp("GET", "driverapp/chargeSiteFavorite/chargeSiteFavoriteDtoList", Auth.USER,
                "ChargeSite list of the user's favourites, with distance from ?latitude&longitude; nearest first when distanceFlag=yes, else newest first",
                c -> {
                    double[] from = StartEndpoints.location(c);
                    List<JsonObject> out = new ArrayList<>();
                    List<String> fav = new ArrayList<>(cs.favourites.getOrDefault(c.user.userId, List.of()));
                    java.util.Collections.reverse(fav);
                    for (String id : fav) {
                        JsonObject v = Views.site(s, s.station(id), from);
                        v.addProperty("favoriteFlag", "yes");
                        out.add(v);
                    }
                    if (from != null && "yes".equals(c.q("distanceFlag"))) {
                        out.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble()));
                    }
                    JsonArray a = new JsonArray();
                    out.forEach(a::add);
                    return a;
                });

        // ---- reviews ----
        r.bp("GET", "driverapp/orderComment/pageComment", Auth.OPTIONAL,
                "PaginationEntity<RCComment> of station ?relateId by ?index(&size), newest first; ?imageFlag=yes only those with pictures",
                c -> {
                    String site = c.qReq("relateId");
                    boolean img = "yes".equals(c.q("imageFlag")) || "1".equals(c.q("imageFlag"));
                    return cs.page(c, ChargeStore.newest(ChargeStore.filter(cs.comments, o -> site.equals(State.str(o, "relateId", ""))
                            && (!img || State.arr(o, "imageUrlList").size() > 0)), "createTime"));
                });
        r.bp("GET", "driverapp/orderComment/selectShortRentalCommentDetail", Auth.OPTIONAL,
                "RCComment ?id",
                c -> ChargeStore.pub(ChargeStore.byId(cs.comments, c.qReq("id"), "评论不存在")));
        r.bp("GET", "driverapp/orderComment/selectCommentAverageScore", Auth.OPTIONAL,
                "CDCommentAve of station ?relateId: average of each score and of the total (one decimal), commentCount",
                c -> {
                    String site = c.qReq("relateId");
                    List<JsonObject> l = ChargeStore.filter(cs.comments, o -> site.equals(State.str(o, "relateId", "")));
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"serviceQualityScore", "vehCleanScore", "vehHardwareScore", "totalScore"}) {
                        double sum = 0;
                        for (JsonObject x : l) sum += x.get(k).getAsDouble();
                        String avg = l.isEmpty() ? "0.0" : BigDecimal.valueOf(sum / l.size()).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
                        o.addProperty("average" + Character.toUpperCase(k.charAt(0)) + k.substring(1), avg);
                    }
                    o.addProperty("formatAverageTotalScore", o.get("averageTotalScore").getAsString());
                    o.addProperty("commentCount", l.size());
                    o.addProperty("relateId", site);
                    return o;
                });
        r.bp("PUT", "driverapp/orderComment/insertComment", Auth.USER,
                "JSON RCComment {relateId (station), relateNo (order tradeNo), content, imageUrlList, three scores 1-5, commentType}: the order must be the user's, paid and not yet reviewed; data = RCComment with id",
                c -> insertComment(s, cs, c));

        // ---- reservations ----
        r.bp("PUT", "driverapp/chargePile/appointment", Auth.USER,
                "JSON {pileCode, pilePoint, startTime, endTime, userCardNo}: reserves an idle gun of an appointable station (gun state 2 until cancelled or ended)",
                c -> makeAppointment(s, cs, c));
        r.bp("GET", "driverapp/appointment/page", Auth.USER,
                "BasicBPListEntity<ChargeAppointment> of the user (?userId must be the caller) by ?index&size, ?statuses csv (1 active, 2 cancelled, 3 ended)",
                c -> {
                    cs.sweepAppointments();
                    ChargeStore.checkUid(c.user, c.q("userId"));
                    java.util.Set<String> st = StartEndpoints.csv(c.q("statuses"));
                    return cs.page(c, ChargeStore.newest(ChargeStore.filter(ChargeStore.mine(cs.appointments, c.user),
                            a -> st.isEmpty() || st.contains(a.get("status").getAsString())), "createTime"));
                });
        r.bp("PUT", "driverapp/chargePile/cancelAppointment/{chargeAppointmentId}", Auth.USER,
                "cancels the user's active reservation; the gun is idle again",
                c -> {
                    cs.sweepAppointments();
                    JsonObject a = ChargeStore.own(cs.appointments, c.pathVar("chargeAppointmentId"), c.user, "预约不存在");
                    if (a.get("status").getAsInt() != 1) throw new BizError("该预约已结束，无法取消");
                    a.addProperty("status", 2);
                    a.addProperty("optMessage", "用户取消");
                    cs.releaseReservation(a);
                    return null;
                });

        // ---- charging ----
        r.bp("PUT", "driverapp/chargePile/chargeOpenAskApi", Auth.USER,
                "JSON {pileCode, pilePoint, chargeCardId?, rechargeOrderId?}: starts a charge on an idle gun, paid by the wallet (balance > 0) or a usable card; data = ChargeOrder (status 1)",
                c -> chargeOpen(s, cs, c));
        r.bp("GET", "driverapp/chargePileHeartbeat/selectChargePileHeartbeat", Auth.USER,
                "ChargePileHeartbeatAndOrder of the user's latest order on ?pileId: the order accrues energy and cost by the tariff as the clock runs; code 511016 when the user has no order there",
                c -> heartbeat(s, cs, c));
        r.bp("PUT", "driverapp/chargePile/ChargeCloseAskApi", Auth.USER,
                "JSON {orderNo} (order id or tradeNo): stops the charge; a card pays what it can; status 2 (to pay) or 3 (nothing left to pay)",
                c -> chargeClose(s, cs, c));
    }

    // ---- reviews --------------------------------------------------------------------------------------

    static JsonObject insertComment(State s, ChargeStore cs, Call c) {
        String tradeNo = c.jReq("relateNo");
        JsonObject order = cs.ownOrder(c.user, tradeNo);
        if (!"3".equals(State.str(order, "status", ""))) throw new BizError("订单未完成，暂不能评价");
        if ("yes".equals(State.str(order, "commentFlag", ""))) throw new BizError("该订单已评价");
        PileRef p = cs.pileBy("pileId", State.str(order, "pileId", ""));
        String siteId = p == null || p.station == null ? "" : State.str(p.station, "id", "");
        String relate = c.j("relateId");
        if (relate != null && !relate.isBlank() && !relate.equals(siteId)) throw new BizError("评价的站点与订单不符");
        double[] sc = new double[3];
        String[] keys = {"serviceQualityScore", "vehCleanScore", "vehHardwareScore"};
        for (int i = 0; i < 3; i++) {
            String v = c.j(keys[i]);
            try {
                sc[i] = v == null ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                sc[i] = 0;
            }
            if (sc[i] < 1 || sc[i] > 5) throw new BizError("请为每一项评分（1-5星）");
        }
        String content = c.j("content");
        if (content != null && content.length() > 500) throw new BizError("评价内容不能超过500字");
        JsonArray images = new JsonArray();
        JsonElement il = c.json().get("imageUrlList");
        if (il != null && il.isJsonArray()) {
            for (JsonElement e : il.getAsJsonArray()) images.add(e.getAsString());
        }
        if (images.size() > 9) throw new BizError("最多上传9张图片");
        double total = Math.round((sc[0] + sc[1] + sc[2]) / 3 * 10) / 10.0;
        JsonObject cm = new JsonObject();
        cm.addProperty("id", s.newId("cm-"));
        cm.addProperty("commentType", "charge");
        cm.addProperty("relateId", siteId);
        cm.addProperty("relateNo", State.str(order, "tradeNo", ""));
        cm.addProperty("content", content == null ? "" : content.trim());
        cm.add("imageUrlList", images);
        cm.addProperty("imageUrl", images.size() == 0 ? "" : images.get(0).getAsString());
        cm.addProperty("serviceQualityScore", sc[0]);
        cm.addProperty("vehCleanScore", sc[1]);
        cm.addProperty("vehHardwareScore", sc[2]);
        cm.addProperty("totalScore", total);
        cm.addProperty("userId", c.user.userId);
        cm.addProperty("userMobile", c.user.mobile.substring(0, 3) + "****" + c.user.mobile.substring(7));
        cm.addProperty("rentalDriverName", c.user.nickName);
        cm.addProperty("userImagePath", c.user.imagePath);
        cm.addProperty("state", "1");
        cm.addProperty("deleteStatus", false);
        cm.addProperty("createTime", s.nowText());
        cm.addProperty("commentTime", s.nowText());
        cm.add("commentDtoList", new JsonArray());
        cs.comments.add(cm);
        order.addProperty("commentFlag", "yes");
        order.addProperty("commentId", State.str(cm, "id", null));
        cs.refreshScore(siteId);
        return cm.deepCopy();
    }

    // ---- reservations ---------------------------------------------------------------------------------

    static JsonObject makeAppointment(State s, ChargeStore cs, Call c) {
        cs.sweepAppointments();
        PileRef p = cs.pileBy("pileCode", c.jReq("pileCode"));
        if (p == null || p.station == null) throw new BizError("充电桩不存在");
        if (!"yes".equals(State.str(p.station, "appointable", ""))) throw new BizError("该站点不支持预约");
        String point = c.j("pilePoint") == null ? "0" : c.j("pilePoint").trim();
        String letter = switch (point.toUpperCase()) {
            case "0" -> State.str(ChargeStore.guns(p.pile).get(0), "pilePoint", "A");
            case "1", "A" -> "A";
            case "2", "B" -> "B";
            case "3", "C" -> "C";
            default -> throw new BizError("枪号错误");
        };
        JsonObject gun = ChargeStore.gun(p.pile, letter);
        if (gun == null) throw new BizError("该桩没有此充电枪");
        if (!"0".equals(State.str(gun, "state", ""))) throw new BizError("该充电枪当前不可预约");
        long start = cs.parseTime(c.j("startTime"), "开始时间");
        long end = cs.parseTime(c.j("endTime"), "结束时间");
        if (start < cs.nowMs() - 60_000) throw new BizError("开始时间不能早于当前时间");
        if (end <= start) throw new BizError("结束时间须晚于开始时间");
        if (end - start > 2 * 3_600_000L) throw new BizError("预约时长不能超过2小时");
        for (JsonObject a : ChargeStore.mine(cs.appointments, c.user)) {
            if (a.get("status").getAsInt() == 1) throw new BizError("您已有进行中的预约");
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", s.newId("ap-"));
        a.addProperty("userId", c.user.userId);
        a.addProperty("mobile", c.user.mobile);
        String card = c.j("userCardNo");
        a.addProperty("userCardNo", card == null || card.isBlank() ? c.user.memberCode : card.trim());
        a.addProperty("siteId", State.str(p.station, "id", ""));
        a.addProperty("siteName", State.str(p.station, "siteName", ""));
        a.addProperty("address", State.str(p.station, "address", ""));
        a.addProperty("lat", p.station.get("latitude").getAsDouble());
        a.addProperty("lng", p.station.get("longitude").getAsDouble());
        a.addProperty("pileId", p.id());
        a.addProperty("pileCode", p.code());
        a.addProperty("pilePoint", Integer.parseInt(point.matches("\\d") ? point : String.valueOf(" ABC".indexOf(letter))));
        a.addProperty("_gun", letter);
        a.addProperty("startTime", cs.text(start));
        a.addProperty("endTime", cs.text(end));
        a.addProperty("status", 1);
        a.addProperty("optMessage", "预约成功");
        a.addProperty("createTime", s.nowText());
        cs.appointments.add(a);
        gun.addProperty("state", "2");
        return ChargeStore.pub(a);
    }

    // ---- charging -------------------------------------------------------------------------------------

    static JsonObject chargeOpen(State s, ChargeStore cs, Call c) {
        cs.sweepAppointments();
        State.User u = c.user;
        PileRef p = cs.usablePile(u, "pileCode", c.jReq("pileCode"));
        for (JsonObject o : ChargeStore.mine(cs.orders, u)) {
            String st = State.str(o, "status", "");
            if ("1".equals(st)) throw new BizError("您有正在充电的订单，请先结束充电");
            if ("2".equals(st)) throw new BizError("您有未支付的充电订单，请先支付");
        }
        String point = c.j("pilePoint") == null ? "0" : c.j("pilePoint").trim().toUpperCase();
        List<JsonObject> guns = ChargeStore.guns(p.pile);
        if (guns.isEmpty()) throw new BizError("该桩没有充电枪");
        List<String> letters = switch (point) {
            case "0" -> List.of(State.str(guns.get(0), "pilePoint", "A"));
            case "3", "A" -> List.of("A");
            case "2", "B" -> List.of("B");
            case "1" -> guns.size() >= 2 ? List.of("A", "B") : List.of(State.str(guns.get(0), "pilePoint", "A"));
            default -> throw new BizError("枪号错误");
        };
        for (String l : letters) {
            JsonObject g = ChargeStore.gun(p.pile, l);
            if (g == null) throw new BizError("该桩没有" + l + "枪");
            String st = State.str(g, "state", "");
            boolean mineReserved = "2".equals(st) && reservedBy(cs, u, p, l);
            if (!"0".equals(st) && !mineReserved) {
                throw new BizError(switch (st) {
                    case "1" -> "该充电枪正在充电中";
                    case "2" -> "该充电枪已被预约";
                    case "3" -> "充电桩离线，请更换充电桩";
                    default -> "充电枪故障或维护中，请更换充电枪";
                });
            }
        }
        String cardId = c.j("chargeCardId");
        JsonObject card = null;
        if (cardId != null && !cardId.isBlank()) {
            card = cs.userCard(u, cardId.trim());
            if (!"1".equals(State.str(card, "cardState", ""))) throw new BizError("此卡不可用");
            if (!cs.cardWorksAt(card, p.station)) throw new BizError("此卡不能在该站点使用");
            if (ChargeStore.dec(card, "cardMoney").signum() <= 0) throw new BizError("充电卡余额不足");
        } else if (!p.isPrivate() && u.balance.signum() <= 0) {
            throw new BizError("钱包余额不足，请先充值");
        }
        // a reservation of this gun by the user is used up
        for (JsonObject a : ChargeStore.mine(cs.appointments, u)) {
            if (a.get("status").getAsInt() == 1 && p.id().equals(State.str(a, "pileId", "")) && letters.contains(State.str(a, "_gun", ""))) {
                a.addProperty("status", 3);
                a.addProperty("optMessage", "已开始充电");
            }
        }
        long now = cs.nowMs();
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId("co-"));
        o.addProperty("tradeNo", "CD" + s.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.get("id").getAsString().substring(3));
        o.addProperty("userId", u.userId);
        o.addProperty("memberCode", u.memberCode);
        o.addProperty("mobile", u.mobile);
        o.addProperty("siteId", p.station == null ? null : State.str(p.station, "id", null));
        o.addProperty("siteName", p.station == null ? State.str(p.pile, "pileName", "私人桩") : State.str(p.station, "siteName", ""));
        o.addProperty("pileId", p.id());
        o.addProperty("pileCode", p.code());
        o.addProperty("pileName", State.str(p.pile, "pileName", ""));
        // as ChargingBindingAdapters reads it: "0" the single gun, "1" gun A, "2" gun B, "3" both
        o.addProperty("pilePoint", letters.size() > 1 ? "3" : "0".equals(point) || "1".equals(point) ? "0" : "A".equals(letters.get(0)) ? "1" : "2");
        JsonArray gl = new JsonArray();
        letters.forEach(gl::add);
        o.add("_guns", gl);
        o.addProperty("chargeCardId", card == null ? null : State.str(card, "id", null));
        o.addProperty("payWay", card == null ? "balance" : "card");
        o.addProperty("status", "1");
        o.addProperty("createTime", cs.text(now));
        o.addProperty("chargeStartTime", cs.text(now));
        o.addProperty("chargeEndTime", (String) null);
        o.addProperty("_startMs", now);
        o.addProperty("_lastMs", now);
        o.addProperty("_endMs", now);
        o.addProperty("_energy", 0.0);
        o.addProperty("_elec", "0");
        o.addProperty("_svc", "0");
        o.addProperty("_soc0", 30);
        o.addProperty("pileCapitalFee", "0.00");
        o.addProperty("couponFee", "0.00");
        o.addProperty("cardFee", "0.00");
        o.addProperty("payType", (String) null);
        o.addProperty("payTime", (String) null);
        o.addProperty("commentFlag", "no");
        o.addProperty("commentId", (String) null);
        o.addProperty("invoiceApplyStatus", "-1");
        ChargeStore.fillAmounts(o);
        cs.orders.add(o);
        for (String l : letters) {
            JsonObject g = ChargeStore.gun(p.pile, l);
            g.addProperty("state", "1");
            g.addProperty("soc", 30);
        }
        return cs.orderView(o);
    }

    static boolean reservedBy(ChargeStore cs, State.User u, PileRef p, String letter) {
        for (JsonObject a : ChargeStore.mine(cs.appointments, u)) {
            if (a.get("status").getAsInt() == 1 && p.id().equals(State.str(a, "pileId", "")) && letter.equals(State.str(a, "_gun", ""))) return true;
        }
        return false;
    }

    static JsonObject heartbeat(State s, ChargeStore cs, Call c) {
        String pileId = c.qReq("pileId");
        JsonObject order = null;
        for (JsonObject o : ChargeStore.mine(cs.orders, c.user)) {
            if (pileId.equals(State.str(o, "pileId", ""))) order = o;
        }
        if (order == null) throw new BizError("511016", "该桩没有您的充电订单");
        JsonObject ov = cs.orderView(order);
        PileRef p = cs.pileBy("pileId", pileId);
        boolean charging = "1".equals(State.str(order, "status", ""));
        boolean dc = p != null && "DC".equalsIgnoreCase(State.str(p.pile, "currentType", ""));
        double kw = charging && p != null && ov.get("soc").getAsInt() < 100 ? Double.parseDouble(State.str(p.pile, "power", "0")) : 0;
        double volt = charging ? (dc ? 500 : 220) : 0;
        JsonObject hb = new JsonObject();
        hb.addProperty("pileId", pileId);
        hb.addProperty("pileCode", State.str(order, "pileCode", ""));
        hb.addProperty("pileType", p == null ? null : State.str(p.pile, "pileType", null));
        hb.addProperty("pilePoint", State.str(order, "pilePoint", ""));
        hb.addProperty("soc", ov.get("soc").getAsInt());
        hb.addProperty("power", String.valueOf(Math.round(kw * 1000)));
        hb.addProperty("voltage", String.valueOf(volt));
        hb.addProperty("electric", volt == 0 ? "0.00" : ChargeStore.yuan(BigDecimal.valueOf(kw * 1000 / volt)));
        hb.addProperty("chargePower", ov.get("chargePower").getAsString());
        hb.addProperty("chargeFee", ov.get("totalFee").getAsString());
        hb.addProperty("electricFee", ov.get("electricFee").getAsString());
        hb.addProperty("serviceFee", ov.get("serviceFee").getAsString());
        hb.addProperty("pileCapitalFee", ov.get("pileCapitalFee").getAsString());
        hb.addProperty("times", String.valueOf(ov.get("chargeTimeMinutes").getAsLong()));
        BigDecimal[] rt = cs.rate(p == null ? null : p.station, s.now().toLocalTime());
        hb.addProperty("feeRate", ChargeStore.yuan(rt[0].add(rt[1])));
        hb.addProperty("createTime", s.nowText());
        JsonObject bill = new JsonObject();
        bill.addProperty("id", State.str(order, "id", ""));
        bill.addProperty("pilePoint", State.str(order, "pilePoint", ""));
        JsonObject out = new JsonObject();
        out.add("chargeBillDetailsDto", bill);
        out.add("chargeOrderDto", ov);
        out.add("chargePileHeartbeatDto", hb);
        return out;
    }

    static JsonObject chargeClose(State s, ChargeStore cs, Call c) {
        JsonObject o = cs.ownOrder(c.user, c.jReq("orderNo"));
        if (!"1".equals(State.str(o, "status", ""))) throw new BizError("该订单已结束充电");
        cs.accrue(o);
        long now = cs.nowMs();
        o.addProperty("_endMs", now);
        o.addProperty("chargeEndTime", cs.text(now));
        o.addProperty("status", "2");
        PileRef p = cs.pileBy("pileId", State.str(o, "pileId", ""));
        if (p != null) {
            for (String l : ChargeStore.gunsOf(o)) {
                JsonObject g = ChargeStore.gun(p.pile, l);
                if (g != null) {
                    g.addProperty("state", "0");
                    g.addProperty("soc", 0);
                }
            }
        }
        BigDecimal due = ChargeStore.dec(o, "orderMoney");
        String cardId = State.str(o, "chargeCardId", null);
        if (cardId != null) {
            JsonObject card = cs.userCard(c.user, cardId);
            BigDecimal pay = due.min(ChargeStore.dec(card, "cardMoney"));
            card.addProperty("cardMoney", ChargeStore.yuan(ChargeStore.dec(card, "cardMoney").subtract(pay)));
            o.addProperty("cardFee", ChargeStore.yuan(pay));
        }
        ChargeStore.fillAmounts(o);
        if (ChargeStore.dec(o, "realFee").signum() == 0) {
            cs.settle(c.user, o, null, cardId != null ? "card" : "free");
        }
        return cs.orderView(o);
    }
}
