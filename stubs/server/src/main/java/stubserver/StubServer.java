// Stands in for the app's backend (the exchange's REST and websocket servers): the server itself, its router and the envelope.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement of the app's backend on 127.0.0.1. REST goes through the JDK's
 * HttpServer; the websocket paths (/market/ws, /ws/future/wi, /ws/cfd/wi) are upgraded on the same
 * public port by {@link WsServer}. Every answer is computed from {@link State}.
 *
 * <p>Start: {@code java -cp <classes> stubserver.StubServer [port]} (no port or 0: a free one). It
 * prints {@code StubServer listening on http://127.0.0.1:PORT}.
 */
public final class StubServer {

    /** A handler's answer: a status, a content type and a body. */
    public static final class Reply {
        final int status;
        final String type;
        final String body;

        Reply(int status, String type, String body) { this.status = status; this.type = type; this.body = body; }
    }

    /** One request: method, path, headers, and every parameter from the query, form, multipart or JSON body. */
    public static final class Req {
        public final String method, path, token;
        public final Map<String, String> params = new LinkedHashMap<>();
        public Object json;
        public State.User user;
        /** Came on the simulated line (path under {@link #SIM}): user is then the user's simulated futures account. */
        public boolean sim;

        Req(String method, String path, String token) { this.method = method; this.path = path; this.token = token; }

        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int pi(String name, int def) {
            try { return Integer.parseInt(p(name).trim()); } catch (NumberFormatException e) { return def; }
        }
    }

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final boolean auth;
        final Handler h;

        Route(String method, boolean auth, Handler h) { this.method = method; this.auth = auth; this.h = h; }
    }

    /** The simulated line's paths: the same futures paths under this prefix (setting network_line_sim = {@link #simUrl}). */
    public static final String SIM = "/sim";

    public final State state;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final WsServer ws;
    private HttpServer http;
    private ServerSocket front;
    private ExecutorService pool;
    private volatile boolean running;

    public StubServer(State state) {
        this.state = state;
        this.ws = new WsServer(state);
        ConfigHandlers.register(this);
        UserHandlers.register(this);
        AuthHandlers.register(this);
        SecurityHandlers.register(this);
        MarketHandlers.register(this);
        AssetHandlers.register(this);
        WalletHandlers.register(this);
        SpotHandlers.register(this);
        PriceAlertHandlers.register(this);
        SpotRecordHandlers.register(this);
        MarketInfoHandlers.register(this);
        HomeHandlers.register(this);
        FuturesHandlers.register(this);
        CfdMarketHandlers.register(this);
        TradfiHandlers.register(this);
        OptionHandlers.register(this);
        OptionRecordHandlers.register(this);
        CopyHandlers.register(this);
        FollowerHandlers.register(this);
        TeamGameHandlers.register(this);
        FollowBillTeamHandlers.register(this);
        LoanHandlers.register(this);
        LoanPlanHandlers.register(this);
        CardHandlers.register(this);
        DepositPayHandlers.register(this);
        WebHandlers.register(this);
        CampaignHandlers.register(this);
        OssHandlers.register(this);
        InsuredHandlers.register(this);
        ContractInfoHandlers.register(this);
        FcfHandlers.register(this);
        KycHandlers.register(this);
    }

    // ---------------------------------------------------------------- routes and envelope

    /** Registers an endpoint that anyone may call; method is "GET", "POST" or "GET,POST". */
    public void open(String method, String path, Handler h) { routes.put(path, new Route(method, false, h)); }

    /** Registers an endpoint that needs a known session token (else code 4000). */
    public void authed(String method, String path, Handler h) { routes.put(path, new Route(method, true, h)); }

    public static Map<String, Object> ok(Object data) {
        return Json.obj("code", 0, "message", "", "msg", "success", "success", true, "data", data);
    }

    /** An error answer: HTTP 200 with a non-zero code (4000: the session is unknown). */
    public static Reply fail(int code, String msg) {
        return bare(Json.obj("code", code, "message", msg, "msg", msg, "success", false, "data", null));
    }

    /** A body sent as it is, without the envelope (the legacy spot endpoints). */
    public static Reply bare(Object body) {
        return new Reply(200, "application/json; charset=utf-8", Json.write(body));
    }

    public static Reply text(String body) {
        return new Reply(200, "text/plain; charset=utf-8", body);
    }

    Reply dispatch(Req r) {
        Route route = routes.get(r.path);
        if (route == null && r.path.startsWith("/rest/c/future/")) route = routes.get(r.path.substring("/rest/c/future".length()));
        if (route == null && !r.path.startsWith("/rest/c/")) route = routes.get("/rest/c/future" + r.path);
        int slash = r.path.lastIndexOf('/');
        if (route == null && slash > 0) {
            // A path whose last segment is a value (/exchange/order/cancel/{orderId}): the value is param "{}".
            route = routes.get(r.path.substring(0, slash) + "/{}");
            if (route != null) r.params.put("{}", r.path.substring(slash + 1));
        }
        if (route == null) {
            System.err.println("StubServer: no handler for " + r.method + " " + r.path);
            return new Reply(404, "application/json; charset=utf-8", "{\"code\":404,\"message\":\"no such endpoint\"}");
        }
        if (!java.util.Arrays.asList(route.method.split(",")).contains(r.method)) {
            return new Reply(405, "application/json; charset=utf-8", "{\"code\":405,\"message\":\"method not allowed\"}");
        }
        r.user = state.session(r.token);
        if (r.sim && r.user != null) r.user = r.user.simAccount();
        if (route.auth && r.user == null) return fail(4000, "token expired, please log in again");
        try {
            Object out;
            synchronized (state) {
                out = route.h.handle(r);
            }
            if (out instanceof Reply) return (Reply) out;
            return bare(ok(out));
        } catch (Exception e) {
            e.printStackTrace();
            return fail(500, String.valueOf(e));
        }
    }

    // ---------------------------------------------------------------- start and stop

    /** Starts on the given port (0: a free one) and returns the running server. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(new State());
        s.listen(port);
        return s;
    }

    public int port() { return front.getLocalPort(); }

    /** The value for the Paper keys network_line and network_line_napi: "http://127.0.0.1:PORT", no trailing slash. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** The value for the Paper key network_line_sim, the simulated line. */
    public String simUrl() { return baseUrl() + SIM; }

    public void listen(int port) throws IOException {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(lo, 0), 64);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(lo, port), 64);
        running = true;
        ws.start();
        Thread acceptor = new Thread(this::acceptLoop, "stubserver-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop() {
        running = false;
        try { front.close(); } catch (IOException ignored) { }
        ws.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = front.accept();
                pool.execute(() -> route(s));
            } catch (IOException e) {
                if (running) e.printStackTrace();
            }
        }
    }

    /** Reads the request head; a websocket upgrade stays here, anything else is piped to the HttpServer. */
    private void route(Socket s) {
        try {
            InputStream in = s.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b, last4 = 0;
            while (last4 != 0x0d0a0d0a && (b = in.read()) >= 0 && head.size() < 65536) {
                head.write(b);
                last4 = (last4 << 8) | b;
            }
            String text = head.toString("ISO-8859-1");
            String lower = text.toLowerCase(Locale.ROOT);
            if (lower.contains("\nupgrade: websocket") || lower.contains("\nupgrade:websocket")) {
                ws.accept(s, text);
                return;
            }
            Socket back = new Socket(InetAddress.getByName("127.0.0.1"), http.getAddress().getPort());
            back.getOutputStream().write(head.toByteArray());
            pool.execute(() -> pipe(in, back, s));
            pipe(sockIn(back), s, back);
        } catch (IOException e) {
            close(s);
        }
    }

    private static InputStream sockIn(Socket s) throws IOException { return s.getInputStream(); }

    private static void pipe(InputStream in, Socket to, Socket from) {
        byte[] buf = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            close(to);
            close(from);
        }
    }

    static void close(Socket s) {
        try { s.close(); } catch (IOException ignored) { }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String token = ex.getRequestHeaders().getFirst("X-Auth-Token");
            if (token == null || token.isEmpty()) token = ex.getRequestHeaders().getFirst("Authorization");
            if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
            String path = ex.getRequestURI().getPath();
            boolean sim = path.startsWith(SIM + "/");
            Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), sim ? path.substring(SIM.length()) : path, token == null ? "" : token.trim());
            r.sim = sim;
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            String bodyText = new String(body, StandardCharsets.UTF_8);
            if (ct.contains("json") || (bodyText.trim().startsWith("{") && !ct.contains("form"))) {
                if (!bodyText.trim().isEmpty()) {
                    r.json = Json.parse(bodyText);
                    if (r.json instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) r.json).entrySet()) {
                            Object v = e.getValue();
                            if (v != null && !(v instanceof Map) && !(v instanceof List)) r.params.put(String.valueOf(e.getKey()),
                                    v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).toPlainString() : v.toString());
                        }
                    }
                }
            } else if (ct.contains("multipart")) {
                parseMultipart(bodyText, ct, r.params);
            } else {
                parseForm(bodyText, r.params);
            }
            Reply reply = dispatch(r);
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(String body, String ct, Map<String, String> into) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = "--" + ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            int ni = part.indexOf("name=\"");
            if (sep < 0 || ni < 0 || ni > sep) continue;
            String name = part.substring(ni + 6, part.indexOf('"', ni + 6));
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            into.put(name, value);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        System.out.println("StubServer listening on " + s.baseUrl());
        System.out.println("Point the app at it: Paper book common.db, network_line = network_line_napi = \"" + s.baseUrl()
                + "\", network_line_list = network_line_napi_list = \"[\\\"" + s.baseUrl() + "\\\"]\", network_line_sim = \"" + s.simUrl() + "\"");
        Thread.currentThread().join();
    }
}
