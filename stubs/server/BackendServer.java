/*
 * BackendServer stands in for the app's own REST backend, which can't be had. It is a small HTTP
 * server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) serving the paths of both
 * network/ApiInterface (DashBoard version) and data/api/ApiInterface (Home version, whose URLs come
 * from the config table served by ConfigRoutes and point back at this server). Answers are computed
 * from the request, the seed data in stubs/server/data and the state kept in Store.
 *
 * In-process: new BackendServer(0).start(); getPort(); getBaseUrl(); stop().
 * From the shell: java -cp <classes>:<gson.jar> server.BackendServer [port]   (default 8080)
 *
 * Test-only admin routes (never called by the app):
 *   GET  /__test/otp?phone=...[&countryCode=+91]  the OTP code this server issued for that phone
 *   POST /__test/markPaid?orderId=...             marks one order paid (orders are created unpaid)
 *
 * Each area registers its routes in its own file; add new route files to AREAS below.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class BackendServer {
    /** Every route file of the server; each adds its own routes to the router. */
    private static final List<Consumer<Http.Router>> AREAS = List.of(
            TestRoutes::register,
            ConfigRoutes::register,
            AccountRoutes::register,
            UserRoutes::register,
            LeadRoutes::register,
            ArticleRoutes::register,
            PlayerCartRoutes::register,
            HomeRoutes::register,
            DashboardRoutes::register,
            PremiumRoutes::register,
            CoursesTabRoutes::register,
            CatalogRoutes::register,
            ActionRoutes::register,
            CommunityRoutes::register);

    private final int requestedPort;
    private final Path dataDir;
    private final Http.Router router = new Http.Router();
    private Store store;
    private HttpServer http;
    private ExecutorService executor;

    /** port 0 picks any free port. Seed data is read from stubs/server/data (or the server.data system property). */
    public BackendServer(int port) {
        this(port, Paths.get(System.getProperty("server.data", "stubs/server/data")));
    }

    public BackendServer(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
        for (Consumer<Http.Router> area : AREAS) area.accept(router);
    }

    public synchronized BackendServer start() throws IOException {
        if (http != null) return this;
        if (!Files.isDirectory(dataDir)) throw new IOException("seed data not found: " + dataDir.toAbsolutePath());
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
    }

    public int getPort() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    /** Base URL ending in a slash, e.g. http://127.0.0.1:8080/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] file = store.files.get(ex.getRequestURI().getPath().substring(1));
        if (file != null) {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        int status = 200;
        Object out;
        try {
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            byte[] bytes = ex.getRequestBody().readAllBytes();
            Http.Req r = new Http.Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), headers, bytes, store, getBaseUrl());
            Http.Handler h = router.find(r);
            if (h == null) throw new Http.Fail(404, "No route for " + r.method + " " + r.path);
            out = h.handle(r);
        } catch (Http.Fail f) {
            status = f.status;
            out = f.body();
        } catch (Exception e) {
            status = 500;
            out = new Http.Fail(500, "Server error: " + e).body();
        }
        Http.Doc doc = out instanceof Http.Doc ? (Http.Doc) out : new Http.Doc("application/json; charset=utf-8",
                Http.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        byte[] body = doc.bytes;
        ex.getResponseHeaders().set("Content-Type", doc.type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Stand-in backend listening on " + s.getBaseUrl());
    }
}
