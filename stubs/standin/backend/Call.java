package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers see it. Parameters are read from where the Retrofit interface puts
 * them: {@link #q} for @Query/@QueryMap, {@link #j} for a JSON @Body, {@link #f} for @FieldMap
 * forms, {@link #part} for @Multipart, {@link #pathVar} for @Path.
 */
public final class Call {
    /** Upper-case HTTP method. */
    public final String method;
    /** Decoded path without the leading slash, e.g. "driverapp/login/loginByMobileAndPassword". */
    public final String path;
    public final Map<String, String> query;
    public final Headers headers;
    public final byte[] body;

    /** Set by the dispatcher: the token the request carried (or null) and its user (or null). */
    public String token;
    public State.User user;
    /** Values of {name} segments of the matched route template. */
    public final Map<String, String> pathVars = new LinkedHashMap<>();

    private JsonObject json;
    private Map<String, String> form;
    private List<Multipart.Part> parts;

    Call(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = Collections.unmodifiableMap(parseUrlEncoded(rawQuery));
        this.headers = headers;
        this.body = body == null ? new byte[0] : body;
    }

    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    public String contentType() {
        String ct = header("Content-Type");
        return ct == null ? "" : ct;
    }

    // ---- query ------------------------------------------------------------------------------

    /** Query parameter, or null. */
    public String q(String name) {
        return query.get(name);
    }

    /** Query parameter that must be present and not blank. */
    public String qReq(String name) {
        String v = q(name);
        if (v == null || v.isBlank()) throw new BizError("缺少参数" + name);
        return v.trim();
    }

    public int qInt(String name, int fallback) {
        return toInt(name, q(name), fallback);
    }

    // ---- JSON body ----------------------------------------------------------------------------

    /** The JSON object body; an empty body counts as {}. Anything else is a failure answer. */
    public JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                json = new JsonObject();
            } else {
                JsonElement e;
                try {
                    e = JsonParser.parseString(text);
                } catch (RuntimeException ex) {
                    throw new BizError("请求体不是合法的JSON");
                }
                if (!e.isJsonObject()) throw new BizError("请求体须为JSON对象");
                json = e.getAsJsonObject();
            }
        }
        return json;
    }

    /** String value of a JSON body field (numbers and booleans as text), or null. */
    public String j(String name) {
        JsonElement e = json().get(name);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    public String jReq(String name) {
        String v = j(name);
        if (v == null || v.isBlank()) throw new BizError("缺少参数" + name);
        return v.trim();
    }

    /** First non-blank of several JSON field names (for fields whose name the app may vary). */
    public String jAny(String... names) {
        for (String n : names) {
            String v = j(n);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    // ---- form -----------------------------------------------------------------------------------

    public Map<String, String> form() {
        if (form == null) {
            form = parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return form;
    }

    public String f(String name) {
        return form().get(name);
    }

    // ---- multipart ------------------------------------------------------------------------------

    public List<Multipart.Part> parts() {
        if (parts == null) {
            if (!contentType().toLowerCase().startsWith("multipart/")) {
                throw new BizError("请求须为multipart/form-data");
            }
            parts = Multipart.parse(body, contentType());
        }
        return parts;
    }

    /** The multipart part with this form name, or null. */
    public Multipart.Part part(String name) {
        for (Multipart.Part p : parts()) {
            if (name.equals(p.name)) return p;
        }
        return null;
    }

    public String pathVar(String name) {
        return pathVars.get(name);
    }

    // ---- helpers --------------------------------------------------------------------------------

    static int toInt(String name, String v, int fallback) {
        if (v == null || v.isBlank()) return fallback;
        try {
            return new BigDecimal(v.trim()).intValueExact();
        } catch (RuntimeException e) {
            throw new BizError("参数" + name + "格式错误");
        }
    }

    static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static JsonPrimitive prim(String s) {
        return new JsonPrimitive(s);
    }
}
