package standin.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.backend.Routes.Auth;

/**
 * The H5 pages the app opens in BasicWebViewActivity (agreement and privacy links, activity
 * banners): plain HTML under h5/static/. The invite page calls the app's JS module
 * (baipaoyongche.h5share) with the share's title, link path and text.
 */
final class H5Endpoints {
    private static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("agreement.html", page("用户协议", "<p>用户协议（替身页面）</p>"));
        PAGES.put("privacy.html", page("隐私政策", "<p>隐私政策（替身页面）</p>"));
        PAGES.put("agreement_ewc.html", page("用户协议", "<p>用户协议（替身页面）</p>"));
        PAGES.put("privacy_ewc.html", page("隐私政策", "<p>隐私政策（替身页面）</p>"));
        PAGES.put("invite.html", page("邀请好友",
                "<p>邀请好友注册，双方各得充电券</p>"
                        + "<p><a href=\"tel:4000000000\">客服电话</a></p>"
                        + "<button id=\"share\" onclick=\"baipaoyongche.h5share(JSON.stringify({title:'邀请好友',"
                        + "url:'h5/static/register.html?taskId=',content:'注册即得充电券'}),"
                        + "function(){},function(){})\">立即邀请</button>"));
        PAGES.put("register.html", page("注册", "<p>受邀注册（替身页面）</p>"));
    }

    private H5Endpoints() {
    }

    private static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3>" + body + "</body></html>";
    }

    static void register(Routes r, State s) {
        r.raw("GET", "h5/static/**", Auth.NONE,
                "the H5 pages (agreement, privacy, invite with its share call, register), text/html",
                c -> {
                    String html = PAGES.get(c.pathVar("rest"));
                    if (html == null) return Reply.httpError(404, "no such page", "/" + c.path);
                    return Reply.bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                });
    }
}
