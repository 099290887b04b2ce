package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.backend.Routes.Auth;

/**
 * The driverapp backend's long-rent endpoints of the mine module (app/mine/api/MineApi.kt, envelope
 * ResultBP): the user's contracts with their payment schedule, the leasing companies (fleets) the
 * user's phone is a driver of, binding them, and long-rent violations. Start state:
 * standin-rent.json at the class path root, kept per stand-in in memory.
 */
final class RentEndpoints {
    private RentEndpoints() {
    }

    static void register(Routes r, State s) {
        JsonObject data = load();
        List<JsonObject> contracts = list(data, "contracts");
        List<JsonObject> companies = list(data, "companies");
        List<JsonObject> violations = list(data, "violations");

        r.bp("GET", "driverapp/userdriver/getContractInfo", Auth.USER,
                "ContractEntity list of the user's contracts, each with its payment schedule (list) and what is unpaid",
                c -> {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject ct : contracts) if (c.user.userId.equals(State.str(ct, "user", ""))) out.add(contract(s, ct));
                    return out;
                });

        r.bp("GET", "driverapp/userdriver/getContractInfoDetail/{contractId}", Auth.USER,
                "ContractDetailEntity of one of the user's contracts: the contract, first payment, deposit, next payment day, schedule",
                c -> {
                    String id = c.pathVar("contractId");
                    for (JsonObject ct : contracts) {
                        if (c.user.userId.equals(State.str(ct, "user", "")) && id.equals(State.str(ct, "contractId", ""))) {
                            return detail(s, ct);
                        }
                    }
                    throw new BizError("合同不存在");
                });

        r.bp("GET", "driverapp/userdriver/bindCompanyDisplay", Auth.USER,
                "CompanyBP list of the fleets the user's phone drives for; driverAppId = the user's id where bound",
                c -> {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject co : companies) {
                        if (!c.user.mobile.equals(State.str(co, "mobile", ""))) continue;
                        JsonObject v = new JsonObject();
                        for (String k : new String[]{"companyName", "contractState", "driverId", "driverName", "fleetId", "fleetName", "idNo"}) {
                            v.addProperty(k, State.str(co, k, ""));
                        }
                        v.addProperty("driverMobile", State.str(co, "mobile", ""));
                        v.addProperty("driverAppId", co.get("bound").getAsBoolean() ? c.user.userId : "");
                        out.add(v);
                    }
                    return out;
                });

        r.bp("PUT", "driverapp/userdriver/bindCompany", Auth.USER,
                "JSON {bindList, unBindList} of driverIds (the user's own driver records): binds and unbinds them",
                c -> {
                    JsonObject body = c.json();
                    List<JsonObject> bind = own(c, companies, body, "bindList");
                    List<JsonObject> unbind = own(c, companies, body, "unBindList");
                    if (bind.isEmpty() && unbind.isEmpty()) throw new BizError("请选择要绑定的租赁公司");
                    for (JsonObject co : bind) if (unbind.contains(co)) throw new BizError("同一公司不能同时绑定和解绑");
                    for (JsonObject co : bind) co.addProperty("bound", true);
                    for (JsonObject co : unbind) co.addProperty("bound", false);
                    return "操作成功";
                });

        r.bp("GET", "driverapp/userdriver/getBreakRuleInfo", Auth.USER,
                "BreakRulesBP list of the user's long-rent violations, newest first, each with the list's totalCount",
                c -> {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject v : violations) {
                        if (!c.user.userId.equals(State.str(v, "user", ""))) continue;
                        JsonObject o = v.deepCopy();
                        o.remove("user");
                        o.addProperty("driverMobile", c.user.mobile);
                        out.add(o);
                    }
                    out.sort((a, b) -> State.str(b, "breakRuleTime", "").compareTo(State.str(a, "breakRuleTime", "")));
                    for (JsonObject o : out) o.addProperty("totalCount", String.valueOf(out.size()));
                    return out;
                });
    }

    /** The driver records named in body[key]; each must be one of the user's (by phone). */
    private static List<JsonObject> own(Call c, List<JsonObject> companies, JsonObject body, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (!body.has(key) || !body.get(key).isJsonArray()) return out;
        for (JsonElement e : body.getAsJsonArray(key)) {
            String id = e.getAsString();
            JsonObject found = null;
            for (JsonObject co : companies) {
                if (id.equals(State.str(co, "driverId", "")) && c.user.mobile.equals(State.str(co, "mobile", ""))) found = co;
            }
            if (found == null) throw new BizError("租赁公司不存在");
            out.add(found);
        }
        return out;
    }

    /** ContractEntity: the contract, its schedule (ContractPayInfoEntity) and the unpaid total. */
    private static JsonObject contract(State s, JsonObject ct) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"contractId", "contractNumber", "licenceNumber", "startTime", "endTime", "rentMoney", "contractState", "vehManageId", "maxPeriod"}) {
            o.addProperty(k, State.str(ct, k, ""));
        }
        JsonArray list = new JsonArray();
        BigDecimal unpaid = BigDecimal.ZERO;
        String today = s.nowText().substring(0, 10);
        for (JsonElement e : ct.getAsJsonArray("periods")) {
            JsonObject p = e.getAsJsonObject();
            BigDecimal money = new BigDecimal(State.str(p, "money", "0"));
            BigDecimal payed = new BigDecimal(State.str(p, "payedMoney", "0"));
            BigDecimal left = money.subtract(payed).max(BigDecimal.ZERO);
            unpaid = unpaid.add(left);
            JsonObject v = p.deepCopy();
            v.addProperty("itemType", "租金");
            v.addProperty("unpayMoney", left.doubleValue());
            v.addProperty("receptBillStatus", left.signum() == 0 ? "1" : "0");
            v.addProperty("hasCurrentPeriod", today.compareTo(State.str(p, "startTime", "")) >= 0
                    && today.compareTo(State.str(p, "endTime", "")) <= 0);
            list.add(v);
        }
        o.addProperty("sumPeriod", String.valueOf(list.size()));
        o.addProperty("unpayMoney", unpaid.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        o.add("list", list);
        return o;
    }

    /** ContractDetailEntity: the contract plus first payment, deposit and the next unpaid period's day. */
    private static JsonObject detail(State s, JsonObject ct) {
        JsonObject o = contract(s, ct);
        for (String k : new String[]{"initialPayment", "cashPledge", "initialPaymentPayed", "payedCashPledge"}) {
            o.addProperty(k, ct.get(k).getAsDouble());
        }
        o.addProperty("payedCashPledgeTime", State.str(ct, "payedCashPledgeTime", ""));
        o.addProperty("vehManageInfo", State.str(ct, "vehManageInfo", ""));
        String next = "";
        for (JsonElement e : o.getAsJsonArray("list")) {
            JsonObject p = e.getAsJsonObject();
            if ("0".equals(State.str(p, "receptBillStatus", ""))) {
                next = State.str(p, "payTime", "");
                break;
            }
        }
        o.addProperty("payTime", next);
        o.addProperty("bill_status", next.isEmpty() ? "1" : "0");
        return o;
    }

    private static List<JsonObject> list(JsonObject data, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject load() {
        InputStream in = RentEndpoints.class.getResourceAsStream("/standin-rent.json");
        if (in == null) throw new IllegalStateException("standin-rent.json is not on the classpath root");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read standin-rent.json", e);
        }
    }
}
