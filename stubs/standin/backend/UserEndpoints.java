package standin.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import standin.backend.Routes.Auth;

/**
 * The personal centre (CDMineFragment / CDMineVM, MineUserInfoViewModel, the password screen),
 * the BSB user endpoints, member info, and file upload with the files served back.
 */
final class UserEndpoints {
    private static final int MAX_UPLOAD = 20 * 1024 * 1024;

    private UserEndpoints() {
    }

    static void register(Routes r, State s) {
        // DriverApi.getPersonalCenter (CDMineVM, empty query) and MineApi.getPersonalCenter.
        r.bp("GET", "driverapp/userdriver/personalCenter", Auth.USER,
                "UserEntity of the logged-in user: userId, imagePath, mobile, token, sex, nickName, oldBsbUserDto",
                c -> Views.userEntity(s, c.user, c.token));

        // DriverApi.getUserStatistic (CDMineVM, empty query).
        r.bp("GET", "driverapp/userWallet/userStatistic", Auth.USER,
                "MineData: balance (yuan, 2 decimals), chargeCardNumber, chargeCouponNumber (unused coupons), licenceNumberSum",
                c -> {
                    State.User u = c.user;
                    JsonObject o = new JsonObject();
                    o.addProperty("balance", u.balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
                    o.addProperty("chargeCardNumber", String.valueOf(u.chargeCards.size()));
                    o.addProperty("chargeCouponNumber", String.valueOf(Views.unusedCoupons(s, u)));
                    o.addProperty("licenceNumberSum", String.valueOf(u.licences.size()));
                    return o;
                });

        // MineApi.updateUser (MineUserInfoViewModel: {"sex": "0"|"1"} or {"imagePath": path}).
        r.bp("PUT", "driverapp/userdriver/updateUser", Auth.USER,
                "JSON {sex?, imagePath?, nickName?}: updates the user, data = UserEntity",
                c -> {
                    State.User u = c.user;
                    String sex = c.j("sex");
                    String image = c.j("imagePath");
                    String nick = c.j("nickName");
                    if (sex == null && image == null && nick == null) throw new BizError("没有要修改的内容");
                    if (sex != null) {
                        if (!sex.equals("0") && !sex.equals("1")) throw new BizError("性别参数错误");
                        u.sex = sex;
                    }
                    if (image != null) u.imagePath = image.trim();
                    if (nick != null) {
                        if (nick.isBlank() || nick.length() > 20) throw new BizError("昵称须为1-20个字");
                        u.nickName = nick.trim();
                    }
                    return Views.userEntity(s, u, c.token);
                });

        // MineApi.updatePassword (MineUpdateLoginPwdViewModel: {password, passwordNew}).
        r.bp("PUT", "driverapp/userdriver/updatePassword", Auth.USER,
                "JSON {password, passwordNew}: old password must match (skipped when none was ever set)",
                c -> {
                    State.User u = c.user;
                    String old = c.j("password");
                    String fresh = LoginEndpoints.password(c.j("passwordNew"));
                    if (u.password != null && !u.password.equals(old)) throw new BizError("原密码错误");
                    if (fresh.equals(u.password)) throw new BizError("新密码不能与原密码相同");
                    u.password = fresh;
                    return null;
                });

        // BasicApi.uploadImage (parts "fileName" + "file") and MineApi.uploadImage (part "file").
        r.bp("POST", "driverapp/file/uploadImage", Auth.USER,
                "multipart part \"file\" (+ optional \"fileName\"): stores the bytes, data = path relative to the base URL (files/upload/…), served by GET /files/…",
                c -> upload(s, c, "file", "upload"));

        r.raw("GET", "files/**", Auth.NONE,
                "the bytes of a stored file (uploads and the data file's images), with their content type",
                c -> {
                    State.StoredFile f = s.files.get("files/" + c.pathVar("rest"));
                    if (f == null) return Reply.httpError(404, "no such file", "/" + c.path);
                    return Reply.bytes(200, f.contentType, f.data);
                });

        // DriverApi.getMemberUserInfo (CDMemberCentreVM, empty query).
        r.bp("GET", "driverapp/memberUser/memberUserDtoInfo", Auth.USER,
                "MemberUser of the logged-in user: level from memberGrowth against the member level thresholds",
                c -> {
                    State.User u = c.user;
                    JsonObject level = Views.memberLevel(s, u.memberGrowth);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", "mu-" + u.userId);
                    o.addProperty("userId", u.userId);
                    o.addProperty("userName", u.nickName);
                    o.addProperty("mobile", u.mobile);
                    o.addProperty("imagePath", u.imagePath);
                    o.addProperty("memberGrowth", u.memberGrowth);
                    o.addProperty("memberScore", String.valueOf(u.memberScore));
                    o.addProperty("memberLevel", level == null ? null : State.str(level, "id", null));
                    o.addProperty("levelName", level == null ? "" : State.str(level, "levelName", ""));
                    o.addProperty("memberGrowthDetectTime", s.nowText());
                    o.addProperty("createTime", u.createTime);
                    return o;
                });

        // MineApi2.getUserInfo (?t_user_id; MineAuthingViewModel, MineViewModel).
        r.bsb("GET", "api/Users/GetUserInfo", Auth.USER,
                "BSBUserEntity of the token's user; ?t_user_id, when sent, must be that user's",
                c -> bsbSelf(s, c, c.q("t_user_id")));

        // MineApi2.getAppUserInfo (?uid; MineSettingViewModel).
        r.bsb("GET", "api/AppUser/GetUserInfo", Auth.USER,
                "BSBUserEntity of the token's user; ?uid, when sent, must be that user's",
                c -> bsbSelf(s, c, c.q("uid")));
    }

    static JsonObject bsbSelf(State s, Call c, String askedId) {
        State.User u = c.user;
        if (askedId != null && !askedId.isBlank()
                && !askedId.equals(u.tUserId) && !askedId.equals(u.userId)) {
            throw new BizError("用户不存在");
        }
        String bsbToken = s.bsbSessions.containsKey(c.token) ? c.token : s.bsbTokenOf(u);
        return Views.bsbUser(s, u, bsbToken);
    }

    /** Stores the named part; answers the stored path, relative to the base URL. */
    static String upload(State s, Call c, String partName, String dir) {
        Multipart.Part file = c.part(partName);
        if (file == null) throw new BizError("请选择要上传的文件");
        if (file.data.length == 0) throw new BizError("文件为空");
        if (file.data.length > MAX_UPLOAD) throw new BizError("文件不能超过20MB");
        String name = file.filename;
        Multipart.Part fileName = c.part("fileName");
        if ((name == null || name.isBlank()) && fileName != null) name = fileName.text().trim();
        String ct = file.contentType == null || file.contentType.isBlank() ? "application/octet-stream" : file.contentType;
        State.StoredFile f = s.storeFile(dir, name, ct, file.data, c.user == null ? null : c.user.userId);
        return f.path;
    }

    static BigDecimal yuan(String v) {
        try {
            return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw new BizError("金额格式错误");
        }
    }
}
