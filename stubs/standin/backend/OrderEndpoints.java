package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import standin.backend.Routes.Auth;

/**
 * Charge orders: pages (new / history, and the invoice pick lists), detail, the coupons an order
 * may use and what one takes off, and paying from the balance (DriverApi: chargeOrder/*,
 * userCoupon/selectUserCouponByChargeOrder, selectUseCouponBeforePay, chargePay/balancePay).
 *
 * <p>Order status: "1" charging, "2" stopped and waiting for payment, "3" paid (finished).
 * invoiceApplyStatus: "-1" none, "0" applied, "1" issued.
 */
final class OrderEndpoints {
    private OrderEndpoints() {
    }

    static void register(Routes r, State s) {
        ChargeStore cs = s.charge;

        r.bp("GET", "driverapp/chargeOrder/pageChargeOrderDto", Auth.USER,
                "PaginationEntity<ChargeOrder> by ?index(&size), newest first: orders charging or to pay; with invoiceQuery=yes the paid orders with an amount, filtered by ?invoiceApplyStatus csv. ?uid (user id or phone) must be the caller",
                c -> {
                    ChargeStore.checkUid(c.user, c.q("uid"));
                    boolean invoice = "yes".equals(c.q("invoiceQuery"));
                    return orders(cs, c, o -> invoice ? invoiceable(o, c) : !"3".equals(State.str(o, "status", "")));
                });
        r.bp("GET", "driverapp/chargeOrder/chargeOrderHistoryPage", Auth.USER,
                "PaginationEntity<ChargeOrder> of paid orders by ?index(&size), newest first; ?invoiceApplyStatus csv filters (invoice history tab)",
                c -> {
                    ChargeStore.checkUid(c.user, c.q("uid"));
                    String ias = c.q("invoiceApplyStatus");
                    return orders(cs, c, o -> "3".equals(State.str(o, "status", ""))
                            && (ias == null || ias.isBlank() || invoiceable(o, c)));
                });
        r.bp("GET", "driverapp/chargeOrder/detailChargeOrderDto", Auth.USER,
                "ChargeOrderDetailDto of ?id (id or tradeNo): chargeOrderDto, chargePileDto, chargeSiteDto, driverChargeWalletAndCardDto",
                c -> cs.orderDetail(c.user, cs.ownOrder(c.user, c.qReq("id"))));

        r.bp("GET", "driverapp/userCoupon/selectUserCouponByChargeOrder", Auth.USER,
                "SRCoupon list usable on order ?chargeOrderId (unused, not expired, order amount reaches minAmount), each with the discount it gives",
                c -> {
                    JsonObject o = payable(cs, c.user, c.qReq("chargeOrderId"));
                    JsonArray a = new JsonArray();
                    for (JsonObject cp : c.user.coupons) {
                        if (!"unused".equals(Views.couponStatus(s, cp))) continue;
                        if (ChargeStore.dec(o, "orderMoney").compareTo(ChargeStore.dec(cp, "minAmount")) < 0) continue;
                        JsonObject v = ChargeStore.pub(cp);
                        v.addProperty("couponStatus", "unused");
                        v.addProperty("discountMoney", ChargeStore.yuan(ChargeStore.discount(cp, o)));
                        a.add(v);
                    }
                    return a;
                });
        r.bp("POST", "driverapp/userCoupon/selectUseCouponBeforePay", Auth.USER,
                "JSON {chargeOrderId, couponId?}: UseCouponBeforePay {couponName, discountMoney, needPayMoney, orderMoney}; no couponId = without coupon",
                c -> {
                    JsonObject o = payable(cs, c.user, c.jReq("chargeOrderId"));
                    BigDecimal money = ChargeStore.dec(o, "orderMoney");
                    BigDecimal card = ChargeStore.dec(o, "cardFee");
                    String id = c.j("couponId");
                    JsonObject cp = id == null || id.isBlank() ? null : cs.usableCoupon(c.user, id.trim(), money, null);
                    BigDecimal off = cp == null ? BigDecimal.ZERO : ChargeStore.discount(cp, o);
                    JsonObject v = new JsonObject();
                    v.addProperty("couponName", cp == null ? null : State.str(cp, "couponName", null));
                    v.addProperty("discountMoney", ChargeStore.yuan(off));
                    v.addProperty("orderMoney", ChargeStore.yuan(money));
                    v.addProperty("needPayMoney", ChargeStore.yuan(money.subtract(off).subtract(card).max(BigDecimal.ZERO)));
                    return v;
                });
        r.bp("PUT", "driverapp/chargePay/balancePay", Auth.USER,
                "JSON {id, channel, driUserCouponId?}: pays a stopped order from the wallet: the coupon is used, the balance goes down by the rest, order status 3; too little balance is refused",
                c -> {
                    State.User u = c.user;
                    JsonObject o = payable(cs, u, c.jReq("id"));
                    String cid = c.j("driUserCouponId");
                    JsonObject cp = cid == null || cid.isBlank() ? null
                            : cs.usableCoupon(u, cid.trim(), ChargeStore.dec(o, "orderMoney"), null);
                    BigDecimal off = cp == null ? BigDecimal.ZERO : ChargeStore.discount(cp, o);
                    BigDecimal need = ChargeStore.dec(o, "orderMoney").subtract(off).subtract(ChargeStore.dec(o, "cardFee")).max(BigDecimal.ZERO);
                    if (u.balance.compareTo(need) < 0) throw new BizError("钱包余额不足，请先充值");
                    u.balance = u.balance.subtract(need).setScale(2, java.math.RoundingMode.HALF_UP);
                    cs.settle(u, o, cp, "balance");
                    cs.flow(u, "charge", "pay", "balance", "out", need, "suc", State.str(o, "tradeNo", ""), "充电订单支付");
                    return cs.orderView(o);
                });
    }

    static JsonObject orders(ChargeStore cs, Call c, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = ChargeStore.filter(ChargeStore.mine(cs.orders, c.user), p);
        l.sort((a, b) -> Long.compare(b.get("_startMs").getAsLong(), a.get("_startMs").getAsLong()));
        List<JsonObject> views = new java.util.ArrayList<>();
        for (JsonObject o : l) views.add(cs.orderView(o));
        return Views.page(new java.util.ArrayList<>(views), c.qInt("index", 1), c.qInt("size", cs.s.pageSize()));
    }

    /** Paid, with something paid, and of an invoice status in ?invoiceApplyStatus (default: none yet). */
    static boolean invoiceable(JsonObject o, Call c) {
        Set<String> st = StartEndpoints.csv(c.q("invoiceApplyStatus"));
        if (st.isEmpty()) st = Set.of("-1");
        return "3".equals(State.str(o, "status", "")) && ChargeStore.dec(o, "realFee").signum() > 0
                && st.contains(State.str(o, "invoiceApplyStatus", "-1"));
    }

    /** The user's order waiting for payment (status 2). */
    static JsonObject payable(ChargeStore cs, State.User u, String id) {
        JsonObject o = cs.ownOrder(u, id);
        String st = State.str(o, "status", "");
        if ("1".equals(st)) throw new BizError("订单正在充电中，请先结束充电");
        if ("3".equals(st)) throw new BizError("订单已支付");
        return o;
    }
}
