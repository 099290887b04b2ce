package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The live state of the charging (driverapp) endpoints: orders, cards, comments, favourites,
 * appointments, wallet flows, refunds, pay orders, invoices, service records, private piles. Held
 * by {@link State#charge}; requests change it under the State monitor like the rest.
 *
 * <p>Records are JsonObjects in the shape the app parses (plus a few internal fields starting with
 * "_", which {@link #pub} strips).
 */
public final class ChargeStore {
    final transient State s;

    // ---- from the data file -------------------------------------------------------------------
    /** All charge cards: physical ones waiting to be bound (with _pwd) and the users' cards. */
    public final List<JsonObject> cards = new ArrayList<>();
    /** Energy cards on sale (pageRechargeCards). */
    public final List<JsonObject> cardProducts = new ArrayList<>();
    /** Home piles that can be bound by code; "_ownerId" once bound. */
    public final List<JsonObject> privatePiles = new ArrayList<>();
    public final List<JsonObject> comments = new ArrayList<>();

    // ---- live ---------------------------------------------------------------------------------
    public final List<JsonObject> orders = new ArrayList<>();
    /** Pay orders of the pay gateway (insertOrderGateWay, payWxApp), by id. */
    public final Map<String, JsonObject> payOrders = new LinkedHashMap<>();
    public final List<JsonObject> flows = new ArrayList<>();
    public final List<JsonObject> refunds = new ArrayList<>();
    public final List<JsonObject> appointments = new ArrayList<>();
    /** userId → favourite station ids, oldest first. */
    public final Map<String, List<String>> favourites = new LinkedHashMap<>();
    public final List<JsonObject> invoices = new ArrayList<>();
    public final List<JsonObject> opinions = new ArrayList<>();
    public final List<JsonObject> repairs = new ArrayList<>();
    public final List<JsonObject> pileBuys = new ArrayList<>();
    public final List<JsonObject> sharings = new ArrayList<>();
    /** Card passwords by card id (kept out of the records and the snapshot). */
    final transient Map<String, String> cardPwd = new LinkedHashMap<>();

    ChargeStore(State s, JsonObject data) {
        this.s = s;
        for (JsonElement e : State.arr(data, "chargeCards")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonElement pwd = c.remove("cardPwd");
            if (pwd != null) cardPwd.put(State.str(c, "id", ""), pwd.getAsString());
            cards.add(c);
        }
        for (JsonElement e : State.arr(data, "cardProducts")) cardProducts.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : State.arr(data, "privatePiles")) privatePiles.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : State.arr(data, "comments")) comments.add(e.getAsJsonObject().deepCopy());
        for (JsonObject st : s.stations) refreshScore(State.str(st, "id", ""));
    }

    // ---- money and time ---------------------------------------------------------------------------

    static BigDecimal money(String v) {
        if (v == null || v.isBlank()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new BizError("金额格式错误");
        }
    }

    static String yuan(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(JsonObject o, String k) {
        return money(State.str(o, k, "0"));
    }

    long nowMs() {
        return Instant.now(s.clock).toEpochMilli();
    }

    String text(long ms) {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(ms), s.zone).format(State.TIME);
    }

    long parseTime(String v, String what) {
        if (v == null || v.isBlank()) throw new BizError("请选择" + what);
        String t = v.trim().replace('T', ' ');
        if (t.length() == 16) t = t + ":00";
        try {
            return LocalDateTime.parse(t, State.TIME).atZone(s.zone).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new BizError(what + "格式错误，应为yyyy-MM-dd HH:mm:ss");
        }
    }

    // ---- paging and lookups ---------------------------------------------------------------------

    /** PaginationEntity page by ?index (from 1) and ?size (default settings.defaultPageSize). */
    JsonObject page(Call c, List<JsonObject> all) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : all) out.add(pub(o));
        return Views.page(out, c.qInt("index", 1), c.qInt("size", s.pageSize()));
    }

    static <T> List<T> filter(List<T> all, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (p.test(t)) out.add(t);
        return out;
    }

    /** Newest first by a time field. */
    static List<JsonObject> newest(List<JsonObject> l, String timeKey) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Comparator.comparing((JsonObject o) -> State.str(o, timeKey, "")).reversed());
        return out;
    }

    /** A copy without internal "_" fields. */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (String k : o.keySet()) if (!k.startsWith("_")) c.add(k, o.get(k).deepCopy());
        return c;
    }

    static JsonObject byId(List<JsonObject> l, String id, String notFound) {
        if (id != null) {
            for (JsonObject o : l) if (id.equals(State.str(o, "id", null))) return o;
        }
        throw new BizError(notFound);
    }

    /** A record of the caller (field userId), else "not found". */
    static JsonObject own(List<JsonObject> l, String id, State.User u, String notFound) {
        JsonObject o = byId(l, id, notFound);
        if (!u.userId.equals(State.str(o, "userId", ""))) throw new BizError(notFound);
        return o;
    }

    static List<JsonObject> mine(List<JsonObject> l, State.User u) {
        return filter(l, o -> u.userId.equals(State.str(o, "userId", "")));
    }

    /** The optional ?uid / ?userId the app sends must name the caller (user id or phone). */
    static void checkUid(State.User u, String uid) {
        if (uid != null && !uid.isBlank() && !uid.trim().equals(u.userId) && !uid.trim().equals(u.mobile)) {
            throw new BizError("无权查看其他用户的数据");
        }
    }

    // ---- piles --------------------------------------------------------------------------------------

    /** A pile and its station (null for a private pile). */
    static final class PileRef {
        final JsonObject station;
        final JsonObject pile;

        PileRef(JsonObject station, JsonObject pile) {
            this.station = station;
            this.pile = pile;
        }

        String id() {
            return State.str(pile, "pileId", "");
        }

        String code() {
            return State.str(pile, "pileCode", "");
        }

        boolean isPrivate() {
            return station == null;
        }
    }

    PileRef pileBy(String key, String value) {
        if (value == null || value.isBlank()) return null;
        String v = value.trim();
        for (JsonObject st : s.stations) {
            for (JsonElement pe : State.arr(st, "piles")) {
                JsonObject p = pe.getAsJsonObject();
                if (v.equals(State.str(p, key, null))) return new PileRef(st, p);
            }
        }
        for (JsonObject p : privatePiles) {
            if (v.equals(State.str(p, key, null))) return new PileRef(null, p);
        }
        return null;
    }

    /** A public pile, or a private pile the user owns or is on the white list of. */
    PileRef usablePile(State.User u, String key, String value) {
        PileRef r = pileBy(key, value);
        if (r == null) throw new BizError("充电桩不存在，请核对桩编号");
        if (r.isPrivate() && !privateAllowed(u, r.pile)) throw new BizError("该私人桩未对您开放");
        return r;
    }

    boolean privateAllowed(State.User u, JsonObject pile) {
        String owner = State.str(pile, "_ownerId", null);
        if (owner == null) return false;
        if (u != null && owner.equals(u.userId)) return true;
        String code = State.str(pile, "pileCode", "");
        for (JsonObject sh : sharings) {
            if (u != null && code.equals(State.str(sh, "pileCode", "")) && u.mobile.equals(State.str(sh, "mobile", ""))) return true;
        }
        return false;
    }

    /** ChargePile of a public or private pile (private: type 2 and its name/address). */
    JsonObject pileView(PileRef r) {
        JsonObject v = Views.pile(r.station == null ? new JsonObject() : r.station, r.pile);
        if (r.isPrivate()) {
            v.addProperty("type", 2);
            v.addProperty("address", State.str(r.pile, "_address", ""));
            v.addProperty("latitude", State.str(r.pile, "_latitude", null));
            v.addProperty("longitude", State.str(r.pile, "_longitude", null));
        }
        return v;
    }

    static JsonObject gun(JsonObject pile, String letter) {
        for (JsonElement g : State.arr(pile, "guns")) {
            if (letter.equalsIgnoreCase(State.str(g.getAsJsonObject(), "pilePoint", ""))) return g.getAsJsonObject();
        }
        return null;
    }

    static List<JsonObject> guns(JsonObject pile) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement g : State.arr(pile, "guns")) l.add(g.getAsJsonObject());
        return l;
    }

    /** The station's tariff segment (electricFee, serviceFee) at a time of day; zeros when none. */
    BigDecimal[] rate(JsonObject station, LocalTime t) {
        JsonArray segs = station == null ? null : s.tariffs.get(State.str(station, "tariff", ""));
        if (segs != null) {
            for (JsonElement e : segs) {
                JsonObject seg = e.getAsJsonObject();
                if (Views.inSegment(t, State.str(seg, "startTime", "00:00"), State.str(seg, "endTime", "24:00"))) {
                    return new BigDecimal[]{dec(seg, "electricFee"), dec(seg, "serviceFee")};
                }
            }
        }
        return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO};
    }

    // ---- orders -------------------------------------------------------------------------------------

    static final double BATTERY_KWH = 60.0;

    JsonObject order(String idOrTradeNo) {
        if (idOrTradeNo != null) {
            for (JsonObject o : orders) {
                if (idOrTradeNo.equals(State.str(o, "id", null)) || idOrTradeNo.equals(State.str(o, "tradeNo", null))) return o;
            }
        }
        throw new BizError("充电订单不存在");
    }

    JsonObject ownOrder(State.User u, String idOrTradeNo) {
        JsonObject o = order(idOrTradeNo);
        if (!u.userId.equals(State.str(o, "userId", ""))) throw new BizError("充电订单不存在");
        return o;
    }

    /**
     * Brings a charging order up to now: energy at the pile's power, minute by minute, priced by
     * the tariff segment of each minute, until the battery is full (soc 100).
     */
    void accrue(JsonObject o) {
        if (!"1".equals(State.str(o, "status", ""))) return;
        long now = nowMs();
        long t = o.get("_lastMs").getAsLong();
        if (now <= t) return;
        PileRef r = pileBy("pileId", State.str(o, "pileId", ""));
        double power = r == null ? 0 : Double.parseDouble(State.str(r.pile, "power", "0"));
        double energy = o.get("_energy").getAsDouble();
        BigDecimal elec = dec(o, "_elec"), svc = dec(o, "_svc");
        int soc0 = o.get("_soc0").getAsInt();
        long step = Math.max(60_000L, (now - t) / 20_000);
        while (t < now) {
            long next = Math.min(now, t + step);
            double left = BATTERY_KWH * (100 - soc0) / 100.0 - energy;
            if (left <= 0) break;
            double e = Math.min(left, power * (next - t) / 3_600_000.0);
            BigDecimal[] rt = rate(r == null ? null : r.station,
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(t), s.zone).toLocalTime());
            BigDecimal be = BigDecimal.valueOf(e);
            elec = elec.add(be.multiply(rt[0]));
            svc = svc.add(be.multiply(rt[1]));
            energy += e;
            t = next;
        }
        o.addProperty("_lastMs", now);
        o.addProperty("_energy", energy);
        o.addProperty("_elec", elec.setScale(6, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("_svc", svc.setScale(6, RoundingMode.HALF_UP).toPlainString());
        fillAmounts(o);
        if (r != null) {
            for (String g : gunsOf(o)) {
                JsonObject gun = gun(r.pile, g);
                if (gun != null) gun.addProperty("soc", o.get("soc").getAsInt());
            }
        }
    }

    static List<String> gunsOf(JsonObject o) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : State.arr(o, "_guns")) l.add(e.getAsString());
        return l;
    }

    /** chargePower, soc, fees and orderMoney from the accrued internals. */
    static void fillAmounts(JsonObject o) {
        double energy = o.get("_energy").getAsDouble();
        BigDecimal elec = dec(o, "_elec"), svc = dec(o, "_svc");
        int soc = (int) Math.min(100, Math.floor(o.get("_soc0").getAsInt() + energy / BATTERY_KWH * 100));
        o.addProperty("chargePower", BigDecimal.valueOf(energy).setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("epower", o.get("chargePower").getAsString());
        o.addProperty("soc", soc);
        o.addProperty("electricFee", yuan(elec));
        o.addProperty("serviceFee", yuan(svc));
        BigDecimal total = elec.setScale(2, RoundingMode.HALF_UP).add(svc.setScale(2, RoundingMode.HALF_UP));
        o.addProperty("totalFee", yuan(total));
        o.addProperty("formatTotalFee", yuan(total));
        o.addProperty("orderMoney", yuan(total));
        if (!"3".equals(State.str(o, "status", ""))) {
            o.addProperty("realFee", yuan(total.subtract(dec(o, "couponFee")).subtract(dec(o, "cardFee")).max(BigDecimal.ZERO)));
        }
    }

    /** The order as the app reads it (after accruing), with charge minutes and the station name. */
    JsonObject orderView(JsonObject o) {
        accrue(o);
        JsonObject v = pub(o);
        long end = "1".equals(State.str(o, "status", "")) ? nowMs() : o.get("_endMs").getAsLong();
        long minutes = Math.max(0, (end - o.get("_startMs").getAsLong()) / 60_000);
        v.addProperty("formatChargeTimeAll", (minutes / 60) + "小时" + (minutes % 60) + "分钟");
        v.addProperty("chargeTimeMinutes", minutes);
        v.addProperty("checked", false);
        return v;
    }

    /** ChargeOrderDetailDto: order, pile, station and the user's wallet and cards. */
    JsonObject orderDetail(State.User u, JsonObject o) {
        JsonObject d = new JsonObject();
        d.add("chargeOrderDto", orderView(o));
        PileRef r = pileBy("pileId", State.str(o, "pileId", ""));
        d.add("chargePileDto", r == null ? null : pileView(r));
        d.add("chargeSiteDto", r == null || r.station == null ? null : Views.site(s, r.station, null));
        d.add("driverChargeWalletAndCardDto", walletAndCard(u, "1"));
        return d;
    }

    // ---- wallet, cards, coupons ----------------------------------------------------------------------

    JsonObject wallet(State.User u) {
        JsonObject w = new JsonObject();
        w.addProperty("walletId", "w-" + u.userId);
        w.addProperty("balance", yuan(u.balance));
        w.addProperty("canUseBalance", yuan(u.balance));
        w.addProperty("changeMoney", "0.00");
        w.addProperty("earnestTotalMoney", "0.00");
        w.addProperty("type", "balance");
        w.addProperty("selected", false);
        return w;
    }

    /** WalletAndCard; cardStates (csv) filters the cards, null = all. */
    JsonObject walletAndCard(State.User u, String cardStates) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject c : userCards(u, cardStates, null)) list.add(pub(c));
        o.add("chargeCardDtoList", list);
        o.add("driverChargeWalletDto", wallet(u));
        return o;
    }

    List<JsonObject> userCards(State.User u, String cardStates, String cardPayTypes) {
        java.util.Set<String> states = StartEndpoints.csv(cardStates), types = StartEndpoints.csv(cardPayTypes);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : u.chargeCards) {
            if (!states.isEmpty() && !states.contains(State.str(c, "cardState", ""))) continue;
            if (!types.isEmpty() && !types.contains(State.str(c, "cardPayType", ""))) continue;
            out.add(c);
        }
        return out;
    }

    JsonObject userCard(State.User u, String id) {
        for (JsonObject c : u.chargeCards) if (id != null && id.equals(State.str(c, "id", null))) return c;
        throw new BizError("充电卡不存在");
    }

    /** Whether a card may pay at a station (empty "_stationIds" = every station). */
    boolean cardWorksAt(JsonObject card, JsonObject station) {
        JsonArray ids = State.arr(card, "_stationIds");
        if (ids.size() == 0) return true;
        if (station == null) return false;
        for (JsonElement e : ids) if (e.getAsString().equals(State.str(station, "id", ""))) return true;
        return false;
    }

    /** A coupon of the user, usable (unused, not expired) on this order amount, else a BizError. */
    JsonObject usableCoupon(State.User u, String couponId, BigDecimal orderMoney, String payOrderId) {
        JsonObject c = null;
        for (JsonObject x : u.coupons) if (couponId.equals(State.str(x, "id", null))) c = x;
        if (c == null) throw new BizError("优惠券不存在");
        String st = Views.couponStatus(s, c);
        if ("locked".equals(st) && payOrderId != null && payOrderId.equals(State.str(c, "_payOrderId", null))) return c;
        if (!"unused".equals(st)) throw new BizError("expired".equals(st) ? "优惠券已过期" : "优惠券已使用");
        if (orderMoney.compareTo(dec(c, "minAmount")) < 0) throw new BizError("订单金额未达到优惠券使用门槛");
        return c;
    }

    /** What a coupon takes off an order: fixed amounts, or a discount rate on the service fee. */
    static BigDecimal discount(JsonObject coupon, JsonObject order) {
        BigDecimal money = dec(order, "orderMoney");
        BigDecimal d;
        if ("discount".equals(State.str(coupon, "couponType", ""))) {
            BigDecimal rate = dec(coupon, "deduction");
            d = dec(order, "serviceFee").multiply(BigDecimal.valueOf(100).subtract(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        } else {
            d = dec(coupon, "deduction");
        }
        return d.min(money).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    /** Settles an order: coupon used, realFee, status "3". */
    void settle(State.User u, JsonObject order, JsonObject coupon, String payType) {
        BigDecimal off = coupon == null ? BigDecimal.ZERO : discount(coupon, order);
        if (coupon != null) {
            coupon.addProperty("couponStatus", "used");
            coupon.addProperty("useTime", s.nowText());
            coupon.addProperty("relateNo", State.str(order, "tradeNo", ""));
            coupon.remove("_payOrderId");
            order.addProperty("couponId", State.str(coupon, "id", null));
            order.addProperty("couponName", State.str(coupon, "couponName", null));
        }
        order.addProperty("couponFee", yuan(off));
        BigDecimal real = dec(order, "orderMoney").subtract(off).subtract(dec(order, "cardFee")).max(BigDecimal.ZERO);
        order.addProperty("realFee", yuan(real));
        order.addProperty("status", "3");
        order.addProperty("payType", payType);
        order.addProperty("payTime", s.nowText());
    }

    JsonObject flow(State.User u, String group, String operation, String source, String flowType,
                    BigDecimal amount, String status, String relateNo, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("id", s.newId("tf-"));
        f.addProperty("userId", u.userId);
        f.addProperty("transTypeGroup", group);
        f.addProperty("transType", group);
        f.addProperty("flowOperationType", operation);
        f.addProperty("operationSourceGroup", source);
        f.addProperty("flowType", flowType);
        f.addProperty("money", yuan(amount));
        f.addProperty("flowStatus", status);
        f.addProperty("shortRentalOrderNo", relateNo);
        f.addProperty("shortRentalOrderMatterTypeName", name);
        f.addProperty("errMsg", "");
        f.addProperty("refundTotalMoney", "0.00");
        f.addProperty("createTime", s.nowText());
        flows.add(f);
        return f;
    }

    // ---- comments -----------------------------------------------------------------------------------

    /** Station commentCount and averageTotalScore (one decimal) from the stored comments. */
    void refreshScore(String siteId) {
        JsonObject st = s.station(siteId);
        if (st == null) return;
        List<JsonObject> l = filter(comments, c -> siteId.equals(State.str(c, "relateId", "")));
        double sum = 0;
        for (JsonObject c : l) sum += c.get("totalScore").getAsDouble();
        st.addProperty("commentCount", l.size());
        st.addProperty("averageTotalScore", l.isEmpty() ? "5.0"
                : BigDecimal.valueOf(sum / l.size()).setScale(1, RoundingMode.HALF_UP).toPlainString());
    }

    // ---- appointments -------------------------------------------------------------------------------

    /** Ends reservations whose time has passed (status 3) and frees their guns. */
    void sweepAppointments() {
        long now = nowMs();
        for (JsonObject a : appointments) {
            if (a.get("status").getAsInt() != 1) continue;
            if (parseTime(State.str(a, "endTime", null), "结束时间") < now) {
                a.addProperty("status", 3);
                a.addProperty("optMessage", "预约已过期");
                releaseReservation(a);
            }
        }
    }

    void releaseReservation(JsonObject a) {
        PileRef r = pileBy("pileId", State.str(a, "pileId", ""));
        if (r == null) return;
        JsonObject g = gun(r.pile, State.str(a, "_gun", ""));
        if (g != null && "2".equals(State.str(g, "state", ""))) g.addProperty("state", "0");
    }

    /** For the snapshot. */
    JsonObject snapshot() {
        return State.GSON.toJsonTree(this).getAsJsonObject();
    }
}
