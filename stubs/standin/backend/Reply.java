package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * An HTTP answer, and the two result envelopes the app parses.
 *
 * <p>ResultBP (com/priderex/basis/result/ResultBP.kt): {@code {"code","msg","success","data"}},
 * success when code is "000000"; {@code authentication401()} is true for 100003, 100007, 180006,
 * 180005, 18010, 190006, 500000.
 *
 * <p>ResultBSB (com/priderex/basis/result/ResultBSB.kt): {@code {"code","message","data","list",
 * "current_page_index","total_page"}}, success when code is "1"; {@code authentication401()} is
 * true for 1001 and 1002.
 *
 * <p>Both always travel with HTTP 200: the app reads no body from a non-2xx answer.
 */
public final class Reply {
    public static final String BP_OK = "000000";
    public static final String BP_FAIL = "100001";
    /** The first code ResultBP.authentication401() recognises. */
    public static final String BP_RELOGIN = "100003";
    public static final String BSB_OK = "1";
    public static final String BSB_FAIL = "0";
    /** The first code ResultBSB.authentication401() recognises. */
    public static final String BSB_RELOGIN = "1001";
    public static final String RELOGIN_MSG = "登录已失效，请重新登录";

    public final int status;
    public final String contentType;
    public final byte[] body;
    /** The envelope code, for the call log (null for raw answers). */
    final String code;

    private Reply(int status, String contentType, byte[] body, String code) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.code = code;
    }

    public static Reply json(int status, JsonElement e) {
        String code = null;
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("code")) {
            JsonElement c = e.getAsJsonObject().get("code");
            code = c.isJsonPrimitive() ? c.getAsString() : null;
        }
        return new Reply(status, "application/json; charset=utf-8",
                State.GSON.toJson(e).getBytes(StandardCharsets.UTF_8), code);
    }

    public static Reply bytes(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body, null);
    }

    /** A non-envelope error (unknown path, wrong method): plain JSON with HTTP status. */
    public static Reply httpError(int status, String error, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error", error);
        o.addProperty("path", path);
        return json(status, o);
    }

    // ---- ResultBP ---------------------------------------------------------------------------------

    public static JsonObject bp(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", BP_OK.equals(code) ? "true" : "false");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    public static Reply bpOk(JsonElement data) {
        return json(200, bp(BP_OK, "成功", data));
    }

    public static Reply bpFail(String code, String msg) {
        return json(200, bp(code == null ? BP_FAIL : code, msg, null));
    }

    // ---- ResultBSB --------------------------------------------------------------------------------

    public static JsonObject bsb(String code, String message, JsonElement data, JsonArray list,
                                 int currentPageIndex, int totalPage) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.add("list", list == null ? new JsonArray() : list);
        o.addProperty("current_page_index", currentPageIndex);
        o.addProperty("total_page", totalPage);
        return o;
    }

    public static Reply bsbOk(JsonElement data) {
        return json(200, bsb(BSB_OK, "成功", data, null, 1, 0));
    }

    public static Reply bsbFail(String code, String message) {
        return json(200, bsb(code == null ? BSB_FAIL : code, message, null, null, 1, 0));
    }

    /**
     * A BSB list answer: a handler returns this to fill {@code list}, {@code current_page_index}
     * and {@code total_page} (and optionally {@code data}) of the envelope.
     */
    public static final class BsbPage {
        public final JsonArray list;
        public final int pageIndex;
        public final int totalPage;
        public final JsonElement data;

        public BsbPage(JsonArray list, int pageIndex, int totalPage, JsonElement data) {
            this.list = list;
            this.pageIndex = pageIndex;
            this.totalPage = totalPage;
            this.data = data;
        }
    }
}
