// Stands in for the app's backend (the exchange's REST and websocket servers): the market websockets (RFC 6455, text frames).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Websocket pushes of tickers. /market/ws (spot): after a TickerEvent subscribe, every second one
 * {"resType":"qStats","data":SpotEntity} per market; after a KlineEvent subscribe (param.symbol, param.type the period), every
 * second {"resType":"qKline","data":WsKlineEntity} of that symbol's running candle, for the connection's last KlineEvent
 * subscription (an UnSubscribe of its symbol ends them). /ws/future/wi and /ws/cfd/wi: after
 * {"event":"subscribe","channel":"<sym>.ticker"|"*.ticker"|"<sym>.index"|"*.index"}, every second
 * {"type":"<sym>.ticker","data":[...]} or {"type":"<sym>.index","data":[price, time]}; after "<sym>.candle.<period>",
 * {"type":<channel>,"data":[time, open, high, low, close, volume, turnover]} of the running candle; "auth" binds
 * the session token, a PING is answered with PONG. /ws/future/wi serves the crypto and TradFi perpetuals, /ws/cfd/wi the CFD products,
 * whose ticker and index data are objects naming their fields ({symbol, close, open, high, low, buyPrice, sellPrice, chg, volume, turnover,
 * usdRate, priceScale, nowTime} and {symbol, buyPrice, sellPrice, cha, nowTime}); after "overnightFee.rate", every second
 * {"type":"overnightFee.rate","data":{longOvernightFeeRate, shortOvernightFeeRate, time, ts, ...}} with the rates by symbol ("btcusdt").
 * On /ws/future/wi after "auth" and "user.event.order", {"type":"user.event.order","ts":...,"data":{status, symbol, orderId}} for each of the
 * user's event-contract orders (on the simulated line the demo account's) placed (status 1), settled (2) or sold early (3) since the auth, within a second.
 */
final class WsServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final String[] SPOT_PERIODS = {"1min", "5min", "15min", "30min", "60min", "240min", "1day", "1week", "1mon"};
    private static final String[] PATHS = {"/market/ws", "/ws/future/wi", "/ws/cfd/wi"};

    private final State state;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private volatile boolean running;

    WsServer(State state) { this.state = state; }

    private static final class Conn {
        final Socket socket;
        final String path;
        final boolean sim;
        final Set<String> channels = new CopyOnWriteArraySet<>(); // read by the push loop while the reader adds
        volatile boolean spotTickers;
        volatile String[] kline; // the last KlineEvent subscription: symbol and the pushed period's name
        volatile State.User user;
        /** The statuses of the user's event orders as this socket last told them (user.event.order), by order id. */
        final Map<Object, Object> eventOrders = new java.util.HashMap<>();

        Conn(Socket socket, String path, boolean sim) { this.socket = socket; this.path = path; this.sim = sim; }

        /** The user's event-contract orders this socket tells of: the demo account's on the simulated line. */
        List<Map<String, Object>> eventOrderList() { return sim ? user.simOptionOrders : user.optionOrders; }

        synchronized void send(int opcode, byte[] payload) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(0x80 | opcode);
            int n = payload.length;
            if (n < 126) {
                out.write(n);
            } else if (n < 65536) {
                out.write(126);
                out.write(n >> 8);
                out.write(n);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) n >> (8 * i)));
            }
            out.write(payload);
            out.flush();
        }

        void text(String s) throws IOException { send(1, s.getBytes(StandardCharsets.UTF_8)); }
    }

    void start() {
        running = true;
        Thread t = new Thread(this::pushLoop, "stubserver-ws-push");
        t.setDaemon(true);
        t.start();
    }

    void stop() {
        running = false;
        for (Conn c : conns) StubServer.close(c.socket);
    }

    /** Completes the upgrade of a socket whose request head has been read, then serves it on this thread. */
    void accept(Socket s, String head) throws IOException {
        String[] lines = head.split("\r\n");
        String path = lines[0].split(" ").length > 1 ? lines[0].split(" ")[1] : "/";
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        boolean sim = path.startsWith(StubServer.SIM + "/");
        if (sim) path = path.substring(StubServer.SIM.length()); // the simulated line's futures socket pushes the same (its event orders the demo account's)
        String key = null;
        for (String l : lines) {
            int i = l.indexOf(':');
            if (i > 0 && l.substring(0, i).trim().toLowerCase(Locale.ROOT).equals("sec-websocket-key")) key = l.substring(i + 1).trim();
        }
        boolean known = false;
        for (String p : PATHS) known |= p.equals(path);
        OutputStream out = s.getOutputStream();
        if (!known || key == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            StubServer.close(s);
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Conn c = new Conn(s, path, sim);
        conns.add(c);
        try {
            readLoop(c);
        } finally {
            conns.remove(c);
            StubServer.close(s);
        }
    }

    private void readLoop(Conn c) throws IOException {
        DataInputStream in = new DataInputStream(c.socket.getInputStream());
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int messageOp = 0;
        while (running) {
            int b0 = in.read();
            if (b0 < 0) return;
            int b1 = in.readUnsignedByte();
            int op = b0 & 0x0f;
            long len = b1 & 0x7f;
            if (len == 126) len = in.readUnsignedShort();
            else if (len == 127) len = in.readLong();
            byte[] mask = new byte[4];
            if ((b1 & 0x80) != 0) in.readFully(mask);
            byte[] data = new byte[(int) len];
            in.readFully(data);
            if ((b1 & 0x80) != 0) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
            if (op == 8) {
                c.send(8, data.length >= 2 ? new byte[] {data[0], data[1]} : new byte[0]);
                return;
            } else if (op == 9) {
                c.send(10, data);
            } else if (op == 0 || op == 1 || op == 2) {
                if (op != 0) messageOp = op;
                message.write(data);
                if ((b0 & 0x80) != 0) {
                    if (messageOp == 1) onText(c, message.toString("UTF-8"));
                    message.reset();
                }
            }
        }
    }

    private void onText(Conn c, String text) throws IOException {
        String t = text.trim();
        if (t.equalsIgnoreCase("ping")) {
            c.text("pong");
            return;
        }
        Object parsed;
        try {
            parsed = Json.parse(t);
        } catch (RuntimeException e) {
            return;
        }
        if (!(parsed instanceof Map)) return;
        Map<?, ?> m = (Map<?, ?>) parsed;
        if (c.path.equals("/market/ws")) {
            Object param = m.get("param");
            String token = param instanceof Map ? String.valueOf(((Map<?, ?>) param).get("token")) : "";
            boolean sub = "Subscribe".equalsIgnoreCase(String.valueOf(m.get("eventAction")));
            String type = String.valueOf(m.get("eventType"));
            if (type.equals("TickerEvent")) c.spotTickers = sub;
            if (type.equals("KlineEvent") && param instanceof Map) {
                String symbol = String.valueOf(((Map<?, ?>) param).get("symbol"));
                long seconds = MarketHandlers.periodSeconds(String.valueOf(((Map<?, ?>) param).get("type")));
                String period = null;
                for (String p : SPOT_PERIODS) if (MarketHandlers.periodSeconds(p) == seconds) period = p;
                String[] last = c.kline;
                if (sub) c.kline = period == null ? null : new String[] {symbol, period};
                else if (last != null && last[0].equals(symbol)) c.kline = null;
            }
            if (type.equals("UserEvent")) c.user = sub ? state.session(token) : null;
            return;
        }
        String event = String.valueOf(m.get("event"));
        if (event.equalsIgnoreCase("PING")) {
            c.text("PONG");
        } else if (event.equals("auth")) {
            synchronized (state) { // the token's user, and its event orders as they stand now: only later changes are pushed
                c.user = state.session(String.valueOf(m.get("token")));
                c.eventOrders.clear();
                if (c.user != null) for (Map<String, Object> o : c.eventOrderList()) c.eventOrders.put(o.get("orderId"), o.get("status"));
            }
        } else if (event.equals("subscribe") || event.equals("unsubscribe")) {
            for (String ch : String.valueOf(m.get("channel")).split(",")) {
                ch = ch.trim();
                if (ch.isEmpty()) continue;
                if (event.equals("subscribe")) c.channels.add(ch);
                else c.channels.remove(ch);
            }
        }
    }

    /** Once a second: the tickers (and index prices) each connection subscribed to. */
    private void pushLoop() {
        while (running) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (state) {
                for (Runnable task : state.due) {
                    try { task.run(); } catch (RuntimeException e) { e.printStackTrace(); } // a list changed meanwhile: done next second
                }
            }
            for (Conn c : conns) {
                try {
                    for (String frame : frames(c)) c.text(frame);
                } catch (IOException | RuntimeException e) {
                    conns.remove(c);
                    StubServer.close(c.socket);
                }
            }
        }
    }

    private List<String> frames(Conn c) {
        List<String> out = new ArrayList<>();
        synchronized (state) {
            if (c.path.equals("/market/ws")) {
                if (c.spotTickers) {
                    for (State.Coin coin : state.markets()) {
                        out.add(Json.write(Json.obj("resType", "qStats", "data", MarketHandlers.spotEntity(state, coin, c.user))));
                    }
                }
                String[] kline = c.kline;
                State.Coin coin = kline == null ? null : state.bySpot(kline[0]);
                if (coin != null) { // the running candle of the subscribed period, closing at the current price
                    long p = MarketHandlers.periodSeconds(kline[1]), now = State.now(), start = now / p * p;
                    String[] k = state.candle(coin, start, now - start + 1);
                    out.add(Json.write(Json.obj("resType", "qKline", "data", Json.obj("symbol", coin.spotSymbol(), "period", kline[1],
                            "time", start * 1000, "openPrice", k[1], "highestPrice", k[2], "lowestPrice", k[3], "closePrice", k[4],
                            "volume", k[5], "amount", k[5], "turnover", 0))));
                }
                return out;
            }
            List<State.Coin> products = new ArrayList<>(state.cfdProducts); // the CFD socket's, else the futures' (crypto and TradFi)
            if (c.path.equals("/ws/future/wi")) {
                products = new ArrayList<>(state.markets());
                products.addAll(state.tradfi.values());
            }
            for (State.Coin coin : products) {
                String sym = coin.contractSymbol();
                for (String ch : c.channels) { // "<sym>.ticker" / "<sym>.index" in the form subscribed (btc_usdt, BTCUSDT ...), or "*."
                    int dot = ch.lastIndexOf('.');
                    String kind = dot < 0 ? "" : ch.substring(dot + 1), of = dot < 0 ? "" : ch.substring(0, dot);
                    if ((!kind.equals("ticker") && !kind.equals("index")) || !(of.equals("*") || state.bySpot(of) == coin)) continue;
                    Object data = c.path.equals("/ws/cfd/wi") ? cfdData(coin, kind) // the CFD socket's data names its fields
                            : kind.equals("ticker") ? MarketHandlers.ticker(state, coin).get("data") : MarketHandlers.index(state, coin);
                    out.add(Json.write(Json.obj("type", (of.equals("*") ? sym : of) + "." + kind, "data", data)));
                }
                for (String ch : c.channels) { // "<sym>.candle.<period>" (the app's channel leaves out the '_'): the running candle
                    if (!ch.startsWith(sym + ".candle.") && !ch.startsWith(sym.replace("_", "") + ".candle.")) continue;
                    long p = MarketHandlers.periodSeconds(ch.substring(ch.lastIndexOf('.') + 1)), now = State.now(), start = now / p * p;
                    String[] k = state.candle(coin, start, now - start + 1);
                    out.add(Json.write(Json.obj("type", ch, "ts", System.currentTimeMillis(), "data", Json.list(k[0], k[1], k[2], k[3], k[4], k[5],
                            State.fmt(Double.parseDouble(k[5]) * Double.parseDouble(k[4]), 2)))));
                }
            }
            if (c.path.equals("/ws/future/wi") && c.user != null && c.channels.contains("user.event.order")) { // each event order placed (1), settled (2) or sold (3) since the last look
                for (Map<String, Object> o : c.eventOrderList()) {
                    if (o.get("status").equals(c.eventOrders.put(o.get("orderId"), o.get("status")))) continue;
                    out.add(Json.write(Json.obj("type", "user.event.order", "ts", System.currentTimeMillis(),
                            "data", Json.obj("status", o.get("status"), "symbol", o.get("symbol"), "orderId", o.get("orderId")))));
                }
            }
            if (c.path.equals("/ws/cfd/wi") && c.channels.contains("overnightFee.rate")) { // every product's rates (those of /rest/c/cfd/market/overnightFeeRate) by "btcusdt"
                Map<String, Object> rates = new java.util.LinkedHashMap<>();
                for (State.Coin coin : products) rates.put(coin.contractSymbol().replace("_", ""), CfdMarketHandlers.OVERNIGHT_RATE);
                long next = CfdMarketHandlers.nextOvernightFee();
                out.add(Json.write(Json.obj("type", "overnightFee.rate", "data", Json.obj("longOvernightFeeRate", rates, "shortOvernightFeeRate", rates,
                        "time", next, "feeDate", next, "instrumentType", 1, "ts", System.currentTimeMillis(), "nowTime", System.currentTimeMillis()))));
            }
        }
        return out;
    }

    /** A CFD ticker's or index's data by field name: last, 24h open/high/low, change (fraction), volume, the ask and bid (the REST ticker's buyPrice and bid); the index price as both sides. */
    private Map<String, Object> cfdData(State.Coin coin, String kind) {
        int ps = coin.priceScale;
        double[] k = state.stats(coin);
        if (kind.equals("index")) {
            Object p = MarketHandlers.index(state, coin).get(0); // the REST index row's price
            return Json.obj("symbol", coin.contractSymbol(), "buyPrice", p, "sellPrice", p, "cha", State.fmt(MarketHandlers.chg(k) * 100, 2) + "%",
                    "nowTime", System.currentTimeMillis());
        }
        String close = State.fmt(k[3], ps);
        return Json.obj("symbol", coin.contractSymbol(), "close", close, "open", State.fmt(k[0], ps), "high", State.fmt(k[1], ps), "low", State.fmt(k[2], ps),
                "buyPrice", close, "sellPrice", State.fmt(k[3] - Math.pow(10, -ps), ps), "chg", MarketHandlers.chg(k), "volume", State.fmt(k[4], coin.qtyScale),
                "turnover", Double.parseDouble(State.fmt(k[5], 2)), "usdRate", Double.parseDouble(close), "priceScale", ps, "nowTime", System.currentTimeMillis());
    }
}
