package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The state of the BSB endpoints ({@link BsbEndpoints}, paths api/…) beside {@link State}: what the
 * BSB backend keeps per user (deposit, bank cards, records, real-name and company requests,
 * invoices) and the charge cards, charge requests, rent orders, violations and trips. Starts from
 * standin-bsb.json at the class path root. Guarded by the {@link State} monitor, like the rest.
 *
 * <p>Written fields of {@link State.User} (the ones {@code api/Users/GetUserInfo} shows): balance,
 * payPassword, password, sex, imagePath, realName, idCard, companyName, companyAuthStatus.
 *
 * <p>Test hooks: {@code BsbState.of(backend.state())}, then {@link #lastPayCode},
 * {@link #markPaid}, {@link #reviewWithdrawal}, {@link #reviewUnlock}, {@link #reviewRealName},
 * {@link #reviewCompanyAuth}, {@link #reviewInvoice}, {@link #snapshot}.
 */
public final class BsbState {
    private static final Map<State, BsbState> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    /** What the BSB backend keeps for one user. */
    public static final class Account {
        public BigDecimal lockMoney = money("0");
        /** Recharged money still withdrawable (MemberFund.rechargemoney, the withdraw ceiling). */
        public BigDecimal rechargeMoney = money("0");
        public BigDecimal giveMoney = money("0");
        public final List<JsonObject> bankCards = new ArrayList<>();
        public final List<JsonObject> consumes = new ArrayList<>();
        public final List<JsonObject> withdrawals = new ArrayList<>();
        public final List<JsonObject> unlocks = new ArrayList<>();
        public final List<JsonObject> invoices = new ArrayList<>();
        /** IdentifyAuthEntity as submitted plus "status" (2 review, 1 passed, 3 refused), or null. */
        public JsonObject realName;
        /** CompanyAuthResultEntity plus ids, or null. */
        public JsonObject companyAuth;
        /** Millis until which a verified pay-password SMS code allows SetPayPsw. */
        long payVerifiedUntil;
        /** Millis until which a passed pay-password check (ChangePayPsw) allows one withdrawal. */
        long payCheckedUntil;
    }

    final State state;
    final JsonObject settings;
    final JsonArray bins;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<JsonObject> cards = new ArrayList<>();
    final List<JsonObject> chargeRequests = new ArrayList<>();
    final List<JsonObject> rentOrders = new ArrayList<>();
    final List<JsonObject> carImages = new ArrayList<>();
    final List<JsonObject> violations = new ArrayList<>();
    final List<JsonObject> trips = new ArrayList<>();
    /** Balance and card top-up orders by t_recharge_id: kind, user, amount, cardcode, status. */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Ids of orders (rent / charge) already on an invoice. */
    final Set<String> invoiced = new LinkedHashSet<>();
    /** Pending pay-password codes by userId: {code, phone, expires}. */
    final Map<String, JsonObject> payCodes = new LinkedHashMap<>();
    /** Last pay-password code sent, by mobile (kept after use). */
    final Map<String, String> lastPayCodes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private BsbState(State state, JsonObject data) {
        this.state = state;
        settings = State.obj(data, "settings");
        bins = State.arr(data, "bins");
        JsonObject acc = State.obj(data, "accounts");
        for (String userId : acc.keySet()) {
            JsonObject o = acc.getAsJsonObject(userId);
            Account a = new Account();
            a.lockMoney = money(State.str(o, "lockmoney", "0"));
            a.rechargeMoney = money(State.str(o, "rechargemoney", "0"));
            a.giveMoney = money(State.str(o, "givemoney", "0"));
            addAll(a.bankCards, State.arr(o, "bankCards"));
            addAll(a.consumes, State.arr(o, "consumes"));
            addAll(a.withdrawals, State.arr(o, "withdrawals"));
            addAll(a.unlocks, State.arr(o, "unlocks"));
            accounts.put(userId, a);
        }
        addAll(cards, State.arr(data, "cards"));
        addAll(chargeRequests, State.arr(data, "chargeRequests"));
        addAll(rentOrders, State.arr(data, "rentOrders"));
        addAll(carImages, State.arr(data, "carImages"));
        addAll(violations, State.arr(data, "violations"));
        addAll(trips, State.arr(data, "trips"));
    }

    /** Loads standin-bsb.json for this server's state and remembers it for {@link #of}. */
    static BsbState attach(State state) {
        InputStream in = BsbState.class.getResourceAsStream("/standin-bsb.json");
        if (in == null) throw new IllegalStateException("standin-bsb.json is not on the classpath root");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            BsbState b = new BsbState(state, JsonParser.parseReader(r).getAsJsonObject());
            BY_STATE.put(state, b);
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read standin-bsb.json", e);
        }
    }

    /** The BSB state of a running stand-in: {@code BsbState.of(backend.state())}. */
    public static BsbState of(State state) {
        BsbState b = BY_STATE.get(state);
        if (b == null) throw new IllegalStateException("BsbEndpoints are not registered on this stand-in");
        return b;
    }

    // ---- per user ---------------------------------------------------------------------------------

    Account account(State.User u) {
        return accounts.computeIfAbsent(u.userId, k -> new Account());
    }

    String newId(String prefix) {
        return state.newId(prefix);
    }

    /** A record in the money log (ConsumeInfo), newest last. */
    void consume(State.User u, int payInfoType, BigDecimal pay, int payType, String requestId) {
        JsonObject o = new JsonObject();
        o.addProperty("t_pay_info_id", newId("pi-"));
        o.addProperty("request_id", requestId == null ? "" : requestId);
        o.addProperty("created_at", state.nowText());
        o.addProperty("pay_info_type", payInfoType);
        o.addProperty("pay", pay.doubleValue());
        o.addProperty("pay_type", payType);
        o.addProperty("balance", u.balance.doubleValue());
        account(u).consumes.add(o);
    }

    String sendPayCode(State.User u) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("expires", now() + longSetting("payCodeTtlSeconds", 300) * 1000);
        payCodes.put(u.userId, o);
        lastPayCodes.put(u.mobile, code);
        return code;
    }

    void usePayCode(State.User u, String code) {
        JsonObject o = payCodes.get(u.userId);
        if (o == null) throw new BizError("请先获取验证码");
        if (now() > o.get("expires").getAsLong()) {
            payCodes.remove(u.userId);
            throw new BizError("验证码已过期，请重新获取");
        }
        if (code == null || !code.trim().equals(State.str(o, "code", ""))) throw new BizError("验证码错误");
        payCodes.remove(u.userId);
        account(u).payVerifiedUntil = now() + longSetting("payCodeVerifiedSeconds", 600) * 1000;
    }

    long now() {
        return Instant.now(state.clock).toEpochMilli();
    }

    long longSetting(String k, long fallback) {
        return settings.has(k) ? settings.get(k).getAsLong() : fallback;
    }

    // ---- test hooks (each takes the State monitor) ------------------------------------------------

    /** The pay-password SMS code last "sent" to this mobile (SendMsg/appPayReg), or null. */
    public String lastPayCode(String mobile) {
        synchronized (state) {
            return lastPayCodes.get(mobile);
        }
    }

    /** "The user paid" a balance or card top-up order (t_recharge_id) opened by a pre-pay call. */
    public void markPaid(String rechargeId) {
        synchronized (state) {
            state.markPaid(rechargeId);
        }
    }

    /**
     * Reviews a withdrawal: 1 passed, 2 paid out, -1 refused or 3 failed (both give the money back,
     * pay_info_type 9).
     */
    public void reviewWithdrawal(String withdrawalId, int status) {
        synchronized (state) {
            for (State.User u : state.users.values()) {
                for (JsonObject w : account(u).withdrawals) {
                    if (!withdrawalId.equals(State.str(w, "t_moneywithdra_id", null))) continue;
                    int old = w.get("status").getAsInt();
                    if (old == -1 || old == 2 || old == 3) throw new IllegalStateException("withdrawal already closed");
                    w.addProperty("status", status);
                    w.addProperty("status_at", state.nowText());
                    w.addProperty("status_remark", status == 1 ? "审核通过" : status == 2 ? "已到账" : "审核不通过");
                    if (status == -1 || status == 3) {
                        BigDecimal m = money(State.str(w, "money", "0"));
                        u.balance = u.balance.add(m);
                        Account a = account(u);
                        a.rechargeMoney = a.rechargeMoney.add(m);
                        consume(u, 9, m, 1, withdrawalId);
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("no withdrawal " + withdrawalId);
        }
    }

    /** Reviews a deposit unlock request in review: passed moves the locked money into the balance. */
    public void reviewUnlock(String unlockId, boolean pass) {
        synchronized (state) {
            for (State.User u : state.users.values()) {
                Account a = account(u);
                for (JsonObject r : a.unlocks) {
                    if (!unlockId.equals(State.str(r, "t_unlockamount_id", null))) continue;
                    if (r.get("status").getAsInt() != 1) throw new IllegalStateException("unlock request not in review");
                    r.addProperty("status", pass ? 2 : 0);
                    if (pass) {
                        BigDecimal m = money(State.str(r, "money", "0")).min(a.lockMoney);
                        a.lockMoney = a.lockMoney.subtract(m);
                        a.rechargeMoney = a.rechargeMoney.add(m);
                        u.balance = u.balance.add(m);
                        consume(u, 11, m, 1, unlockId);
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("no unlock request " + unlockId);
        }
    }

    /** Reviews a submitted real-name request (status 2 → 1 passed / 3 refused). */
    public void reviewRealName(String userId, boolean pass) {
        synchronized (state) {
            State.User u = state.users.get(userId);
            Account a = u == null ? null : account(u);
            if (a == null || a.realName == null) throw new IllegalArgumentException("no real-name request of " + userId);
            a.realName.addProperty("status", pass ? 1 : 3);
            if (!pass) {
                u.realName = "";
                u.idCard = "";
            }
        }
    }

    /** Reviews a company authentication in review (0 → 1 passed / 2 refused). */
    public void reviewCompanyAuth(String userId, boolean pass) {
        synchronized (state) {
            State.User u = state.users.get(userId);
            Account a = u == null ? null : account(u);
            if (a == null || a.companyAuth == null) throw new IllegalArgumentException("no company auth of " + userId);
            a.companyAuth.addProperty("status", pass ? 1 : 2);
            u.companyAuthStatus = pass ? 1 : 2;
            u.companyName = pass ? State.str(a.companyAuth, "company_name", "") : "";
        }
    }

    /** Sets an invoice's apply_status (-1 refused: its orders can be invoiced again, 1, 2). */
    public void reviewInvoice(String invoiceNum, int status) {
        synchronized (state) {
            for (Account a : accounts.values()) {
                for (JsonObject inv : a.invoices) {
                    if (!invoiceNum.equals(State.str(inv, "invoice_num", null))) continue;
                    inv.addProperty("apply_status", status);
                    if (status == -1) {
                        for (JsonElement id : State.arr(inv, "ids")) invoiced.remove(id.getAsString());
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("no invoice " + invoiceNum);
        }
    }

    /** A JSON copy of the BSB state (card and pay passwords left out). */
    public JsonObject snapshot() {
        synchronized (state) {
            JsonObject o = new JsonObject();
            JsonObject acc = new JsonObject();
            for (Map.Entry<String, Account> e : accounts.entrySet()) {
                JsonObject j = State.GSON.toJsonTree(e.getValue()).getAsJsonObject();
                j.remove("payVerifiedUntil");
                j.remove("payCheckedUntil");
                acc.add(e.getKey(), j);
            }
            o.add("accounts", acc);
            JsonArray cs = new JsonArray();
            for (JsonObject c : cards) {
                JsonObject j = c.deepCopy();
                j.remove("cardpwd");
                cs.add(j);
            }
            o.add("cards", cs);
            o.add("orders", State.GSON.toJsonTree(orders.values()));
            o.add("chargeRequests", State.GSON.toJsonTree(chargeRequests));
            o.add("rentOrders", State.GSON.toJsonTree(rentOrders));
            o.add("invoiced", State.GSON.toJsonTree(invoiced));
            return o;
        }
    }

    // ---- helpers ------------------------------------------------------------------------------------

    static BigDecimal money(String v) {
        return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    private static void addAll(List<JsonObject> to, JsonArray from) {
        for (JsonElement e : from) to.add(e.getAsJsonObject().deepCopy());
    }
}
