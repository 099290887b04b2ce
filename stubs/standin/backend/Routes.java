package standin.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoint table: "METHOD path" to a handler. Paths are written as in the Retrofit
 * annotations, without a leading slash; a segment "{name}" matches one path segment, a final
 * "**" matches the rest (as pathVar "rest").
 *
 * <p>To add an endpoint: {@code routes.bp("GET", "driverapp/x/y", Auth.USER, "what it does",
 * c -> data)} where data is a JsonElement (or any object Gson can write, or null), and a
 * {@link BizError} thrown by the handler becomes a failure envelope.
 */
public final class Routes {

    /** Which envelope a route answers in. RAW handlers return a {@link Reply} themselves. */
    public enum Family { BP, BSB, RAW }

    /**
     * NONE: no token needed. OPTIONAL: c.user is set when a valid token came. USER: a valid token
     * is required, else the family's re-login answer (ResultBP 100003 / ResultBSB 1001).
     */
    public enum Auth { NONE, OPTIONAL, USER }

    @FunctionalInterface
    public interface Handler {
        Object handle(Call c) throws Exception;
    }

    public static final class Route {
        public final String method;
        public final String template;
        public final Family family;
        public final Auth auth;
        public final String doc;
        final Handler handler;
        final String[] segments;

        Route(String method, String template, Family family, Auth auth, String doc, Handler handler) {
            this.method = method;
            this.template = template;
            this.family = family;
            this.auth = auth;
            this.doc = doc;
            this.handler = handler;
            this.segments = template.split("/", -1);
        }

        boolean templated() {
            return template.contains("{") || template.endsWith("**");
        }

        Map<String, String> match(String path) {
            String[] p = path.split("/", -1);
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.equals("**") && i == segments.length - 1) {
                    if (p.length <= i) return null;
                    vars.put("rest", String.join("/", java.util.Arrays.copyOfRange(p, i, p.length)));
                    return vars;
                }
                if (i >= p.length) return null;
                if (s.startsWith("{") && s.endsWith("}")) {
                    if (p[i].isEmpty()) return null;
                    vars.put(s.substring(1, s.length() - 1), p[i]);
                } else if (!s.equals(p[i])) {
                    return null;
                }
            }
            return p.length == segments.length ? vars : null;
        }
    }

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final List<Route> templated = new ArrayList<>();

    public Route add(String method, String path, Family family, Auth auth, String doc, Handler h) {
        String m = method.toUpperCase();
        String p = strip(path);
        Route r = new Route(m, p, family, auth, doc, h);
        if (r.templated()) {
            templated.add(r);
        } else if (exact.put(m + " " + p, r) != null) {
            throw new IllegalStateException("duplicate route " + m + " " + p);
        }
        return r;
    }

    /** A ResultBP endpoint (backend behind ApiClient). */
    public Route bp(String method, String path, Auth auth, String doc, Handler h) {
        return add(method, path, Family.BP, auth, doc, h);
    }

    /** A ResultBSB endpoint (backend behind ApiClientAlt). */
    public Route bsb(String method, String path, Auth auth, String doc, Handler h) {
        return add(method, path, Family.BSB, auth, doc, h);
    }

    /** An endpoint that answers with its own {@link Reply}. */
    public Route raw(String method, String path, Auth auth, String doc, Handler h) {
        return add(method, path, Family.RAW, auth, doc, h);
    }

    /** Every route as "METHOD /path → what it does". */
    public List<String> describe() {
        List<String> out = new ArrayList<>();
        for (Route r : exact.values()) out.add(r.method + " /" + r.template + " → " + r.doc);
        for (Route r : templated) out.add(r.method + " /" + r.template + " → " + r.doc);
        return out;
    }

    public List<Route> all() {
        List<Route> out = new ArrayList<>(exact.values());
        out.addAll(templated);
        return out;
    }

    static String strip(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    /** Runs the request (the caller holds the state lock). */
    Reply dispatch(Call c, State state) {
        Route route = exact.get(c.method + " " + c.path);
        if (route == null) {
            boolean otherMethod = false;
            for (Route r : templated) {
                Map<String, String> vars = r.match(c.path);
                if (vars == null) continue;
                if (r.method.equals(c.method)) {
                    route = r;
                    c.pathVars.putAll(vars);
                    break;
                }
                otherMethod = true;
            }
            if (route == null) {
                for (Route r : exact.values()) {
                    if (r.template.equals(c.path)) otherMethod = true;
                }
                return otherMethod
                        ? Reply.httpError(405, "method not allowed", "/" + c.path)
                        : Reply.httpError(404, "no such endpoint in the stand-in", "/" + c.path);
            }
        }

        c.token = Tokens.of(c);
        if (route.auth != Auth.NONE) {
            c.user = route.family == Family.BSB ? state.userByAnyToken(c.token) : state.userByBpToken(c.token);
            if (route.auth == Auth.USER && c.user == null) {
                return route.family == Family.BSB
                        ? Reply.bsbFail(Reply.BSB_RELOGIN, Reply.RELOGIN_MSG)
                        : Reply.bpFail(Reply.BP_RELOGIN, Reply.RELOGIN_MSG);
            }
        }

        Object out;
        try {
            out = route.handler.handle(c);
        } catch (BizError e) {
            return route.family == Family.BSB ? Reply.bsbFail(e.code, e.getMessage()) : Reply.bpFail(e.code, e.getMessage());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (out instanceof Reply) return (Reply) out;
        if (route.family == Family.BSB) {
            if (out instanceof Reply.BsbPage) {
                Reply.BsbPage p = (Reply.BsbPage) out;
                return Reply.json(200, Reply.bsb(Reply.BSB_OK, "成功", p.data, p.list, p.pageIndex, p.totalPage));
            }
            return Reply.bsbOk(toJson(out));
        }
        return Reply.bpOk(toJson(out));
    }

    static JsonElement toJson(Object o) {
        if (o == null) return null;
        if (o instanceof JsonElement) return (JsonElement) o;
        return State.GSON.toJsonTree(o);
    }
}
