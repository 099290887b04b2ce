package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Set;

import standin.backend.Routes.Auth;

/**
 * The charging wallet and the pay gateway: balance, flows, refunds, pay orders
 * (insertOrderGateWay) for a wallet top-up, a card top-up or a charge order, the WeChat pull-ups
 * (they open a payment that stays unpaid until the test hook {@link BackendStandIn#markPaid} with
 * the pay order id), and locking a coupon on a pay order.
 */
final class WalletEndpoints {
    static final BigDecimal MAX_TOP_UP = new BigDecimal("5000");

    private WalletEndpoints() {
    }

    static void register(Routes r, State s) {
        ChargeStore cs = s.charge;

        r.bp("GET", "driverapp/userWallet/getChargeWallet", Auth.USER,
                "WalletAndCard: driverChargeWalletDto (UserWallet) and chargeCardDtoList of the user's cards in ?cardStates csv (all when absent)",
                c -> cs.walletAndCard(c.user, c.q("cardStates")));
        r.bp("GET", "driverapp/userWallet/getWallet", Auth.USER,
                "UserWallet: walletId, balance, canUseBalance, changeMoney, earnestTotalMoney, type balance",
                c -> cs.wallet(c.user));
        r.bp("GET", "driverapp/transationFlow/page", Auth.USER,
                "PaginationEntity<TransationFlow> of the user by ?index(&size), newest first; ?transTypeGroup (recharge|charge|cardRecharge|ecard|refund), ?flowOperationType (pay|refund), ?flowStatus (wait|suc) filter, csv allowed",
                c -> cs.page(c, ChargeStore.newest(ChargeStore.filter(ChargeStore.mine(cs.flows, c.user),
                        f -> in(c, "transTypeGroup", f) && in(c, "flowOperationType", f) && in(c, "flowStatus", f)), "createTime")));
        r.bp("GET", "driverapp/transationFlow/applyRefundRecordPage", Auth.USER,
                "PaginationEntity<RefundedRecord> of the user's refund applications by ?index(&size), newest first; ?flowStatus filters",
                c -> cs.page(c, ChargeStore.newest(ChargeStore.filter(ChargeStore.mine(cs.refunds, c.user),
                        f -> in(c, "flowStatus", f)), "createTime")));
        r.bp("GET", "driverapp/userWallet/obtainCanRefundMoney", Auth.USER,
                "the refundable amount (yuan string): the wallet balance",
                c -> ChargeStore.yuan(c.user.balance));
        r.bp("POST", "driverapp/userWallet/applyRefund", Auth.USER,
                "JSON {applyMoney}: > 0 and at most the balance; the amount leaves the balance and a refund record \"applying\" is made",
                c -> {
                    State.User u = c.user;
                    BigDecimal m = ChargeStore.money(c.jReq("applyMoney")).setScale(2, RoundingMode.HALF_UP);
                    if (m.signum() <= 0) throw new BizError("退款金额须大于0");
                    if (m.compareTo(u.balance) > 0) throw new BizError("退款金额不能超过可退金额" + ChargeStore.yuan(u.balance) + "元");
                    for (JsonObject x : ChargeStore.mine(cs.refunds, u)) {
                        if ("applying".equals(State.str(x, "applyState", ""))) throw new BizError("您有退款申请正在处理中");
                    }
                    u.balance = u.balance.subtract(m);
                    JsonObject rf = new JsonObject();
                    rf.addProperty("id", s.newId("rf-"));
                    rf.addProperty("userId", u.userId);
                    rf.addProperty("applyMoney", ChargeStore.yuan(m));
                    rf.addProperty("refundedMoney", "0.00");
                    rf.addProperty("applyState", "applying");
                    rf.addProperty("rejectReason", (String) null);
                    rf.addProperty("flowStatus", "suc");
                    rf.addProperty("applyingTime", s.nowText());
                    rf.addProperty("createTime", s.nowText());
                    cs.refunds.add(rf);
                    cs.flow(u, "refund", "refund", "balance", "out", m, "wait", State.str(rf, "id", ""), "余额退款");
                    return ChargeStore.pub(rf);
                });

        r.bp("POST", "driverapp/driverOrder/insertOrderGateWay", Auth.USER,
                "JSON OrderPayVo {orderTypeGroup, orderTypeBelong driverWalletRecharge|chargeCardRecharge|chargeOrder, money, shortRentalOrderIdList}: a pay order; data = [BOrderFlowParamDto {orderId, orderNo, money}]",
                c -> insertOrder(s, cs, c));
        r.bp("POST", "driverapp/payGateWay/payGateWayToUserWxAppPayPullUp", Auth.USER,
                "JSON {orderFlowParamDtoList:[{orderId}]}: opens the WeChat payment of the pay orders (unpaid until markPaid(orderId)); data = WxPayResult",
                c -> pullUp(s, cs, c, "wx"));
        r.bp("POST", "driverapp/payGateWay/payGateWayToEwcUserWxAppPayPullUp", Auth.USER,
                "as payGateWayToUserWxAppPayPullUp, for the other app variant (channel wxEwc)",
                c -> pullUp(s, cs, c, "wxEwc"));
        r.bp("POST", "driverapp/userCoupon/useCouponBeforePay", Auth.USER,
                "JSON {useWay, payOrderId, userCouponId, relateNo}: locks the coupon on an unpaid charge pay order and lowers its money; data = payOrderId",
                c -> {
                    JsonObject po = payOrder(cs, c.user, c.jReq("payOrderId"));
                    if (!"chargeOrder".equals(State.str(po, "orderTypeBelong", ""))) throw new BizError("该订单不能使用优惠券");
                    JsonObject order = cs.ownOrder(c.user, State.arr(po, "relateIds").get(0).getAsString());
                    String relateNo = c.j("relateNo");
                    if (relateNo != null && !relateNo.isBlank() && !relateNo.equals(State.str(order, "tradeNo", "")) && !relateNo.equals(State.str(order, "id", ""))) {
                        throw new BizError("优惠券关联订单不符");
                    }
                    unlock(c.user, po);
                    JsonObject cp = cs.usableCoupon(c.user, c.jReq("userCouponId"), ChargeStore.dec(order, "orderMoney"), null);
                    cp.addProperty("couponStatus", "locked");
                    cp.addProperty("_payOrderId", State.str(po, "id", ""));
                    po.addProperty("couponId", State.str(cp, "id", ""));
                    po.addProperty("money", ChargeStore.yuan(ChargeStore.dec(po, "baseMoney").subtract(ChargeStore.discount(cp, order)).max(BigDecimal.ZERO)));
                    return State.str(po, "id", "");
                });
        r.bp("POST", "driverapp/userCoupon/useCouponCancelPay", Auth.USER,
                "JSON {useWay, payOrderId, userCouponId}: the payment was given up: the coupon is free again and the pay order back at full money",
                c -> {
                    JsonObject po = payOrder(cs, c.user, c.jReq("payOrderId"));
                    String cid = c.jReq("userCouponId");
                    if (!cid.equals(State.str(po, "couponId", ""))) throw new BizError("该优惠券未用于此订单");
                    unlock(c.user, po);
                    return State.str(po, "id", "");
                });
    }

    static boolean in(Call c, String key, JsonObject o) {
        Set<String> want = StartEndpoints.csv(c.q(key));
        return want.isEmpty() || want.contains(State.str(o, key, ""));
    }

    static JsonObject payOrder(ChargeStore cs, State.User u, String id) {
        JsonObject po = cs.payOrders.get(id);
        if (po == null || !u.userId.equals(State.str(po, "userId", ""))) throw new BizError("支付订单不存在");
        if ("paid".equals(State.str(po, "status", ""))) throw new BizError("订单已支付");
        return po;
    }

    static void unlock(State.User u, JsonObject po) {
        String cid = State.str(po, "couponId", null);
        if (cid == null) return;
        for (JsonObject cp : u.coupons) {
            if (cid.equals(State.str(cp, "id", null)) && "locked".equals(State.str(cp, "couponStatus", ""))) {
                cp.addProperty("couponStatus", "unused");
                cp.remove("_payOrderId");
            }
        }
        po.addProperty("couponId", (String) null);
        po.addProperty("money", State.str(po, "baseMoney", "0"));
    }

    static JsonObject newPayOrder(State s, State.User u, String belong, String group, BigDecimal money, List<String> relate) {
        JsonObject po = new JsonObject();
        String id = s.newId("po-");
        po.addProperty("id", id);
        po.addProperty("orderId", id);
        po.addProperty("orderNo", "PO" + s.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id.substring(3));
        po.addProperty("userId", u.userId);
        po.addProperty("orderTypeBelong", belong);
        po.addProperty("orderTypeGroup", group);
        po.addProperty("baseMoney", ChargeStore.yuan(money));
        po.addProperty("money", ChargeStore.yuan(money));
        JsonArray ids = new JsonArray();
        relate.forEach(ids::add);
        po.add("relateIds", ids);
        po.addProperty("couponId", (String) null);
        po.addProperty("status", "unpaid");
        po.addProperty("createTime", s.nowText());
        s.charge.payOrders.put(id, po);
        return po;
    }

    static JsonObject flowParam(JsonObject po) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"orderId", "orderNo", "money", "orderTypeBelong", "orderTypeGroup"}) f.add(k, po.get(k));
        return f;
    }

    static JsonArray insertOrder(State s, ChargeStore cs, Call c) {
        State.User u = c.user;
        String belong = c.jReq("orderTypeBelong");
        List<String> ids = new java.util.ArrayList<>();
        JsonElement l = c.json().get("shortRentalOrderIdList");
        if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) ids.add(e.getAsString());
        JsonObject po;
        switch (belong) {
            case "driverWalletRecharge", "chargeCardRecharge" -> {
                BigDecimal m = ChargeStore.money(c.jReq("money")).setScale(2, RoundingMode.HALF_UP);
                if (m.signum() <= 0) throw new BizError("充值金额须大于0");
                if (m.compareTo(MAX_TOP_UP) > 0) throw new BizError("单次充值不能超过" + MAX_TOP_UP + "元");
                if (belong.equals("chargeCardRecharge")) {
                    if (ids.size() != 1) throw new BizError("请选择要充值的充电卡");
                    JsonObject card = cs.userCard(u, ids.get(0));
                    if (!"1".equals(State.str(card, "cardState", ""))) throw new BizError("此卡不可用");
                }
                po = newPayOrder(s, u, belong, "recharge", m, ids);
                boolean wallet = belong.equals("driverWalletRecharge");
                cs.flow(u, wallet ? "recharge" : "cardRecharge", "pay", "wx", "in", m, "wait", State.str(po, "orderNo", ""),
                        wallet ? "钱包充值" : "充电卡充值").addProperty("_payOrderId", State.str(po, "id", ""));
            }
            case "chargeOrder" -> {
                if (ids.size() != 1) throw new BizError("请选择要支付的充电订单");
                JsonObject o = OrderEndpoints.payable(cs, u, ids.get(0));
                BigDecimal due = ChargeStore.dec(o, "orderMoney").subtract(ChargeStore.dec(o, "cardFee")).max(BigDecimal.ZERO);
                po = newPayOrder(s, u, belong, "charge", due, List.of(State.str(o, "id", "")));
            }
            default -> throw new BizError("不支持的订单类型" + belong);
        }
        JsonArray out = new JsonArray();
        out.add(flowParam(po));
        return out;
    }

    static JsonObject pullUp(State s, ChargeStore cs, Call c, String channel) {
        JsonElement l = c.json().get("orderFlowParamDtoList");
        if (l == null || !l.isJsonArray() || l.getAsJsonArray().size() == 0) throw new BizError("缺少支付订单");
        JsonObject first = null;
        for (JsonElement e : l.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            String id = State.str(p, "orderId", null);
            JsonObject po = payOrder(cs, c.user, id);
            open(s, po, channel);
            if (first == null) first = po;
        }
        return wxPayResult(s, first);
    }

    /** Opens the third-party payment of a pay order; markPaid(pay order id) completes it. */
    static void open(State s, JsonObject po, String channel) {
        String id = State.str(po, "id", "");
        State.Payment p = s.openPayment(id, channel, ChargeStore.dec(po, "money"), State.str(po, "userId", ""), pay -> paid(s, po, pay));
        if (p.paid()) throw new BizError("订单已支付");
    }

    static void paid(State s, JsonObject po, State.Payment pay) {
        ChargeStore cs = s.charge;
        State.User u = s.users.get(State.str(po, "userId", ""));
        po.addProperty("status", "paid");
        BigDecimal m = ChargeStore.dec(po, "money");
        String id = State.str(po, "id", "");
        for (JsonObject f : cs.flows) {
            if (id.equals(State.str(f, "_payOrderId", null))) f.addProperty("flowStatus", "suc");
        }
        switch (State.str(po, "orderTypeBelong", "")) {
            case "driverWalletRecharge" -> u.balance = u.balance.add(m).setScale(2, RoundingMode.HALF_UP);
            case "chargeCardRecharge" -> {
                JsonObject card = cs.userCard(u, State.arr(po, "relateIds").get(0).getAsString());
                card.addProperty("cardMoney", ChargeStore.yuan(ChargeStore.dec(card, "cardMoney").add(m)));
            }
            case "chargeOrder" -> {
                JsonObject o = cs.order(State.arr(po, "relateIds").get(0).getAsString());
                if (!"2".equals(State.str(o, "status", ""))) return; // settled meanwhile
                JsonObject cp = null;
                String cid = State.str(po, "couponId", null);
                for (JsonObject x : u.coupons) if (cid != null && cid.equals(State.str(x, "id", null))) cp = x;
                cs.settle(u, o, cp, "wx");
                cs.flow(u, "charge", "pay", "wx", "out", m, "suc", State.str(o, "tradeNo", ""), "充电订单支付");
            }
            case "ecard" -> CardEndpoints.deliver(s, u, po);
            default -> {
            }
        }
    }

    /** WxPayResult for the app's PayReq; sign = MD5 of the fields and settings.signKey. */
    static JsonObject wxPayResult(State s, JsonObject po) {
        JsonObject w = new JsonObject();
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
        String ts = String.valueOf(java.time.Instant.now(s.clock).getEpochSecond());
        String prepay = "wx_prepay_" + State.str(po, "id", "");
        w.addProperty("appId", "wxstandin0000000");
        w.addProperty("partnerId", "1900000109");
        w.addProperty("prepayId", prepay);
        w.addProperty("packageValue", "Sign=WXPay");
        w.addProperty("nonceStr", nonce);
        w.addProperty("timeStamp", ts);
        w.addProperty("sign", LoginEndpoints.hex("MD5", "wxstandin0000000" + "1900000109" + prepay + nonce + ts
                + State.str(s.settings, "signKey", "")));
        w.addProperty("orderId", State.str(po, "id", ""));
        w.addProperty("orderNo", State.str(po, "orderNo", ""));
        return w;
    }

}
