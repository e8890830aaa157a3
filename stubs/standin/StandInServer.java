package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the bank's HTTP APIs (not the bank's server): one small server on 127.0.0.1 that
 * answers the calls the app makes. Its state lives in memory, seeded from standin/bank.json; every
 * answer is computed from the request, the session and that state.
 *
 * Each file of routes registers its calls with on()/onPublic(); a new file is added with one line
 * in ROUTES. Start it with main (port, 8089 by default) or start(port) (0: a free port), and point
 * the app at url() with the system property rensatec.server.
 */
public final class StandInServer {

    /** A file of routes: registers its calls on the server. */
    public interface Routes {
        void register(StandInServer server);
    }

    /** Answers one call. */
    public interface Handler {
        void handle(Call call) throws IOException;
    }

    /** The files of routes, one line each. */
    private static final List<Routes> ROUTES = Arrays.asList(
            new SessionRoutes(),
            new FrancesGoRoutes(),
            new UserRoutes(),
            new SecondFactorRoutes(),
            new CardRoutes(),
            new PaymentsRoutes(),
            new ClientRoutes(),
            new DebitCardRoutes(),
            new WalletCardRoutes(),
            new PaymentRoutes(),
            new CardRequestRoutes(),
            new TravelNoticeRoutes(),
            new LatamRoutes(),
            new AllPayRoutes(),
            new NfcRoutes(),
            new ContentRoutes(),
            new BenefitRoutes());

    /** A session that ends after this long without calls; the app is then answered 403. */
    private static final long SESSION_TIMEOUT_MILLIS = 10 * 60 * 1000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final JsonObject data = seed("bank.json");
    /** How far the sessions' clock is ahead of the machine's (see passTime). */
    private long clockAhead;
    private HttpServer http;
    private ExecutorService executor;

    public StandInServer() {
        for (Routes r : ROUTES) {
            r.register(this);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in de la API del banco en " + server.url()
                + " (la app: -Drensatec.server=" + server.url() + ")");
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers a call that needs a live session (and, when it changes something, its XSRF token). */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Registers a call that is answered without a session. */
    public void onPublic(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** The state: the seed of bank.json as the calls have changed it. */
    public JsonObject data() {
        return data;
    }

    /** Reads a seed file that lies beside this class (stubs/standin/). */
    public static JsonObject seed(String name) {
        try (InputStreamReader in = new InputStreamReader(
                StandInServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a message (SMS, mail) to the client: it is printed and kept in the outbox. */
    public synchronized void send(String to, String text) {
        outbox.add(text);
        System.out.println("[stand-in] mensaje a " + to + ": " + text);
    }

    /** The messages sent so far, oldest first. */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Lets time pass for the sessions: as if no call came for this long. */
    public synchronized void passTime(long millis) {
        clockAhead += millis;
    }

    /** The text at the path of keys in o, or "" when something on the way is missing. */
    public static String text(JsonElement o, String... keys) {
        for (String key : keys) {
            o = o != null && o.isJsonObject() ? o.getAsJsonObject().get(key) : null;
        }
        return o == null || o.isJsonNull() ? "" : o.getAsString();
    }

    /** The first object of the list whose key reads the value, or null. */
    public static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (text(e, key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Files a receipt of an operation of the client: its lines are what the receipt's PDF shows.
     * Returns the receipt's number.
     */
    public synchronized String receipt(String... lines) {
        JsonObject receipts = data.getAsJsonObject("comprobantes");
        String number = String.format("%08d", 40001 + receipts.size());
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add("Comprobante " + number);
        for (String line : lines) {
            list.add(line);
        }
        receipts.add(number, list);
        return number;
    }

    /**
     * An amount as the app's fields send it: "1500", "1500.5", or with the Argentine separators
     * ("1.500,50", "$ 1.500"); empty is 0.
     */
    public static double amount(String text) {
        String plain = text.replace("$", "").replace(" ", "");
        if (plain.contains(",") || plain.matches(".*\\.\\d{3}$")) {
            plain = plain.replace(".", "").replace(",", ".");
        }
        return plain.isEmpty() ? 0 : Double.parseDouble(plain);
    }

    public static String token() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    public static int random(int bound) {
        return RANDOM.nextInt(bound);
    }

    /** Opens a session for the client; the answer of call carries its cookies. */
    synchronized Session openSession(JsonObject client, Call call) {
        Session session = new Session(token(), token(), client);
        session.lastUse = System.currentTimeMillis() + clockAhead;
        sessions.put(session.id, session);
        call.setHeader("Set-Cookie", "JSESSIONIDfnet=" + session.id + "; Path=/");
        call.setHeader("Set-Cookie", "XSRF-TOKEN=" + session.xsrf + "; Path=/");
        return session;
    }

    synchronized void closeSession(Session session) {
        sessions.remove(session.id);
    }

    private synchronized Session liveSession(String id) {
        Session session = id == null ? null : sessions.get(id);
        long now = System.currentTimeMillis() + clockAhead;
        if (session != null && now - session.lastUse > SESSION_TIMEOUT_MILLIS) {
            sessions.remove(id);
            return null;
        }
        if (session != null) {
            session.lastUse = now;
        }
        return session;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            for (Route route : routes) {
                Map<String, String> params = route.match(method, path);
                if (params == null) {
                    continue;
                }
                Session session = null;
                for (String id : cookies(exchange, "JSESSIONIDfnet")) {
                    session = session != null ? session : liveSession(id);
                }
                Call call = new Call(this, exchange, params, session);
                if (route.needsSession && (session == null
                        || (!"GET".equals(method) && !session.xsrf.equals(call.header("X-XSRF-TOKEN"))))) {
                    call.reply(403, null, new byte[0]);
                    return;
                }
                synchronized (this) {
                    route.handler.handle(call);
                }
                return;
            }
            new Call(this, exchange, new HashMap<>(), null).reply(404, null, new byte[0]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            new Call(this, exchange, new HashMap<>(), null).reply(500, null, new byte[0]);
        } finally {
            exchange.close();
        }
    }

    /**
     * The values of the cookies of that name the request carries, in order; like a servlet
     * container, the server takes the first that names a live session.
     */
    private static List<String> cookies(HttpExchange exchange, String name) {
        List<String> values = new ArrayList<>();
        List<String> lines = exchange.getRequestHeaders().get("Cookie");
        if (lines != null) {
            for (String line : lines) {
                for (String part : line.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals(name)) {
                        values.add(pair[1]);
                    }
                }
            }
        }
        return values;
    }

    /** A logged-in client: its record in data() and what the route files keep for it. */
    public static final class Session {
        public final String id;
        public final String xsrf;
        public final JsonObject client;
        public final Map<String, Object> values = new HashMap<>();
        private long lastUse;

        Session(String id, String xsrf, JsonObject client) {
            this.id = id;
            this.xsrf = xsrf;
            this.client = client;
        }
    }

    private static final class Route {
        private final String method;
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();
        private final boolean needsSession;
        private final Handler handler;

        Route(String method, String path, boolean needsSession, Handler handler) {
            this.method = method;
            this.needsSession = needsSession;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            pattern = Pattern.compile(regex.append(Pattern.quote(path.substring(last))).toString());
        }

        Map<String, String> match(String method, String path) {
            Matcher m = pattern.matcher(path);
            if (!this.method.equals(method) || !m.matches()) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < names.size(); i++) {
                params.put(names.get(i), m.group(i + 1));
            }
            return params;
        }
    }
}
