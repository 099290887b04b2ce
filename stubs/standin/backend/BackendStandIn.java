/*
 * Stand-in for the app's two HTTP backends, which can't be had; serves only the endpoints the app
 * calls, state in memory.
 *
 * One server answers both: the backend behind ApiClient (DriverApi, LoginApi, MineApi, BasicApi;
 * paths driverapp/… and the version check's path; envelope ResultBP, success code "000000") and the one
 * behind ApiClientAlt (MineApi2; paths api/…; envelope ResultBSB, success code "1"). Their paths do
 * not overlap, so both base URLs can be baseUrl().
 *
 * Login token: header "token" (also read: Authorization [Bearer], X-Token, query ?token). A route
 * that needs a login answers a missing, unknown or expired token with ResultBP code "100003" or
 * ResultBSB code "1001", which the app's authentication401() recognise; always HTTP 200.
 *
 * Start state: standin-backend.json at the class path root. Only the JDK's HttpServer and Gson.
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    private final HttpServer server;
    private final ExecutorService pool;
    private final State state;
    private final Routes routes;
    private final String baseUrl;
    private final boolean log = Boolean.getBoolean("standin.log");

    private BackendStandIn(HttpServer server, ExecutorService pool, State state, Routes routes) {
        this.server = server;
        this.pool = pool;
        this.state = state;
        this.routes = routes;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state.baseUrl = baseUrl;
    }

    /** Starts on 127.0.0.1 with a free port, from standin-backend.json. */
    public static BackendStandIn start() {
        return start(0);
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static BackendStandIn start(int port) {
        State state = State.load(BackendStandIn.class.getResourceAsStream("/standin-backend.json"));
        Routes routes = new Routes();
        StartEndpoints.register(routes, state);
        LoginEndpoints.register(routes, state);
        UserEndpoints.register(routes, state);
        ChargeEndpoints.register(routes, state);
        OrderEndpoints.register(routes, state);
        WalletEndpoints.register(routes, state);
        CardEndpoints.register(routes, state);
        CouponEndpoints.register(routes, state);
        InvoiceEndpoints.register(routes, state);
        ServiceEndpoints.register(routes, state);
        BsbEndpoints.register(routes, state);
        TaskEndpoints.register(routes, state);
        RentEndpoints.register(routes, state);
        H5Endpoints.register(routes, state);
        MaintenanceEndpoints.register(routes, state);
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "standin-backend");
                t.setDaemon(true);
                return t;
            });
            BackendStandIn b = new BackendStandIn(server, pool, state, routes);
            server.createContext("/", b::handle);
            server.setExecutor(pool);
            server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    /** "http://127.0.0.1:PORT/": the base URL of both Retrofit clients. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The endpoint table, for adding endpoints (later slices) or listing them. */
    public Routes routes() {
        return routes;
    }

    // ---- test hooks -----------------------------------------------------------------------------

    /** The SMS code last "sent" to this phone (login, register or reset), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSms.get(phone);
        }
    }

    /**
     * A test's own "the user paid" for a WeChat/Alipay payment of this order (opened by a pull-up).
     * Throws IllegalArgumentException when no payment was opened for the order.
     */
    public void markPaid(String orderNo) {
        synchronized (state) {
            state.markPaid(orderNo);
        }
    }

    /** Invalidates every login token (both backends); the next call needing one answers re-login. */
    public void expireTokens() {
        synchronized (state) {
            state.expireTokens();
        }
    }

    /**
     * A single-use token that loginByMobileOnly accepts for this phone, standing in for the carrier
     * SDK's one-tap token (the carrier's service can't be had).
     */
    public String carrierToken(String phone) {
        synchronized (state) {
            String t = "carrier-" + state.newId("") + "-" + Long.toHexString(System.nanoTime());
            state.carrierTokens.put(t, phone);
            return t;
        }
    }

    /** The live state; synchronize on it while reading or changing it. */
    public State state() {
        return state;
    }

    /** A JSON copy of the state (users, sessions, SMS log, files, payments, stations, calls). */
    public JsonObject snapshot() {
        synchronized (state) {
            return state.snapshot();
        }
    }

    /** The requests served so far, as "METHOD /path -> status [code]". */
    public List<String> calls() {
        synchronized (state) {
            return new ArrayList<>(state.calls);
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase();
        String path = "";
        try {
            // The path whole ("//h5/…" too, which getRawPath reads as a host): the part before the query.
            String raw = ex.getRequestURI().getRawSchemeSpecificPart().split("\\?", 2)[0];
            path = Routes.strip(URLDecoder.decode(raw == null ? "" : raw.replace("+", "%2B"), StandardCharsets.UTF_8));
            byte[] body = ex.getRequestBody().readAllBytes();
            Call call = new Call(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            synchronized (state) {
                reply = routes.dispatch(call, state);
                state.calls.add(method + " /" + path + " -> " + reply.status + (reply.code == null ? "" : " " + reply.code));
            }
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            reply = Reply.httpError(500, "stand-in failure: " + cause, "/" + path);
            synchronized (state) {
                state.calls.add(method + " /" + path + " -> 500");
            }
            cause.printStackTrace();
        }
        if (log) System.err.println("[standin] " + method + " /" + path + " -> " + reply.status
                + (reply.code == null ? "" : " " + reply.code));
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = "HEAD".equals(method) || reply.body.length == 0;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    /**
     * Starts the stand-in and prints its base URL on one line; runs until killed. Optional
     * argument: a port (default 0 = free). With -Dstandin.routes=true it also lists the endpoints
     * on stderr.
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStandIn b = start(port);
        if (Boolean.getBoolean("standin.routes")) {
            for (String r : b.routes.describe()) System.err.println(r);
        }
        System.out.println(b.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        new CountDownLatch(1).await();
    }
}
