package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The JSON shapes of the mine module's BSB entities (com/priderex/mine/entity), computed from
 * {@link BsbState} and {@link State}. Field names are the entities' (snake_case as declared).
 */
final class BsbViews {
    private BsbViews() {
    }

    static double d(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static BigDecimal m(JsonObject o, String k) {
        return BsbState.money(State.str(o, k, "0"));
    }

    /** An absolute URL for a path relative to the base URL (stored files, seeded images). */
    static String url(State s, String path) {
        if (path == null || path.isEmpty() || path.contains("://")) return path;
        return s.baseUrl + Routes.strip(path);
    }

    /** MemberFund. rechargemoney (the withdraw ceiling) never exceeds the balance. */
    static JsonObject memberFund(BsbState b, State.User u) {
        BsbState.Account a = b.account(u);
        BigDecimal cardMoney = BigDecimal.ZERO, cardGive = BigDecimal.ZERO;
        for (JsonObject c : b.cards) {
            if (u.userId.equals(State.str(c, "owner", null))) {
                cardMoney = cardMoney.add(m(c, "cardmoney"));
                cardGive = cardGive.add(m(c, "givemoney"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("e_memberfund_id", "mf-" + u.userId);
        o.addProperty("t_user_id", u.tUserId);
        o.addProperty("surplusmoney", d(u.balance));
        o.addProperty("score", u.memberScore);
        o.addProperty("cardeffmoney", d(cardMoney.add(cardGive)));
        o.addProperty("cardrecharge", d(cardMoney));
        o.addProperty("cardgive", d(cardGive));
        o.addProperty("isvalid", 1);
        o.addProperty("ememo", "");
        o.addProperty("credate", u.createTime);
        o.addProperty("editdate", b.state.nowText());
        o.addProperty("lockmoney", d(a.lockMoney));
        o.addProperty("rechargemoney", d(a.rechargeMoney.min(u.balance).max(BigDecimal.ZERO)));
        o.addProperty("givemoney", d(a.giveMoney));
        return o;
    }

    /** ConsumeInfo: a log record plus the user ids (balance is the balance after it). */
    static JsonObject consume(State.User u, JsonObject rec) {
        JsonObject o = new JsonObject();
        o.addProperty("t_pay_info_id", State.str(rec, "t_pay_info_id", null));
        o.addProperty("t_user_id", u.tUserId);
        o.addProperty("request_id", State.str(rec, "request_id", ""));
        o.addProperty("created_at", State.str(rec, "created_at", null));
        o.addProperty("pay_info_type", rec.get("pay_info_type").getAsInt());
        double pay = rec.get("pay").getAsDouble();
        o.addProperty("pay", pay);
        o.addProperty("pay_type", rec.get("pay_type").getAsInt());
        o.addProperty("balance", rec.has("balance") ? rec.get("balance").getAsDouble() : d(u.balance));
        o.addProperty("discount", 0);
        o.addProperty("discount_fee", 0.0);
        o.addProperty("real_fee", pay);
        return o;
    }

    /** BankCard (withdrawal's card, account detail). */
    static JsonObject bankCard(State.User u, JsonObject card) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"account_name", "bank_code", "account_type", "province", "city", "create_at",
                "bank_name", "account_no", "t_card_id"}) {
            o.addProperty(k, State.str(card, k, ""));
        }
        o.addProperty("t_user_id", u.tUserId);
        o.addProperty("t_company_id", "");
        o.addProperty("account_prop", 0);
        o.addProperty("hasSelected", false);
        return o;
    }

    /** BankCardEntity (withdraw screen's card list). */
    static JsonObject bankCardEntity(JsonObject card) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"t_card_id", "bank_name", "account_type", "account_no", "bank_code"}) {
            o.addProperty(k, State.str(card, k, ""));
        }
        o.addProperty("checked", false);
        return o;
    }

    /** MoneyWithdraw, with t_bank_card. */
    static JsonObject withdrawal(BsbState b, State.User u, JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("t_moneywithdra_id", State.str(w, "t_moneywithdra_id", null));
        o.addProperty("money", w.get("money").getAsDouble());
        o.addProperty("created_at", State.str(w, "created_at", null));
        o.addProperty("status", w.get("status").getAsInt());
        o.addProperty("status_remark", State.str(w, "status_remark", ""));
        o.addProperty("status_at", State.str(w, "status_at", ""));
        o.addProperty("_admin_id", "");
        o.addProperty("t_user_id", u.tUserId);
        o.addProperty("surplusmoney", w.has("surplusmoney") ? w.get("surplusmoney").getAsDouble() : d(u.balance));
        o.addProperty("t_card_id", State.str(w, "t_card_id", null));
        JsonObject card = w.has("card") ? w.getAsJsonObject("card") : findCard(b, u, State.str(w, "t_card_id", null));
        o.add("t_bank_card", card == null ? null : bankCard(u, card));
        return o;
    }

    static JsonObject findCard(BsbState b, State.User u, String id) {
        for (JsonObject c : b.account(u).bankCards) {
            if (State.str(c, "t_card_id", "").equals(id)) return c;
        }
        return null;
    }

    /** UnlockMoneyEntity. */
    static JsonObject unlock(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("t_unlockamount_id", State.str(r, "t_unlockamount_id", null));
        o.addProperty("status", r.get("status").getAsInt());
        o.addProperty("money", r.get("money").getAsDouble());
        o.addProperty("created_at", State.str(r, "created_at", null));
        return o;
    }

    /** RechargeCardEntity (password and owner left out; mobile = the owner's). */
    static JsonObject card(State.User u, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("e_cardrecharge_id", State.str(c, "e_cardrecharge_id", null));
        o.addProperty("cardcode", State.str(c, "cardcode", null));
        o.addProperty("ememo", State.str(c, "ememo", ""));
        o.addProperty("cardmoney", d(m(c, "cardmoney")));
        o.addProperty("givemoney", d(m(c, "givemoney")));
        o.addProperty("cardpaytype", c.get("cardpaytype").getAsInt());
        o.addProperty("cardstate", c.get("cardstate").getAsInt());
        o.addProperty("mobile", u == null ? "" : u.mobile);
        return o;
    }

    /** total = electricity + service; real = total − coupon − score − gift money. */
    static BigDecimal chargeTotal(JsonObject r) {
        return m(r, "epilecapital").add(m(r, "esvrmoney"));
    }

    static BigDecimal chargeReal(JsonObject r) {
        return chargeTotal(r).subtract(m(r, "coupon_fee")).subtract(m(r, "score_fee")).subtract(m(r, "givemoney_fee"))
                .max(BigDecimal.ZERO);
    }

    /** OrderRechargeEntity. */
    static JsonObject chargeRequest(State.User u, JsonObject r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"e_charge_request_id", "trade_no", "created_at", "estationname", "epilecode", "end_at"}) {
            o.addProperty(k, State.str(r, k, ""));
        }
        o.addProperty("status", r.get("status").getAsInt());
        o.addProperty("real_fee", d(chargeReal(r)));
        o.addProperty("membercode", u.memberCode);
        o.addProperty("request_type", r.get("request_type").getAsInt());
        o.addProperty("paystatus", r.get("paystatus").getAsInt());
        o.addProperty("paytype", r.get("paytype").getAsInt());
        return o;
    }

    /** OrderRechargeDetailEntity with e_epile (EPileEntity). */
    static JsonObject chargeDetail(State.User u, JsonObject r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"trade_no", "estationname", "company_name", "created_at", "end_at", "pay_at"}) {
            o.addProperty(k, State.str(r, k, ""));
        }
        o.addProperty("real_fee", d(chargeReal(r)));
        o.addProperty("total_fee", d(chargeTotal(r)));
        for (String k : new String[]{"esvrmoney", "epilecapital", "coupon_fee", "score_fee", "givemoney_fee"}) {
            o.addProperty(k, d(m(r, k)));
        }
        o.addProperty("epower", r.get("epower").getAsDouble());
        o.addProperty("membercode", u.memberCode);
        o.addProperty("paytype", r.get("paytype").getAsInt());
        JsonObject pile = new JsonObject();
        pile.addProperty("epilepoint", State.str(r, "epilepoint", ""));
        pile.addProperty("epilename", State.str(r, "epilename", ""));
        pile.addProperty("epilecode", State.str(r, "epilecode", ""));
        o.add("e_epile", pile);
        return o;
    }

    /** InvoiceChargeElectEntity. */
    static JsonObject invoiceCharge(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("e_charge_request_id", State.str(r, "e_charge_request_id", null));
        o.addProperty("created_at", State.str(r, "created_at", null));
        o.addProperty("real_fee", d(chargeReal(r)));
        o.addProperty("epower", r.get("epower").getAsDouble());
        o.addProperty("estationname", State.str(r, "estationname", ""));
        o.addProperty("checked", false);
        return o;
    }

    /** real = total − coupon − score − gift money. */
    static BigDecimal rentReal(JsonObject r) {
        return m(r, "total_fee").subtract(m(r, "coupon_fee")).subtract(m(r, "score_fee")).subtract(m(r, "givemoney_fee"))
                .max(BigDecimal.ZERO);
    }

    /** RentOrder (with t_car, t_rent_place, t_return_place as stored). */
    static JsonObject rentOrder(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.addProperty("real_fee", d(rentReal(r)));
        JsonElement car = r.get("t_car");
        if (car != null && car.isJsonObject()) o.addProperty("t_car_id", State.str(car.getAsJsonObject(), "t_car_id", null));
        JsonElement lp = r.get("t_rent_place");
        if (lp != null && lp.isJsonObject()) o.addProperty("t_lease_place_id", State.str(lp.getAsJsonObject(), "t_rent_place_id", null));
        JsonElement rp = r.get("t_return_place");
        if (rp != null && rp.isJsonObject()) o.addProperty("t_return_place_id", State.str(rp.getAsJsonObject(), "t_rent_place_id", null));
        return o;
    }

    /** InvoiceRentCarEntity. */
    static JsonObject invoiceRent(JsonObject r) {
        JsonObject car = r.has("t_car") ? r.getAsJsonObject("t_car") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("t_rent_request_id", State.str(r, "t_rent_request_id", null));
        o.addProperty("car_no", State.str(car, "car_no", ""));
        o.addProperty("car_name", State.str(car, "car_name", ""));
        o.addProperty("created_at", State.str(r, "created_at", null));
        o.addProperty("real_fee", d(rentReal(r)));
        o.addProperty("checked", false);
        return o;
    }

    /** ShortRentCarImg with an absolute img_url. */
    static JsonObject carImage(State s, JsonObject i) {
        JsonObject o = i.deepCopy();
        o.addProperty("img_url", url(s, State.str(i, "img_url", "")));
        if (!o.has("hasSelected")) o.addProperty("hasSelected", 0);
        return o;
    }

    /** CompanyAuthCompanyEntity: all seven fields, "" where the level has none. */
    static JsonObject companyItem(JsonObject company, JsonObject dept, JsonObject post) {
        JsonObject o = new JsonObject();
        o.addProperty("company", State.str(company, "company", ""));
        o.addProperty("t_company_id", State.str(company, "t_company_id", State.str(dept, "t_company_id", "")));
        o.addProperty("t_dept_id", State.str(dept, "t_dept_id", State.str(post, "t_dept_id", "")));
        o.addProperty("deptname", State.str(dept, "deptname", ""));
        o.addProperty("t_post_id", State.str(post, "t_post_id", ""));
        o.addProperty("postname", State.str(post, "postname", ""));
        String name = post != null ? State.str(post, "postname", "") : dept != null ? State.str(dept, "deptname", "")
                : State.str(company, "name", State.str(company, "company", ""));
        o.addProperty("name", name);
        return o;
    }
}
