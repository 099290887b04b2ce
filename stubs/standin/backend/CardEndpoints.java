package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import standin.backend.Routes.Auth;

/**
 * Charge (energy) cards: the user's cards, binding a physical card with its password, remark,
 * password change, report loss, unbind, the stations a card works at, and the cards on sale with
 * their WeChat purchase (unpaid until markPaid; then the e-cards are the user's).
 *
 * <p>ChargeCard: id, cardNo/cardCode, remark, cardType ("0" e-card, "1" physical), cardPayType
 * ("1" bought e-card, "2" physical), cardState ("1" usable, "2" reported lost), cardMoney,
 * companyName, cardAttribute, operator, userId, bindTime. Sale items: id, cardName, amount (face
 * value), discountedAmount (price), description, operator, cardType.
 */
final class CardEndpoints {
    private CardEndpoints() {
    }

    static void register(Routes r, State s) {
        ChargeStore cs = s.charge;

        r.bp("GET", "driverapp/chargeCard/pageChargeCardDto", Auth.USER,
                "PaginationEntity<ChargeCard> of the user's cards by ?index(&size), ?cardPayTypes and ?cardStates csv filters",
                c -> cs.page(c, cs.userCards(c.user, c.q("cardStates"), c.q("cardPayTypes"))));
        r.bp("POST", "driverapp/chargeCard/chargeCardAdd", Auth.USER,
                "JSON {cardCode, cardPwd}: binds a physical card; unknown card, card bound already, or wrong password are refused",
                c -> {
                    String code = c.jReq("cardCode");
                    String pwd = c.j("cardPwd");
                    if (pwd == null || pwd.isEmpty()) throw new BizError("请输入卡密码");
                    JsonObject card = null;
                    for (JsonObject x : cs.cards) {
                        if (code.equals(State.str(x, "cardCode", null))) card = x;
                    }
                    if (card == null || !"1".equals(State.str(card, "cardType", ""))) throw new BizError("卡号不存在，请核对后重新输入");
                    if (State.str(card, "userId", null) != null) throw new BizError("该卡已被绑定");
                    if (!pwd.equals(cs.cardPwd.get(State.str(card, "id", "")))) throw new BizError("卡密码错误");
                    card.addProperty("userId", c.user.userId);
                    card.addProperty("bindTime", s.nowText());
                    card.addProperty("cardState", "1");
                    c.user.chargeCards.add(card);
                    return ChargeStore.pub(card);
                });
        r.bp("PUT", "driverapp/chargeCard/chargeCardChangePassword", Auth.USER,
                "JSON {id, cardPwd, newPwd}: the old password must match; the new one is 6 digits and differs",
                c -> {
                    JsonObject card = cs.userCard(c.user, c.jReq("id"));
                    String id = State.str(card, "id", "");
                    String old = cs.cardPwd.get(id);
                    String fresh = c.j("newPwd");
                    if (old != null && !old.equals(c.j("cardPwd"))) throw new BizError("原密码错误");
                    if (fresh == null || !fresh.matches("\\d{6}")) throw new BizError("新密码须为6位数字");
                    if (fresh.equals(old)) throw new BizError("新密码不能与原密码相同");
                    cs.cardPwd.put(id, fresh);
                    return null;
                });
        r.bp("PUT", "driverapp/chargeCard/chargeCardChangeName", Auth.USER,
                "JSON {id, remark}: renames the card (1-20 characters)",
                c -> {
                    JsonObject card = cs.userCard(c.user, c.jReq("id"));
                    String remark = c.j("remark");
                    if (remark == null || remark.isBlank() || remark.trim().length() > 20) throw new BizError("备注名须为1-20个字");
                    card.addProperty("remark", remark.trim());
                    return ChargeStore.pub(card);
                });
        r.bp("POST", "driverapp/chargeCard/chargeCardReportTheLoss", Auth.USER,
                "JSON {id}: reports the card lost (cardState 2; it can no longer pay)",
                c -> {
                    JsonObject card = cs.userCard(c.user, c.jReq("id"));
                    if ("2".equals(State.str(card, "cardState", ""))) throw new BizError("该卡已挂失");
                    card.addProperty("cardState", "2");
                    return ChargeStore.pub(card);
                });
        r.bp("POST", "driverapp/chargeCard/chargeCardUnbundle", Auth.USER,
                "JSON {id}: unbinds the card from the user (refused while it pays a charge)",
                c -> {
                    JsonObject card = cs.userCard(c.user, c.jReq("id"));
                    String id = State.str(card, "id", "");
                    for (JsonObject o : ChargeStore.mine(cs.orders, c.user)) {
                        if ("1".equals(State.str(o, "status", "")) && id.equals(State.str(o, "chargeCardId", null))) {
                            throw new BizError("该卡正在充电中，无法解绑");
                        }
                    }
                    c.user.chargeCards.remove(card);
                    card.addProperty("userId", (String) null);
                    card.addProperty("bindTime", (String) null);
                    return null;
                });
        r.bp("GET", "driverapp/rechargeCard/rechargeStationListByCard", Auth.USER,
                "ChargeSite list where the user's card, or the energy card on sale, ?cardId works",
                c -> {
                    String cardId = c.qReq("cardId");
                    JsonObject card = null;
                    for (JsonObject p : cs.cardProducts) if (cardId.equals(State.str(p, "id", null))) card = p;
                    if (card == null) card = cs.userCard(c.user, cardId);
                    JsonArray a = new JsonArray();
                    for (JsonObject st : s.stations) if (cs.cardWorksAt(card, st)) a.add(Views.site(s, st, null));
                    return a;
                });
        r.bp("GET", "driverapp/rechargeCard/pageList", Auth.OPTIONAL,
                "BasicBPListEntity<ChargeCard> of the energy cards on sale by ?index&size: {content, total, size, index}",
                c -> cs.page(c, cs.cardProducts));
        r.bp("POST", "driverapp/wxpay/wxAppPay", Auth.USER,
                "JSON {orderType ecard, productId, payCount}: a purchase pay order and its WeChat payment (unpaid until markPaid(orderId), then payCount e-cards are the user's); data = WxPayResult",
                c -> {
                    if (!"ecard".equals(c.jReq("orderType"))) throw new BizError("不支持的订单类型");
                    JsonObject p = ChargeStore.byId(cs.cardProducts, c.jReq("productId"), "该电能卡已下架");
                    int n = Call.toInt("payCount", c.j("payCount"), 1);
                    if (n < 1 || n > 10) throw new BizError("购买数量须为1-10");
                    BigDecimal price = ChargeStore.dec(p, "discountedAmount").multiply(BigDecimal.valueOf(n));
                    JsonObject po = WalletEndpoints.newPayOrder(s, c.user, "ecard", "recharge", price, List.of(State.str(p, "id", "")));
                    po.addProperty("payCount", n);
                    cs.flow(c.user, "ecard", "pay", "wx", "out", price, "wait", State.str(po, "orderNo", ""), "购买电能卡")
                            .addProperty("_payOrderId", State.str(po, "id", ""));
                    WalletEndpoints.open(s, po, "wx");
                    return WalletEndpoints.wxPayResult(s, po);
                });
    }

    /** A paid card purchase: payCount e-cards of the product's face value. */
    static void deliver(State s, State.User u, JsonObject po) {
        JsonObject p = ChargeStore.byId(s.charge.cardProducts, State.arr(po, "relateIds").get(0).getAsString(), "该电能卡已下架");
        int n = po.has("payCount") ? po.get("payCount").getAsInt() : 1;
        for (int i = 0; i < n; i++) {
            JsonObject card = new JsonObject();
            String id = s.newId("cc-");
            card.addProperty("id", id);
            card.addProperty("cardCode", "E" + (800000000L + Long.parseLong(id.substring(3))));
            card.addProperty("cardNo", State.str(card, "cardCode", ""));
            card.addProperty("remark", State.str(p, "cardName", "电能卡"));
            card.addProperty("cardType", "0");
            card.addProperty("cardPayType", "1");
            card.addProperty("cardState", "1");
            card.addProperty("cardAttribute", "personal");
            card.addProperty("cardMoney", State.str(p, "amount", "0"));
            card.addProperty("operator", State.str(p, "operator", ""));
            card.addProperty("companyName", State.str(p, "operator", ""));
            if (p.has("_stationIds")) card.add("_stationIds", p.get("_stationIds").deepCopy());
            card.addProperty("userId", u.userId);
            card.addProperty("bindTime", s.nowText());
            s.charge.cards.add(card);
            u.chargeCards.add(card);
        }
    }
}
