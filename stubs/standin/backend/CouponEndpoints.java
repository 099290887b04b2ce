package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import standin.backend.Routes.Auth;

/** The user's coupons by status (CDCouponUnusedFragment; granted by saveUserCouponAutoForCharge). */
final class CouponEndpoints {
    private CouponEndpoints() {
    }

    static void register(Routes r, State s) {
        r.bp("GET", "driverapp/userCoupon/pageUserCoupon", Auth.USER,
                "PaginationEntity<SRCoupon> of the user's coupons by ?index&size, ?couponStatus csv (unused|used|expired, computed now), newest first; ?businessWay accepted",
                c -> {
                    Set<String> want = StartEndpoints.csv(c.q("couponStatus"));
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject cp : c.user.coupons) {
                        String st = Views.couponStatus(s, cp);
                        if (!want.isEmpty() && !want.contains(st)) continue;
                        JsonObject v = ChargeStore.pub(cp);
                        v.addProperty("couponStatus", st);
                        out.add(v);
                    }
                    return s.charge.page(c, ChargeStore.newest(out, "receiveTime"));
                });
    }
}
