package standin.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import standin.backend.Routes.Auth;

/**
 * Logging in and registering (LoginApi, LoginViewModel, RegisterActivity, LoginActivity).
 *
 * <p>SMS codes: one pending code per phone, valid settings.smsCodeTtlSeconds, used up by the
 * request that accepts it; {@link BackendStandIn#lastSmsCode} tells a test what was "sent".
 */
final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(Routes r, State s) {
        // LoginViewModel.getAuthCode calls LoginApi.getAuthCode(GsonUtil.toRequestBody(map)), which
        // LoginApi does not declare: this is the path the stand-in gives it (POST, JSON body
        // {mobile, timestamp, nonceStr, sign}).
        r.bp("POST", "driverapp/login/getAuthCode", Auth.NONE,
                "SMS login code: checks sign = UPPER(hex(hash(mobile+timestamp+nonceStr+signKey))), MD5/SHA-1/SHA-256, then \"sends\" a 6-digit code",
                c -> {
                    String mobile = mobile(c.jReq("mobile"));
                    checkSign(s, c, mobile, true);
                    s.sendSms(mobile, "login");
                    return null;
                });

        r.bp("POST", "driverapp/userdriver/registerAuthCodeNew", Auth.NONE,
                "SMS code for register / forget password (JSON {mobile}; a sign, when sent, is checked as for getAuthCode)",
                c -> {
                    String mobile = mobile(c.jReq("mobile"));
                    checkSign(s, c, mobile, false);
                    s.sendSms(mobile, "register");
                    return null;
                });

        r.bp("GET", "driverapp/userdriver/checkMobile", Auth.NONE,
                "?mobile: success when not yet registered, failure \"该手机号已注册\" otherwise",
                c -> {
                    String mobile = mobile(c.qReq("mobile"));
                    if (s.userByMobile(mobile) != null) throw new BizError("该手机号已注册");
                    return null;
                });

        r.bp("POST", "driverapp/userdriver/register", Auth.NONE,
                "JSON {mobile, authCode, password}: creates the account (no login), data = BPUser without token",
                c -> {
                    String mobile = mobile(c.jReq("mobile"));
                    String code = c.jAny("authCode", "code", "smsCode", "verifyCode");
                    String password = password(c.jAny("password", "pwd", "newPassword"));
                    if (s.userByMobile(mobile) != null) throw new BizError("该手机号已注册");
                    s.useSmsCode(mobile, code);
                    State.User u = s.createUser(mobile);
                    u.password = password;
                    return Views.bpUser(s, u, null);
                });

        r.bp("PUT", "driverapp/userdriver/forgetPassword", Auth.NONE,
                "JSON {mobile, authCode, password}: sets a new password after the SMS code",
                c -> {
                    String mobile = mobile(c.jReq("mobile"));
                    String code = c.jAny("authCode", "code", "smsCode", "verifyCode");
                    String password = password(c.jAny("password", "newPassword", "passwordNew", "pwd"));
                    State.User u = s.userByMobile(mobile);
                    if (u == null) throw new BizError("该手机号未注册");
                    s.useSmsCode(mobile, code);
                    u.password = password;
                    return null;
                });

        r.bp("POST", "driverapp/login/loginByMobileAndAuthCode", Auth.NONE,
                "JSON {mobile, authCode, loginSource, platFormSource, channelSource}: logs in (registers an unknown mobile), data = BPUser with token",
                c -> {
                    String mobile = mobile(c.jReq("mobile"));
                    s.useSmsCode(mobile, c.jAny("authCode", "code"));
                    State.User u = s.userByMobile(mobile);
                    if (u == null) u = s.createUser(mobile);
                    return Views.bpUser(s, u, s.issueBpToken(u));
                });

        r.bp("POST", "driverapp/login/loginByMobileAndPassword", Auth.NONE,
                "JSON {mobile, password, ...}: logs in; unknown mobile / no password / wrong password answer a failure with a message",
                c -> {
                    State.User u = passwordUser(s, c);
                    return Views.bpUser(s, u, s.issueBpToken(u));
                });

        r.bp("POST", "driverapp/login/loginByMobileOnly", Auth.NONE,
                "JSON {appType, token, platFormSource, channelSource}: one-tap login with a carrier token from the test hook carrierToken(phone) (single use); registers an unknown mobile",
                c -> {
                    String carrier = c.jReq("token");
                    String mobile = s.carrierTokens.remove(carrier);
                    if (mobile == null) throw new BizError("本机号码校验失败，请使用其他方式登录");
                    State.User u = s.userByMobile(mobile);
                    if (u == null) u = s.createUser(mobile);
                    return Views.bpUser(s, u, s.issueBpToken(u));
                });

        r.bp("GET", "driverapp/login/obtainOldBsbToken", Auth.USER,
                "BPUser of the logged-in user with a new oldBsbToken (the token for the ApiClientAlt backend) and oldBsbUserDto",
                c -> {
                    State.User u = c.user;
                    State.Session bsb = s.issueBsbToken(u);
                    JsonObject o = Views.bpUser(s, u, null);
                    o.addProperty("token", c.token);
                    o.addProperty("oldBsbToken", bsb.token);
                    o.add("oldBsbUserDto", Views.bsbUser(s, u, bsb.token));
                    return o;
                });

        // Deprecated LoginApi.loginAndBsb (LoginViewModel.login / loginRequest): password login that
        // also answers the BSB token.
        r.bp("POST", "driverapp/userdriver/loginAndBsb", Auth.NONE,
                "deprecated: JSON {mobile, password}: password login answering BPUser with token, oldBsbToken and oldBsbUserDto",
                c -> {
                    State.User u = passwordUser(s, c);
                    JsonObject o = Views.bpUser(s, u, s.issueBpToken(u));
                    State.Session bsb = s.issueBsbToken(u);
                    o.addProperty("oldBsbToken", bsb.token);
                    o.add("oldBsbUserDto", Views.bsbUser(s, u, bsb.token));
                    return o;
                });
    }

    static State.User passwordUser(State s, Call c) {
        String mobile = mobile(c.jReq("mobile"));
        String password = c.j("password");
        if (password == null || password.isEmpty()) throw new BizError("请输入密码");
        State.User u = s.userByMobile(mobile);
        if (u == null) throw new BizError("该手机号未注册");
        if (u.password == null) throw new BizError("该账号未设置密码，请使用验证码登录");
        if (!u.password.equals(password)) throw new BizError("密码错误");
        return u;
    }

    /** An 11-digit mainland mobile number. */
    static String mobile(String v) {
        String m = v == null ? "" : v.trim();
        if (!m.matches("1\\d{10}")) throw new BizError("手机号格式不正确");
        return m;
    }

    static String password(String v) {
        if (v == null || v.isEmpty()) throw new BizError("请输入密码");
        if (v.length() < 6 || v.length() > 20) throw new BizError("密码长度须为6-20位");
        return v;
    }

    /**
     * The app signs the SMS-code request as
     * {@code HashUtil.hash(mobile + timestamp + nonceStr + "SIGN_KEY_PLACEHOLDER").toUpperCase()}
     * (LoginViewModel.signParma); HashUtil is not in the repo, so MD5, SHA-1 and SHA-256 are
     * all accepted. settings.signKey holds the key.
     */
    static void checkSign(State s, Call c, String mobile, boolean required) {
        String sign = c.j("sign");
        if (sign == null || sign.isBlank()) {
            if (required) throw new BizError("签名校验失败");
            return;
        }
        String ts = c.j("timestamp");
        String nonce = c.j("nonceStr");
        if (ts == null || nonce == null) throw new BizError("签名校验失败");
        String plain = mobile + ts + nonce + State.str(s.settings, "signKey", "");
        for (String alg : new String[]{"MD5", "SHA-1", "SHA-256"}) {
            if (hex(alg, plain).equalsIgnoreCase(sign.trim())) return;
        }
        throw new BizError("签名校验失败");
    }

    static String hex(String alg, String text) {
        try {
            return HexFormat.of().withUpperCase().formatHex(
                    MessageDigest.getInstance(alg).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
