package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.backend.Routes.Auth;

/**
 * Invoices for paid charge orders (CDChargeNormalInvoiceActivity invoiceType "0", sent to the e-mail in
 * address: invoiceCategory "1"; CDChargeProperInvoiceActivity invoiceType "1" = VAT, posted to the consignee at
 * address: invoiceCategory "0"). Money and energy are summed from the
 * orders (the app's own sums are not trusted); the orders get invoiceApplyStatus "0".
 *
 * <p>ChargeInvoiceApply: id, orderIds, invoiceType, titleType, title, taxpayerId, comAddress,
 * comTel, accountBank, account, consignee, linkPhone, province, city, area, address, licenseUrl,
 * taxRegUrl, datum_url, invoiceMoney, chargePower, applyStatus ("0" applied), bussType, invoiceNum,
 * invoiceCategory, createdAt.
 */
final class InvoiceEndpoints {
    private InvoiceEndpoints() {
    }

    static final String[] FIELDS = {"titleType", "title", "taxpayerId", "comAddress", "comTel", "accountBank", "account",
            "consignee", "linkPhone", "province", "city", "area", "address", "licenseUrl", "taxRegUrl", "datum_url", "email"};

    static void register(Routes r, State s) {
        ChargeStore cs = s.charge;
        r.bp("POST", "driverapp/chargeInvoiceApply/saveChargeInvoiceApply", Auth.USER,
                "JSON ChargeInvoiceApply {orderIds[], invoiceType 0|1, titleType, title, taxpayerId, address (e-mail) or comAddress, …; VAT also comTel, accountBank, account, consignee, linkPhone, province/city/area/address, licenseUrl, taxRegUrl}: orders must be the user's, paid and not invoiced",
                c -> save(s, cs, c));
        r.bp("GET", "driverapp/chargeInvoiceApply/pageChargeInvoiceApplyHistoryDto", Auth.USER,
                "PaginationEntity<ChargeInvoiceApply> of the user by ?index(&size), newest first",
                c -> cs.page(c, ChargeStore.newest(ChargeStore.mine(cs.invoices, c.user), "createdAt")));
        r.bp("GET", "driverapp/chargeInvoiceApply/detailChargeInvoiceApplyDto", Auth.USER,
                "ChargeInvoiceApply ?id (with its orders as chargeOrderDtoList)",
                c -> {
                    JsonObject inv = ChargeStore.own(cs.invoices, c.qReq("id"), c.user, "发票申请不存在");
                    JsonObject v = ChargeStore.pub(inv);
                    JsonArray orders = new JsonArray();
                    for (JsonElement e : State.arr(inv, "orderIds")) orders.add(cs.orderView(cs.order(e.getAsString())));
                    v.add("chargeOrderDtoList", orders);
                    return v;
                });
    }

    static JsonObject save(State s, ChargeStore cs, Call c) {
        JsonObject b = c.json();
        String type = c.jReq("invoiceType");
        if (!type.equals("0") && !type.equals("1")) throw new BizError("发票类型错误");
        List<JsonObject> orders = new ArrayList<>();
        JsonElement ids = b.get("orderIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) orders.add(cs.ownOrder(c.user, e.getAsString()));
        } else if (ids != null && ids.isJsonPrimitive()) {
            for (String id : StartEndpoints.csv(ids.getAsString())) orders.add(cs.ownOrder(c.user, id));
        }
        if (orders.isEmpty()) throw new BizError("请选择要开票的订单");
        BigDecimal money = BigDecimal.ZERO, power = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            if (!"3".equals(State.str(o, "status", ""))) throw new BizError("订单" + State.str(o, "tradeNo", "") + "未完成支付");
            if (!"-1".equals(State.str(o, "invoiceApplyStatus", "-1"))) throw new BizError("订单" + State.str(o, "tradeNo", "") + "已申请过发票");
            money = money.add(ChargeStore.dec(o, "realFee"));
            power = power.add(ChargeStore.dec(o, "chargePower"));
        }
        if (money.signum() <= 0) throw new BizError("开票金额须大于0");
        need(c, "title", "发票抬头");
        if ("0".equals(c.j("titleType")) || type.equals("1")) need(c, "taxpayerId", "纳税人识别号");
        if (type.equals("0")) {
            need(c, "address", "接收邮箱");
        } else {
            for (String[] f : new String[][]{{"comAddress", "注册地址"}, {"comTel", "注册电话"}, {"accountBank", "开户银行"},
                    {"account", "银行账号"}, {"consignee", "收件人"}, {"linkPhone", "联系电话"}, {"address", "详细地址"},
                    {"licenseUrl", "营业执照"}, {"taxRegUrl", "税务登记证明"}}) need(c, f[0], f[1]);
        }
        JsonObject inv = new JsonObject();
        inv.addProperty("id", s.newId("inv-"));
        inv.addProperty("userId", c.user.userId);
        inv.addProperty("invoiceType", type);
        inv.addProperty("invoiceCategory", type.equals("0") ? "1" : "0");
        for (String k : FIELDS) inv.addProperty(k, c.j(k) == null ? null : c.j(k).trim());
        if (inv.get("datum_url").isJsonNull()) inv.add("datum_url", inv.get("taxRegUrl"));
        inv.addProperty("datumUrl", State.str(inv, "datum_url", null));
        JsonArray oid = new JsonArray();
        for (JsonObject o : orders) {
            oid.add(State.str(o, "id", ""));
            o.addProperty("invoiceApplyStatus", "0");
        }
        inv.add("orderIds", oid);
        inv.addProperty("invoiceMoney", ChargeStore.yuan(money));
        inv.addProperty("chargePower", ChargeStore.yuan(power));
        inv.addProperty("invoiceNum", orders.size());
        inv.addProperty("bussType", "charge");
        inv.addProperty("applyStatus", "0");
        inv.addProperty("createdAt", s.nowText());
        cs.invoices.add(inv);
        return ChargeStore.pub(inv);
    }

    static void need(Call c, String key, String name) {
        String v = c.j(key);
        if (v == null || v.isBlank()) throw new BizError("请填写" + name);
    }
}
