package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import standin.backend.Routes.Auth;

/**
 * The BSB backend's endpoints for the mine module (app/mine/api/MineApi2.kt, envelope ResultBSB),
 * beside the two in {@link UserEndpoints} (api/Users/GetUserInfo, api/AppUser/GetUserInfo). State
 * in {@link BsbState}. Parameters are read by the names the view models send; a user-id parameter,
 * when sent, must name the token's user (userId or t_user_id; "phone" also its mobile). Lists go
 * into both "list" (what the screens read) and "data", paged by page_index / PageIndex (size
 * settings.defaultPageSize, or PageSize) with current_page_index and total_page.
 */
final class BsbEndpoints {
    private BsbEndpoints() {
    }

    static void register(Routes r, State s) {
        BsbState b = BsbState.attach(s);
        user(r, s, b);
        money(r, s, b);
        cards(r, s, b);
        auth(r, s, b);
        orders(r, s, b);
    }

    // ---- settings, passwords, connectivity ---------------------------------------------------------

    static void user(Routes r, State s, BsbState b) {
        r.bsb("POST", "api/AppUser/edit", Auth.USER,
                "JSON {sex \"0\"|\"1\", imagePath|headimg, nickName}: updates the user, data = BSBUserEntity",
                c -> {
                    State.User u = c.user;
                    String sex = p(c, "sex"), img = any(c, "imagePath", "headimg", "avatar"), nick = p(c, "nickName");
                    if (sex == null && img == null && nick == null) throw new BizError("没有要修改的内容");
                    if (sex != null && !sex.equals("0") && !sex.equals("1")) throw new BizError("性别参数错误");
                    if (nick != null && (nick.isBlank() || nick.length() > 20)) throw new BizError("昵称须为1-20个字");
                    if (sex != null) u.sex = sex;
                    if (img != null) u.imagePath = img.trim();
                    if (nick != null) u.nickName = nick.trim();
                    return UserEndpoints.bsbSelf(s, c, null);
                });

        r.bsb("POST", "api/Users/ModifyPwd", Auth.USER,
                "deprecated: JSON {password|oldpwd, passwordNew|newpwd}: the login password (same as driverapp updatePassword)",
                c -> {
                    State.User u = c.user;
                    String old = any(c, "password", "oldpwd", "old_psw", "oldPassword");
                    String fresh = LoginEndpoints.password(any(c, "passwordNew", "newpwd", "new_psw", "newPassword"));
                    if (u.password != null && !u.password.equals(old)) throw new BizError("原密码错误");
                    if (fresh.equals(u.password)) throw new BizError("新密码不能与原密码相同");
                    u.password = fresh;
                    return "修改成功";
                });

        r.bsb("GET", "api/SendMsg/appPayReg", Auth.USER,
                "?phone(&send_by): \"sends\" a 6-digit pay-password code to the user's mobile (hook BsbState.lastPayCode)",
                c -> {
                    self(c, "phone");
                    b.sendPayCode(c.user);
                    return "验证码已发送";
                });

        r.bsb("GET", "api/AppUser/DetectionRand", Auth.USER,
                "?phone&rand: checks and uses up the pay-password code; SetPayPsw is then allowed for settings.payCodeVerifiedSeconds",
                c -> {
                    self(c, "phone", "uid");
                    b.usePayCode(c.user, c.q("rand"));
                    return "验证成功";
                });

        r.bsb("GET", "api/AppUser/SetPayPsw", Auth.USER,
                "?phone (mobile or user id)&extendone: sets the 6-digit pay password; needs a DetectionRand pass just before",
                c -> {
                    self(c, "phone");
                    BsbState.Account a = b.account(c.user);
                    if (b.now() > a.payVerifiedUntil) throw new BizError("请先完成短信验证");
                    c.user.payPassword = payPassword(b, c.q("extendone"));
                    a.payVerifiedUntil = 0;
                    return "设置成功";
                });

        r.bsb("GET", "api/AppUser/ChangePayPsw", Auth.USER,
                "?phone&extendone: checks the pay password (the withdraw screen's check); a pass allows one withdrawal within 10 minutes",
                c -> {
                    self(c, "phone");
                    State.User u = c.user;
                    if (u.payPassword == null) throw new BizError("请先设置支付密码");
                    if (!u.payPassword.equals(c.q("extendone"))) throw new BizError("支付密码错误");
                    b.account(u).payCheckedUntil = b.now() + 600_000;
                    return "验证成功";
                });

        // MineApi2.pingUrl is @GET("https://www.baidu.com/"): pointed here by the app's setting.
        Routes.Handler ping = c -> "pong";
        // The address the app pings here is a public web page, which answers with an ordinary HTML
        // page; this route instead answers GET and HEAD with a ResultBSB envelope, code 1 and data
        // "pong", and needs no login.
        r.bsb("GET", "ping", Auth.NONE, "connectivity check (pingUrl's stand-in): ResultBSB code 1, data \"pong\"", ping);
        r.bsb("HEAD", "ping", Auth.NONE, "connectivity check, HEAD", ping);
    }

    // ---- fund, recharge, records, bank cards, withdraw, deposit ------------------------------------

    static void money(Routes r, State s, BsbState b) {
        r.bsb("GET", "api/Users/getMoneyByUserId", Auth.USER,
                "?t_user_id: MemberFund (surplusmoney = balance, rechargemoney = withdrawable, lockmoney = deposit, card totals)",
                c -> BsbViews.memberFund(b, self(c, "t_user_id")));

        r.bsb("GET", "api/Echarg/recharge2", Auth.USER,
                "?user_id&payment(&app_type&lat&lng): opens an unpaid balance recharge order, data = {t_recharge_id}",
                c -> {
                    State.User u = self(c, "user_id");
                    BigDecimal amount = amount(c.q("payment"), "0.01", "50000");
                    JsonObject o = order(b, "balance", u, amount, null);
                    JsonObject out = new JsonObject();
                    out.addProperty("t_recharge_id", State.str(o, "t_recharge_id", null));
                    return out;
                });

        r.bsb("GET", "api/Alipay/rechargeAppPrePay", Auth.USER,
                "?rid: Alipay pre-pay of a balance order: data = URL of the stand-in's (unpaid) pay page; markPaid(rid) pays it",
                c -> alipay(s, b, c, "balance"));
        r.bsb("GET", "api/WeiXin/rechargeAppPrePay", Auth.USER,
                "?rid(&is_old): WeChat pre-pay of a balance order: data = WeChatPayEntity; markPaid(rid) pays it",
                c -> wechat(s, b, c, "balance"));
        r.raw("GET", "bsbpay/alipay", Auth.NONE,
                "?rid: the stand-in's Alipay page (HTML) with the order's amount and paid/unpaid state",
                c -> {
                    JsonObject o = b.orders.get(c.q("rid"));
                    if (o == null) return Reply.httpError(404, "no such order", "/" + c.path);
                    State.Payment pay = s.payments.get(State.str(o, "t_recharge_id", ""));
                    String st = pay != null && pay.paid() ? "已支付" : "待支付";
                    String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>支付宝支付（替身）</title></head><body>"
                            + "<h3>订单 " + State.str(o, "t_recharge_id", "") + "</h3><p>金额 ￥" + State.str(o, "amount", "")
                            + "</p><p id=\"status\">" + st + "</p></body></html>";
                    return Reply.bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                });

        r.bsb("GET", "api/Users/getAllInfoByUid", Auth.USER,
                "?uid&info (comma list of pay_info_type, e.g. 5,6,10,11)&page_index: ConsumeInfo page, newest first",
                c -> {
                    State.User u = self(c, "uid");
                    List<String> types = csv(c.q("info"));
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject rec : b.account(u).consumes) {
                        if (types.isEmpty() || types.contains(rec.get("pay_info_type").getAsString())) out.add(BsbViews.consume(u, rec));
                    }
                    Collections.reverse(out);
                    return page(s, c, out, "page_index");
                });

        r.bsb("GET", "api/Moneywith/getmoneydra", Auth.USER,
                "?uid(&page_index): MoneyWithdraw records with their bank card, newest first",
                c -> {
                    State.User u = self(c, "uid", "t_user_id");
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject w : b.account(u).withdrawals) out.add(BsbViews.withdrawal(b, u, w));
                    Collections.reverse(out);
                    return page(s, c, out, "page_index");
                });

        r.bsb("GET", "api/Moneywith/getmoneydradetails", Auth.USER,
                "?t_moneywithdra_id|id: the BankCard a withdrawal went to (the entity MineApi2 declares)",
                c -> {
                    String id = any(c, "t_moneywithdra_id", "id", "wid");
                    for (JsonObject w : b.account(c.user).withdrawals) {
                        if (State.str(w, "t_moneywithdra_id", "").equals(id)) {
                            return BsbViews.withdrawal(b, c.user, w).get("t_bank_card");
                        }
                    }
                    throw new BizError("提现记录不存在");
                });

        r.bsb("GET", "api/AppUser/getBankInfo", Auth.USER,
                "?bankkey (card number or its first 6 digits): BankCardInfoEntity list of the issuing bank",
                c -> {
                    String key = digits(c.q("bankkey"));
                    if (key.length() < 6) throw new BizError("请输入银行卡号前6位");
                    JsonObject bank = bankOf(s, b, key.substring(0, 6));
                    if (bank == null) throw new BizError("未查询到该卡所属银行");
                    return list(Collections.singletonList(bank));
                });

        r.bsb("GET", "api/AppUser/UserBankCard", Auth.USER,
                "?userid&cardname&province&city&bank_name&bank_code&account_no&account_type: binds a bank card (16-19 digits, known bank, not bound yet), data = t_card_id",
                c -> {
                    State.User u = self(c, "userid");
                    String no = digits(c.q("account_no"));
                    if (no.length() < 16 || no.length() > 19) throw new BizError("银行卡号须为16-19位数字");
                    String name = req(c, "cardname");
                    if (!u.realName.isEmpty() && !u.realName.equals(name)) throw new BizError("持卡人须与实名认证姓名一致");
                    JsonObject bank = bankOf(s, b, no.substring(0, 6));
                    if (bank == null) throw new BizError("不支持该银行卡");
                    for (JsonObject card : b.account(u).bankCards) {
                        if (no.equals(State.str(card, "account_no", ""))) throw new BizError("该银行卡已绑定");
                    }
                    JsonObject card = new JsonObject();
                    card.addProperty("t_card_id", b.newId("bc-"));
                    card.addProperty("account_name", name);
                    card.addProperty("bank_name", State.str(bank, "bank_name", ""));
                    card.addProperty("bank_code", State.str(bank, "bank_code", ""));
                    card.addProperty("account_type", opt(c.q("account_type"), State.str(bank, "bank_type", "")));
                    card.addProperty("account_no", no);
                    card.addProperty("province", opt(c.q("province"), ""));
                    card.addProperty("city", opt(c.q("city"), ""));
                    card.addProperty("create_at", s.nowText());
                    b.account(u).bankCards.add(card);
                    return State.str(card, "t_card_id", null);
                });

        r.bsb("GET", "api/AppUser/getUserBankCards", Auth.USER,
                "?uid: BankCardEntity list of the user's bank cards",
                c -> {
                    State.User u = self(c, "uid");
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject card : b.account(u).bankCards) out.add(BsbViews.bankCardEntity(card));
                    return list(out);
                });

        r.bsb("GET", "api/AppUser/delUserBankCards", Auth.USER,
                "?t_card_id: unbinds one of the user's bank cards",
                c -> {
                    String id = req(c, "t_card_id");
                    if (!b.account(c.user).bankCards.removeIf(x -> id.equals(State.str(x, "t_card_id", null)))) {
                        throw new BizError("银行卡不存在");
                    }
                    return "解绑成功";
                });

        r.bsb("GET", "api/Advert/GetAdvertBannern", Auth.OPTIONAL,
                "?call_index (comma list; minimum_money, service_charge [percent], fixed_service_charge): WithdrawalPercentEntity list",
                c -> {
                    JsonObject w = State.obj(b.settings, "withdraw");
                    List<JsonObject> out = new ArrayList<>();
                    List<String> keys = csv(c.q("call_index"));
                    for (String k : keys.isEmpty() ? new ArrayList<>(w.keySet()) : keys) {
                        if (!w.has(k)) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("call_index", k);
                        o.addProperty("event_data", State.str(w, k, "0"));
                        out.add(o);
                    }
                    return list(out);
                });

        r.bsb("POST", "api/Moneywith/addmoneydra", Auth.USER,
                "JSON {t_user_id, money, surplusmoney, t_card_id}: withdrawal (needs a ChangePayPsw pass, money ≥ minimum and ≤ withdrawable); status 0, balance lowered, fee = money×percent/100 + fixed",
                c -> {
                    State.User u = self(c, "t_user_id");
                    BsbState.Account a = b.account(u);
                    if (b.now() > a.payCheckedUntil) throw new BizError("请先验证支付密码");
                    JsonObject w = State.obj(b.settings, "withdraw");
                    BigDecimal min = BsbState.money(State.str(w, "minimum_money", "0"));
                    BigDecimal money = amount(c.j("money"), "0.01", null);
                    if (money.compareTo(min) < 0) throw new BizError("不能小于最低提现金额");
                    BigDecimal max = a.rechargeMoney.min(u.balance);
                    if (money.compareTo(max) > 0) throw new BizError("超出可提现余额");
                    JsonObject card = BsbViews.findCard(b, u, c.j("t_card_id"));
                    if (card == null) throw new BizError("请选择银行卡");
                    BigDecimal fee = money.multiply(BsbState.money(State.str(w, "service_charge", "0")))
                            .divide(new BigDecimal(100), 2, java.math.RoundingMode.HALF_UP)
                            .add(BsbState.money(State.str(w, "fixed_service_charge", "0")));
                    u.balance = u.balance.subtract(money);
                    a.rechargeMoney = a.rechargeMoney.subtract(money);
                    a.payCheckedUntil = 0;
                    JsonObject rec = new JsonObject();
                    String id = b.newId("wd-");
                    rec.addProperty("t_moneywithdra_id", id);
                    rec.addProperty("money", money.doubleValue());
                    rec.addProperty("fee", fee.doubleValue());
                    rec.addProperty("created_at", s.nowText());
                    rec.addProperty("status", 0);
                    rec.addProperty("status_remark", "审核中");
                    rec.addProperty("status_at", "");
                    rec.addProperty("surplusmoney", u.balance.doubleValue());
                    rec.addProperty("t_card_id", State.str(card, "t_card_id", null));
                    rec.add("card", card.deepCopy());
                    a.withdrawals.add(rec);
                    b.consume(u, 8, money, -1, id);
                    return id;
                });

        r.bsb("POST", "api/UnlockAmount/addmoneydra", Auth.USER,
                "JSON {money, lockmoney, t_user_id, status}: asks to unlock the whole deposit (money = lockmoney > 0, none in review), status 1",
                c -> {
                    State.User u = self(c, "t_user_id");
                    BsbState.Account a = b.account(u);
                    if (a.lockMoney.signum() <= 0) throw new BizError("没有可解锁的金额");
                    BigDecimal money = amount(c.j("money"), "0.01", null);
                    if (money.compareTo(a.lockMoney) != 0) throw new BizError("解锁金额须为全部锁定金额" + a.lockMoney.toPlainString());
                    for (JsonObject x : a.unlocks) {
                        if (x.get("status").getAsInt() == 1) throw new BizError("已有解锁申请在审核中");
                    }
                    JsonObject rec = new JsonObject();
                    String id = b.newId("ul-");
                    rec.addProperty("t_unlockamount_id", id);
                    rec.addProperty("status", 1);
                    rec.addProperty("money", money.doubleValue());
                    rec.addProperty("created_at", s.nowText());
                    a.unlocks.add(rec);
                    return id;
                });

        r.bsb("GET", "api/UnlockAmount/getUidselectAll", Auth.USER,
                "?tuid: UnlockMoneyEntity list, newest first (status 0 refused, 1 review, 2 passed, 3 cancelled)",
                c -> {
                    State.User u = self(c, "tuid");
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject x : b.account(u).unlocks) out.add(BsbViews.unlock(x));
                    Collections.reverse(out);
                    return page(s, c, out, "page_index");
                });

        r.bsb("POST", "api/UnlockAmount/UnlockAmoutexamine", Auth.USER,
                "?aid (body ignored): cancels the user's unlock request in review (status 1 → 3)",
                c -> {
                    String id = req(c, "aid");
                    for (JsonObject x : b.account(c.user).unlocks) {
                        if (!id.equals(State.str(x, "t_unlockamount_id", null))) continue;
                        if (x.get("status").getAsInt() != 1) throw new BizError("该申请不在审核中，无法取消");
                        x.addProperty("status", 3);
                        return "已取消";
                    }
                    throw new BizError("解锁申请不存在");
                });
    }

    // ---- charge cards and their top-up -------------------------------------------------------------

    static void cards(Routes r, State s, BsbState b) {
        r.bsb("GET", "api/Echarg/getUserECard", Auth.USER,
                "?uid&type (3 electronic cards, else physical: cardpaytype 0-2): RechargeCardEntity list",
                c -> {
                    State.User u = self(c, "uid");
                    boolean elec = "3".equals(c.q("type"));
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject card : b.cards) {
                        if (!u.userId.equals(State.str(card, "owner", null))) continue;
                        if (c.q("type") != null && elec != (card.get("cardpaytype").getAsInt() == 3)) continue;
                        out.add(BsbViews.card(u, card));
                    }
                    return page(s, c, out, "page_index");
                });

        r.bsb("GET", "api/Echarg/addUserECard", Auth.USER,
                "?t_user_id&cardcode&cardpwd&cardpaytype: binds an unbound card of the stand-in's stock when password and type match",
                c -> {
                    State.User u = self(c, "t_user_id");
                    JsonObject card = cardByCode(b, req(c, "cardcode"));
                    if (card == null) throw new BizError("卡号不存在");
                    String owner = State.str(card, "owner", null);
                    if (u.userId.equals(owner)) throw new BizError("该卡已绑定");
                    if (owner != null) throw new BizError("该卡已被其他用户绑定");
                    if (!State.str(card, "cardpwd", "").equals(c.q("cardpwd"))) throw new BizError("卡密码错误");
                    String type = c.q("cardpaytype");
                    if (type != null && !type.equals(card.get("cardpaytype").getAsString())) throw new BizError("卡类型不符");
                    card.addProperty("owner", u.userId);
                    return "绑定成功";
                });

        r.bsb("GET", "api/ChargingCard/UpdateCardEmemo", Auth.USER,
                "?uid&cardcode&ememo: renames the user's card (1-20 chars), data = RechargeCardEntity",
                c -> {
                    State.User u = self(c, "uid");
                    JsonObject card = ownCard(b, u, cardByCode(b, req(c, "cardcode")));
                    String memo = c.q("ememo") == null ? "" : c.q("ememo").trim();
                    if (memo.isEmpty() || memo.length() > 20) throw new BizError("备注须为1-20个字");
                    card.addProperty("ememo", memo);
                    return BsbViews.card(u, card);
                });

        r.bsb("GET", "api/ChargingCard/UnbindingCard", Auth.USER,
                "?uid&cardcode: unbinds the user's card, data = the card as it was",
                c -> {
                    State.User u = self(c, "uid");
                    JsonObject card = ownCard(b, u, cardByCode(b, req(c, "cardcode")));
                    JsonObject out = BsbViews.card(u, card);
                    card.add("owner", null);
                    card.addProperty("ememo", "");
                    return out;
                });

        r.bsb("GET", "api/Echarg/updateStatus", Auth.USER,
                "?status (3 = report lost, 1 = enable)&card_id (e_cardrecharge_id): sets the user's card state",
                c -> {
                    JsonObject card = ownCard(b, c.user, cardById(b, req(c, "card_id")));
                    String st = req(c, "status");
                    if (!st.equals("1") && !st.equals("3")) throw new BizError("状态参数错误");
                    if (st.equals(card.get("cardstate").getAsString())) throw new BizError(st.equals("3") ? "该卡已挂失" : "该卡已启用");
                    card.addProperty("cardstate", Integer.parseInt(st));
                    return st.equals("3") ? "挂失成功" : "启用成功";
                });

        r.bsb("GET", "api/Echarg/restPsw", Auth.USER,
                "?old_psw&new_psw&card_id: changes the card password (old must match, new = settings.cardPasswordPattern)",
                c -> {
                    JsonObject card = ownCard(b, c.user, cardById(b, req(c, "card_id")));
                    if (!State.str(card, "cardpwd", "").equals(c.q("old_psw"))) throw new BizError("原密码错误");
                    String fresh = c.q("new_psw");
                    if (fresh == null || !fresh.matches(State.str(b.settings, "cardPasswordPattern", "\\d{6}"))) throw new BizError("新密码须为6位数字");
                    if (fresh.equals(c.q("old_psw"))) throw new BizError("新密码不能与原密码相同");
                    card.addProperty("cardpwd", fresh);
                    return "修改成功";
                });

        r.bsb("GET", "api/Echarg/cdrecharge", Auth.USER,
                "?cardcode&payment(&paytype&admin_id&address): opens an unpaid top-up order for the user's enabled card, data = {t_recharge_id}",
                c -> {
                    JsonObject card = ownCard(b, c.user, cardByCode(b, req(c, "cardcode")));
                    if (card.get("cardstate").getAsInt() != 1) throw new BizError("该充电卡不可用");
                    BigDecimal amount = amount(c.q("payment"), "0.01", "50000");
                    JsonObject o = order(b, "card", c.user, amount, State.str(card, "cardcode", null));
                    JsonObject out = new JsonObject();
                    out.addProperty("t_recharge_id", State.str(o, "t_recharge_id", null));
                    return out;
                });

        r.bsb("GET", "api/Alipay/rechargeCardPrePay", Auth.USER,
                "?rid: Alipay pre-pay of a card top-up: data = pay page URL; markPaid(rid) credits the card",
                c -> alipay(s, b, c, "card"));
        r.bsb("GET", "api/WeiXin/rechargeCardPrePay", Auth.USER,
                "?rid(&is_old): WeChat pre-pay of a card top-up: data = WeChatPayEntity; markPaid(rid) credits the card",
                c -> wechat(s, b, c, "card"));
    }

    // ---- identity, company, upload -----------------------------------------------------------------

    static void auth(Routes r, State s, BsbState b) {
        r.bsb("POST", "api/Upload/uploadImg", Auth.USER,
                "multipart part \"file\": stores the image, data = its absolute URL (served by GET /files/bsb/…)",
                c -> BsbViews.url(s, UserEndpoints.upload(s, c, "file", "bsb")));

        r.bsb("POST", "api/AppUser/realName", Auth.USER,
                "JSON IdentifyAuthEntity {t_user_id, name, id_card (18), id_url, id_url_back, licenseurl, licenseurl_back}: real-name request in review",
                c -> {
                    State.User u = self(c, "t_user_id");
                    String name = req(c, "name");
                    String idCard = req(c, "id_card").toUpperCase();
                    if (!idCard.matches("\\d{17}[\\dX]")) throw new BizError("身份证号格式不正确");
                    BsbState.Account a = b.account(u);
                    if (a.realName != null && a.realName.get("status").getAsInt() == 1) throw new BizError("已通过实名认证");
                    JsonObject o = new JsonObject();
                    o.addProperty("t_user_id", u.tUserId);
                    o.addProperty("name", name);
                    o.addProperty("id_card", idCard);
                    for (String k : new String[]{"id_url", "id_url_back", "licenseurl", "licenseurl_back"}) o.addProperty(k, req(c, k));
                    o.addProperty("status", 2);
                    o.addProperty("created_at", s.nowText());
                    a.realName = o;
                    u.realName = name;
                    u.idCard = idCard;
                    return "提交成功";
                });

        r.bsb("GET", "api/Company/getAllCompany", Auth.OPTIONAL,
                "CompanyAuthCompanyEntity list of the companies (standin-backend.json companies)",
                c -> {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonElement e : s.companies) out.add(BsbViews.companyItem(e.getAsJsonObject(), null, null));
                    return list(out);
                });
        r.bsb("GET", "api/Dept/GetDeptByCompany", Auth.OPTIONAL,
                "?companyid: CompanyAuthCompanyEntity list of its departments",
                c -> {
                    JsonObject company = find(s.companies, "t_company_id", req(c, "companyid"));
                    if (company == null) throw new BizError("公司不存在");
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonElement e : s.departments) {
                        JsonObject d = e.getAsJsonObject();
                        if (State.str(d, "t_company_id", "").equals(c.q("companyid"))) out.add(BsbViews.companyItem(company, d, null));
                    }
                    return list(out);
                });
        r.bsb("GET", "api/Post/GetPostByDeptID", Auth.OPTIONAL,
                "?deptid: CompanyAuthCompanyEntity list of its posts",
                c -> {
                    JsonObject dept = find(s.departments, "t_dept_id", req(c, "deptid"));
                    if (dept == null) throw new BizError("部门不存在");
                    JsonObject company = find(s.companies, "t_company_id", State.str(dept, "t_company_id", ""));
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonElement e : s.posts) {
                        JsonObject p = e.getAsJsonObject();
                        if (State.str(p, "t_dept_id", "").equals(c.q("deptid"))) out.add(BsbViews.companyItem(company, dept, p));
                    }
                    return list(out);
                });

        r.bsb("GET", "api/tripRequest/authCompanyUser2", Auth.USER,
                "?uid&cid&did&pid&name: company authentication (department in company, post in department), in review (company_auth_status 0)",
                c -> {
                    State.User u = self(c, "uid");
                    JsonObject company = find(s.companies, "t_company_id", req(c, "cid"));
                    JsonObject dept = find(s.departments, "t_dept_id", req(c, "did"));
                    JsonObject post = find(s.posts, "t_post_id", req(c, "pid"));
                    String name = req(c, "name");
                    if (company == null) throw new BizError("公司不存在");
                    if (dept == null || !State.str(dept, "t_company_id", "").equals(c.q("cid"))) throw new BizError("部门不属于该公司");
                    if (post == null || !State.str(post, "t_dept_id", "").equals(c.q("did"))) throw new BizError("岗位不属于该部门");
                    BsbState.Account a = b.account(u);
                    if (a.companyAuth != null && a.companyAuth.get("status").getAsInt() == 0) throw new BizError("企业认证审核中，请勿重复提交");
                    JsonObject o = new JsonObject();
                    o.addProperty("company_name", State.str(company, "company", ""));
                    o.addProperty("dept_name", State.str(dept, "deptname", ""));
                    o.addProperty("user_name", name);
                    o.addProperty("post_name", State.str(post, "postname", ""));
                    o.addProperty("status", 0);
                    o.addProperty("t_company_id", c.q("cid"));
                    o.addProperty("t_dept_id", c.q("did"));
                    o.addProperty("t_post_id", c.q("pid"));
                    a.companyAuth = o;
                    u.companyAuthStatus = 0;
                    u.companyName = State.str(company, "company", "");
                    return "提交成功";
                });

        r.bsb("GET", "api/AuthMsg/getUserAuthMsg", Auth.USER,
                "?auth_type (3 = company)&id: CompanyAuthResultEntity {company_name, dept_name, user_name, post_name, status 0 review/1 passed/2 refused}",
                c -> {
                    State.User u = self(c, "id");
                    if (!"3".equals(c.q("auth_type"))) throw new BizError("不支持的认证类型");
                    JsonObject a = b.account(u).companyAuth;
                    if (a == null) throw new BizError("尚未提交企业认证");
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"company_name", "dept_name", "user_name", "post_name"}) o.addProperty(k, State.str(a, k, ""));
                    o.addProperty("status", a.get("status").getAsInt());
                    return o;
                });
    }

    // ---- charge requests, invoices, rent, violations, trips ----------------------------------------

    static void orders(Routes r, State s, BsbState b) {
        r.bsb("GET", "api/Echarg/getChargeRequestByUser", Auth.USER,
                "?uid&page_index: OrderRechargeEntity page of the user's charge requests, newest first",
                c -> {
                    State.User u = self(c, "uid");
                    return page(s, c, mine(b.chargeRequests, u, "user", x -> true, x -> BsbViews.chargeRequest(u, x)), "page_index");
                });
        r.bsb("GET", "api/Echarg/getChargeRequestById", Auth.USER,
                "?id: OrderRechargeDetailEntity of one of the user's charge requests (total = electricity + service, real = total − discounts)",
                c -> BsbViews.chargeDetail(c.user, chargeOf(b, c.user, any(c, "id", "rid"))));
        r.bsb("GET", "api/Echarg/chargClose", Auth.USER,
                "?rid: ends a running charge request (status 1/2 → 3), data = [its id]",
                c -> {
                    JsonObject x = chargeOf(b, c.user, any(c, "rid", "id"));
                    if (x.get("status").getAsInt() == 3) throw new BizError("该订单已结束");
                    x.addProperty("status", 3);
                    x.addProperty("end_at", s.nowText());
                    JsonArray out = new JsonArray();
                    out.add(State.str(x, "e_charge_request_id", ""));
                    return out;
                });

        r.bsb("GET", "api/Invoice/getRentNoInvoice", Auth.USER,
                "?uid&page_index&dtstar&dtend (yyyy-MM-dd, inclusive): InvoiceRentCarEntity page of finished, not yet invoiced rent orders",
                c -> {
                    State.User u = self(c, "uid");
                    return page(s, c, mine(b.rentOrders, u, "t_user_id",
                            x -> x.get("status").getAsInt() == 4 && !b.invoiced.contains(State.str(x, "t_rent_request_id", ""))
                                    && inRange(c, State.str(x, "created_at", "")), BsbViews::invoiceRent), "page_index");
                });
        r.bsb("GET", "api/Invoice/getChargeNoInvoice", Auth.USER,
                "?uid&page_index&dtstar&dtend: InvoiceChargeElectEntity page of finished, paid, not invoiced charge requests",
                c -> chargeNoInvoice(s, b, c, false));
        r.bsb("GET", "api/Invoice/getChargeHistoryNoInvoice", Auth.USER,
                "?uid&page_index&dtstar&dtend: the same for the history (campus) charge requests (invoice type 31)",
                c -> chargeNoInvoice(s, b, c, true));

        r.bsb("POST", "api/Invoice/applyInvoice", Auth.USER,
                "JSON InvoiceNormalSubmitEntity / InvoiceProperSubmitEntity: ids must be the user's un-invoiced orders of buss_type (1 rent, 3 charge, 31 history charge), invoice_money their sum; invoice in review",
                c -> applyInvoice(s, b, c));

        r.bsb("GET", "api/Invoice/getInvoices", Auth.USER,
                "?uid&page_index: InvoiceHisItemEntity page, newest first",
                c -> {
                    State.User u = self(c, "uid");
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject inv : b.account(u).invoices) {
                        JsonObject o = inv.deepCopy();
                        o.remove("ids");
                        out.add(o);
                    }
                    Collections.reverse(out);
                    return page(s, c, out, "page_index");
                });

        r.bsb("GET", "api/RentCar/getRequests", Auth.USER,
                "?uid&page_index: RentOrder page of the user's rent orders, newest first",
                c -> {
                    State.User u = self(c, "uid");
                    return page(s, c, mine(b.rentOrders, u, "t_user_id", x -> true, BsbViews::rentOrder), "page_index");
                });
        r.bsb("GET", "api/RentCar/getRequestById", Auth.USER,
                "?request_id: one of the user's RentOrder",
                c -> {
                    String id = any(c, "request_id", "id");
                    for (JsonObject x : b.rentOrders) {
                        if (State.str(x, "t_rent_request_id", "").equals(id) && owns(c.user, State.str(x, "t_user_id", ""))) {
                            return BsbViews.rentOrder(x);
                        }
                    }
                    throw new BizError("订单不存在");
                });
        r.bsb("POST", "api/CarImg/getPage", Auth.USER,
                "form request_type&request_id&request_index (1 pick-up, 2 return)&PageSize&PageIndex: ShortRentCarImg page of one of the user's orders",
                c -> {
                    String id = req(c, "request_id");
                    boolean own = false;
                    for (JsonObject x : b.rentOrders) {
                        if (State.str(x, "t_rent_request_id", "").equals(id) && owns(c.user, State.str(x, "t_user_id", ""))) own = true;
                    }
                    if (!own) throw new BizError("订单不存在");
                    String type = p(c, "request_type"), index = p(c, "request_index");
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject i : b.carImages) {
                        if (!State.str(i, "request_id", "").equals(id)) continue;
                        if (type != null && !type.equals(State.str(i, "request_type", ""))) continue;
                        if (index != null && !index.equals(State.str(i, "request_index", ""))) continue;
                        out.add(BsbViews.carImage(s, i));
                    }
                    out.sort((x, y) -> Integer.compare(x.get("sort_id").getAsInt(), y.get("sort_id").getAsInt()));
                    return page(s, c, out, "PageIndex");
                });

        r.bsb("POST", "api/CarViolation/GetCarViolationList", Auth.USER,
                "JSON {t_user_id (, pageIndex, pageSize)}: BreakRulesBSB list of the user's violations, newest first",
                c -> {
                    State.User u = self(c, "t_user_id");
                    List<JsonObject> out = mine(b.violations, u, "t_user_id", x -> true, x -> {
                        JsonObject o = x.deepCopy();
                        o.addProperty("t_user_id", u.tUserId);
                        return o;
                    });
                    return page(s, c, out, "pageIndex");
                });

        r.bsb("GET", "api/tripRequest/GetUserRequests", Auth.USER,
                "?PageIndex: OrderTripEntity page of the token user's trips, newest first",
                c -> page(s, c, mine(b.trips, c.user, "user", x -> true, x -> {
                    JsonObject o = x.deepCopy();
                    o.remove("user");
                    return o;
                }), "PageIndex"));
    }

    // ---- handlers shared by routes -----------------------------------------------------------------

    static Object chargeNoInvoice(State s, BsbState b, Call c, boolean history) {
        State.User u = self(c, "uid");
        return page(s, c, mine(b.chargeRequests, u, "user",
                x -> x.get("status").getAsInt() == 3 && x.get("paystatus").getAsInt() == 1
                        && (x.has("history") && x.get("history").getAsBoolean()) == history
                        && !b.invoiced.contains(State.str(x, "e_charge_request_id", ""))
                        && inRange(c, State.str(x, "created_at", "")), BsbViews::invoiceCharge), "page_index");
    }

    static Object applyInvoice(State s, BsbState b, Call c) {
        State.User u = self(c, "use_id");
        JsonObject body = c.json();
        int buss = Call.toInt("buss_type", req(c, "buss_type"), 0);
        String title = req(c, "title");
        boolean proper = "4".equals(c.j("invoice_type")) || body.has("license_url");
        if (proper) {
            for (String k : new String[]{"taxpayer_id", "com_address", "com_tel", "account_bank", "account", "license_url", "org_code_url"}) req(c, k);
        }
        String tax = c.j("taxpayer_id");
        if (tax != null && !tax.isBlank() && !tax.trim().matches("[0-9A-Z]{15,20}")) throw new BizError("纳税人识别号格式不正确");
        JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
        if (ids.size() == 0) throw new BizError("请选择开票订单");
        BigDecimal sum = BigDecimal.ZERO;
        double epower = 0;
        List<String> taken = new ArrayList<>();
        for (JsonElement e : ids) {
            String id = e.getAsString();
            if (b.invoiced.contains(id) || taken.contains(id)) throw new BizError("订单" + id + "已开票");
            JsonObject o = null;
            if (buss == 1) {
                for (JsonObject x : b.rentOrders) {
                    if (id.equals(State.str(x, "t_rent_request_id", "")) && owns(u, State.str(x, "t_user_id", ""))
                            && x.get("status").getAsInt() == 4) o = x;
                }
                if (o != null) sum = sum.add(BsbViews.rentReal(o));
            } else if (buss == 3 || buss == 31) {
                for (JsonObject x : b.chargeRequests) {
                    if (id.equals(State.str(x, "e_charge_request_id", "")) && owns(u, State.str(x, "user", ""))
                            && x.get("status").getAsInt() == 3 && x.get("paystatus").getAsInt() == 1
                            && (x.has("history") && x.get("history").getAsBoolean()) == (buss == 31)) o = x;
                }
                if (o != null) {
                    sum = sum.add(BsbViews.chargeReal(o));
                    epower += o.get("epower").getAsDouble();
                }
            } else {
                throw new BizError("开票业务类型错误");
            }
            if (o == null) throw new BizError("订单" + id + "不可开票");
            taken.add(id);
        }
        if (sum.signum() <= 0) throw new BizError("开票金额须大于0");
        BigDecimal asked = amount(c.j("invoice_money"), "0.01", null);
        if (asked.compareTo(sum) != 0) throw new BizError("开票金额与订单金额不符（应为" + sum.toPlainString() + "）");
        b.invoiced.addAll(taken);
        JsonObject inv = new JsonObject();
        inv.addProperty("buss_type", buss);
        inv.addProperty("invoice_num", b.newId("INV"));
        inv.addProperty("created_at", s.nowText());
        for (String k : new String[]{"province", "city", "area", "address", "consignee"}) inv.addProperty(k, opt(c.j(k), ""));
        inv.addProperty("invoice_money", sum.doubleValue());
        inv.addProperty("apply_status", 0);
        inv.addProperty("invoice_category", proper ? 1 : Call.toInt("invoice_category", c.j("invoice_category"), 0));
        inv.addProperty("title", title);
        inv.addProperty("taxpayer_id", opt(tax, ""));
        inv.addProperty("invoice_type", opt(c.j("invoice_type"), ""));
        inv.addProperty("link_phone", opt(c.j("link_phone"), ""));
        inv.addProperty("epower", epower);
        JsonArray idCopy = new JsonArray();
        for (String id : taken) idCopy.add(id);
        inv.add("ids", idCopy);
        b.account(u).invoices.add(inv);
        return State.str(inv, "invoice_num", null);
    }

    /** A balance or card top-up order, unpaid. */
    static JsonObject order(BsbState b, String kind, State.User u, BigDecimal amount, String cardcode) {
        JsonObject o = new JsonObject();
        o.addProperty("t_recharge_id", b.newId("RC"));
        o.addProperty("kind", kind);
        o.addProperty("user", u.userId);
        o.addProperty("amount", amount.toPlainString());
        o.addProperty("cardcode", cardcode);
        o.addProperty("status", "unpaid");
        o.addProperty("created_at", b.state.nowText());
        b.orders.put(State.str(o, "t_recharge_id", ""), o);
        return o;
    }

    /** Opens the third-party payment of an order; markPaid credits the balance or the card. */
    static State.Payment pay(State s, BsbState b, Call c, String kind, String channel) {
        String rid = req(c, "rid");
        JsonObject o = b.orders.get(rid);
        if (o == null || !owns(c.user, State.str(o, "user", "")) || !kind.equals(State.str(o, "kind", ""))) {
            throw new BizError("订单不存在");
        }
        State.Payment existing = s.payments.get(rid);
        if (existing != null && existing.paid()) throw new BizError("订单已支付");
        State.User u = c.user;
        BigDecimal amount = BsbState.money(State.str(o, "amount", "0"));
        return s.openPayment(rid, channel, amount, u.userId, p -> {
            o.addProperty("status", "paid");
            o.addProperty("paid_at", s.nowText());
            if ("balance".equals(kind)) {
                u.balance = u.balance.add(amount);
                BsbState.Account a = b.account(u);
                a.rechargeMoney = a.rechargeMoney.add(amount);
                b.consume(u, 5, amount, 1, rid);
            } else {
                JsonObject card = cardByCode(b, State.str(o, "cardcode", ""));
                if (card != null) card.addProperty("cardmoney", BsbViews.m(card, "cardmoney").add(amount).toPlainString());
                b.consume(u, 6, amount, 1, rid);
            }
        });
    }

    static String alipay(State s, BsbState b, Call c, String kind) {
        State.Payment p = pay(s, b, c, kind, "alipay");
        return s.baseUrl + "bsbpay/alipay?rid=" + p.orderNo;
    }

    static JsonObject wechat(State s, BsbState b, Call c, String kind) {
        State.Payment p = pay(s, b, c, kind, "wechat");
        JsonObject o = new JsonObject();
        String appid = State.str(b.settings, "wechatAppId", "wx-standin");
        String partner = State.str(b.settings, "wechatPartnerId", "1900000000");
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(b.now());
        String prepay = "wx" + p.orderNo;
        String ts = String.valueOf(b.now() / 1000);
        o.addProperty("appid", appid);
        o.addProperty("noncestr", nonce);
        o.addProperty("partnerid", partner);
        o.addProperty("package", "Sign=WXPay");
        o.addProperty("prepayid", prepay);
        o.addProperty("timestamp", ts);
        String plain = "appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + State.str(b.settings, "wechatKey", "");
        o.addProperty("sign", LoginEndpoints.hex("MD5", plain));
        return o;
    }

    // ---- helpers ------------------------------------------------------------------------------------

    /** A parameter from the query, else the form, else a JSON object body. */
    static String p(Call c, String k) {
        String v = c.q(k);
        if (v != null) return v;
        String ct = c.contentType().toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) return c.f(k);
        if (c.body.length > 0 && !ct.startsWith("multipart/")) {
            try {
                return c.j(k);
            } catch (BizError e) {
                return null;
            }
        }
        return null;
    }

    static String any(Call c, String... keys) {
        for (String k : keys) {
            String v = p(c, k);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    static String req(Call c, String k) {
        String v = p(c, k);
        if (v == null || v.isBlank()) throw new BizError("缺少参数" + k);
        return v.trim();
    }

    static String opt(String v, String fallback) {
        return v == null || v.isBlank() ? fallback : v.trim();
    }

    static boolean owns(State.User u, String id) {
        return id != null && (id.equals(u.userId) || id.equals(u.tUserId));
    }

    /** The token's user; each named user-id parameter, when sent, must name that user. */
    static State.User self(Call c, String... keys) {
        State.User u = c.user;
        for (String k : keys) {
            String v = p(c, k);
            if (v == null || v.isBlank()) continue;
            v = v.trim();
            if (!owns(u, v) && !(k.equals("phone") && v.equals(u.mobile))) throw new BizError("用户不存在");
        }
        return u;
    }

    static String payPassword(BsbState b, String v) {
        if (v == null || !v.matches(State.str(b.settings, "payPasswordPattern", "\\d{6}"))) throw new BizError("支付密码须为6位数字");
        return v;
    }

    /** A yuan amount within [min, max] (max null = no upper bound). */
    static BigDecimal amount(String v, String min, String max) {
        if (v == null || v.isBlank()) throw new BizError("请输入金额");
        BigDecimal a;
        try {
            a = new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw new BizError("金额格式错误");
        }
        if (a.scale() > 2 && a.stripTrailingZeros().scale() > 2) throw new BizError("金额最多两位小数");
        a = a.setScale(2, java.math.RoundingMode.HALF_UP);
        if (a.compareTo(new BigDecimal(min)) < 0) throw new BizError("金额须不小于" + min);
        if (max != null && a.compareTo(new BigDecimal(max)) > 0) throw new BizError("金额须不大于" + max);
        return a;
    }

    static String digits(String v) {
        return v == null ? "" : v.replaceAll("\\s", "").matches("\\d+") ? v.replaceAll("\\s", "") : "";
    }

    static List<String> csv(String v) {
        List<String> out = new ArrayList<>();
        if (v == null) return out;
        for (String x : v.split(",")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    /** Bank (BankCardInfoEntity) of a 6-digit BIN: standin-bsb.json bins → standin-backend.json banks. */
    static JsonObject bankOf(State s, BsbState b, String bin) {
        JsonObject row = find(b.bins, "bin", bin);
        if (row == null) return null;
        JsonObject bank = find(s.banks, "bank_key", State.str(row, "bank_key", ""));
        if (bank == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("bank_name", State.str(bank, "bank_name", ""));
        o.addProperty("bank_type", State.str(row, "bank_type", State.str(bank, "bank_type", "")));
        o.addProperty("bank_code", State.str(bank, "bank_code", ""));
        o.addProperty("bank_key", State.str(bank, "bank_key", ""));
        return o;
    }

    static JsonObject find(JsonArray arr, String key, String value) {
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(State.str(o, key, null))) return o;
        }
        return null;
    }

    static JsonObject cardByCode(BsbState b, String code) {
        for (JsonObject c : b.cards) if (State.str(c, "cardcode", "").equals(code)) return c;
        return null;
    }

    static JsonObject cardById(BsbState b, String id) {
        for (JsonObject c : b.cards) if (State.str(c, "e_cardrecharge_id", "").equals(id)) return c;
        return null;
    }

    static JsonObject ownCard(BsbState b, State.User u, JsonObject card) {
        if (card == null || !u.userId.equals(State.str(card, "owner", null))) throw new BizError("充电卡不存在或未绑定");
        return card;
    }

    static JsonObject chargeOf(BsbState b, State.User u, String id) {
        for (JsonObject x : b.chargeRequests) {
            if (State.str(x, "e_charge_request_id", "").equals(id) && owns(u, State.str(x, "user", ""))) return x;
        }
        throw new BizError("订单不存在");
    }

    /** The user's rows (by ownerKey), filtered, shaped, newest (created_at / startTime / time) first. */
    static List<JsonObject> mine(List<JsonObject> rows, State.User u, String ownerKey, Predicate<JsonObject> keep,
                                 java.util.function.Function<JsonObject, JsonObject> view) {
        List<JsonObject> sel = new ArrayList<>();
        for (JsonObject x : rows) if (owns(u, State.str(x, ownerKey, null)) && keep.test(x)) sel.add(x);
        sel.sort((x, y) -> when(y).compareTo(when(x)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : sel) out.add(view.apply(x));
        return out;
    }

    static String when(JsonObject x) {
        for (String k : new String[]{"created_at", "startTime", "time"}) if (x.has(k)) return State.str(x, k, "");
        return "";
    }

    /** created_at within ?dtstar..dtend (dates, inclusive; either may be absent). */
    static boolean inRange(Call c, String createdAt) {
        String day = createdAt.length() >= 10 ? createdAt.substring(0, 10) : createdAt;
        String from = c.q("dtstar"), to = c.q("dtend");
        if (from != null && !from.isBlank() && day.compareTo(from.trim()) < 0) return false;
        return to == null || to.isBlank() || day.compareTo(to.trim().length() >= 10 ? to.trim().substring(0, 10) : to.trim()) <= 0;
    }

    static Reply.BsbPage list(List<JsonObject> all) {
        JsonArray arr = new JsonArray();
        for (JsonObject o : all) arr.add(o);
        return new Reply.BsbPage(arr, 1, all.isEmpty() ? 0 : 1, arr);
    }

    /** One page (from 1) of size PageSize|pageSize|size or settings.defaultPageSize; all when no page asked. */
    static Reply.BsbPage page(State s, Call c, List<JsonObject> all, String indexKey) {
        String idx = p(c, indexKey);
        if (idx == null || idx.isBlank()) return list(all);
        int index = Call.toInt(indexKey, idx, 1);
        if (index < 1) throw new BizError("参数" + indexKey + "须从1开始");
        String sz = any(c, "PageSize", "pageSize", "page_size", "size");
        int size = sz == null ? s.pageSize() : Call.toInt("PageSize", sz, s.pageSize());
        if (size < 1) throw new BizError("参数PageSize须大于0");
        JsonArray arr = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) arr.add(all.get(i));
        int total = (all.size() + size - 1) / size;
        return new Reply.BsbPage(arr, index, total, arr);
    }
}
