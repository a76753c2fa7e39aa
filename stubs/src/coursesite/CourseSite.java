/*
 * Routes each request in handle by its path: a POST to /amember/login checks the form against the
 * accounts and, on a match, opens a session under a random PHPSESSID cookie tied to the request's
 * host, then redirects to amember_redirect_url or the member page; logout drops the session, and
 * any other path without a session gets the login page. Signed in, /amember/member lists the
 * user's courses and counts a sign-in, /amember/content/ lists the granted modules ten a page by
 * the cp query, and other paths stream files from the folder, first waiting on any latch that hold
 * set.
 */
package coursesite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A plain stand-in for the course site's sign-in service and file store, which can't be had here.
 * It answers every host name of the code on 127.0.0.1, http on port 80 and https on port 443,
 * with the key store that javax.net.ssl.trustStore names. Accounts come from whoever starts it;
 * a new account holds no course and no module. Files are served from the folder it is given,
 * only to a signed-in session.
 */
public class CourseSite {

    private static final String LOGIN_PAGE = "<html><body><form method=\"post\" action=\"/amember/login\">"
            + "<input name=\"amember_login\"><input name=\"amember_pass\" type=\"password\"></form></body></html>";
    private static final int MODULES_A_PAGE = 10;

    private final File files;
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> courses = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> modules = new ConcurrentHashMap<>();
    /** Session id to the user name and the host name that it was made on. */
    private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> signIns = new ConcurrentHashMap<>();
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService executor;

    public CourseSite(File files) {
        this.files = files;
    }

    public void addAccount(String user, String password) {
        passwords.put(user, password);
        courses.put(user, Collections.synchronizedSet(new LinkedHashSet<String>()));
        modules.put(user, Collections.synchronizedSet(new LinkedHashSet<String>()));
    }

    public boolean hasAccount(String user) {
        return passwords.containsKey(user);
    }

    public void grantCourse(String user, String title) {
        courses.get(user).add(title);
    }

    public void revokeCourse(String user, String title) {
        courses.get(user).remove(title);
    }

    public void grantModule(String user, String title) {
        modules.get(user).add(title);
    }

    public boolean isSignedIn(String user, String host) {
        for (String[] session : sessions.values()) {
            if (session[0].equals(user) && session[1].equals(host)) return true;
        }
        return false;
    }

    /** Ends every session of the user, as a sign-in that expired. */
    public void signOut(String user) {
        sessions.values().removeIf(session -> session[0].equals(user));
    }

    /** How many member pages the user has been shown, each at the end of a sign-in. */
    public int signIns(String user) {
        return signIns.getOrDefault(user, 0);
    }

    /** Keeps the replies for that file path waiting until the latch is counted down. */
    public CountDownLatch hold(String path) {
        CountDownLatch latch = new CountDownLatch(1);
        held.put(path, latch);
        return latch;
    }

    public void start() throws Exception {
        String store = System.getProperty("javax.net.ssl.trustStore");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        // The JDK's TLS server fails its first handshake when Conscrypt is the first provider
        // while its engine is first made: make one with Conscrypt set aside, then put it back.
        Provider[] providers = Security.getProviders();
        Provider conscrypt = null;
        int place = 0;
        for (int i = 0; i < providers.length; i++) {
            if (providers[i].getName().contains("Conscrypt")) {
                conscrypt = providers[i];
                place = i + 1;
                Security.removeProvider(conscrypt.getName());
            }
        }
        context.createSSLEngine();
        if (conscrypt != null) {
            Security.insertProviderAt(conscrypt, place);
        }

        executor = Executors.newCachedThreadPool();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.setExecutor(executor);
            server.createContext("/", this::handle);
            server.start();
        }
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String[] session = sessions.get(sessionId(exchange));
            String user = session == null ? null : session[0];
            if (path.equals("/amember/login") && exchange.getRequestMethod().equals("POST")) {
                signIn(exchange);
            } else if (path.equals("/amember/logout")) {
                sessions.remove(sessionId(exchange));
                send(exchange, 200, LOGIN_PAGE);
            } else if (user == null) {
                send(exchange, 200, LOGIN_PAGE);
            } else if (path.equals("/amember/member")) {
                send(exchange, 200, page(new ArrayList<>(courses.get(user)), false));
                signIns.merge(user, 1, Integer::sum);
            } else if (path.startsWith("/amember/content/")) {
                List<String> open = new ArrayList<>(modules.get(user));
                String query = exchange.getRequestURI().getQuery();
                int first = query != null && query.startsWith("cp=") ? Integer.parseInt(query.substring(3)) * MODULES_A_PAGE : 0;
                send(exchange, 200, page(open.subList(Math.min(first, open.size()), Math.min(first + MODULES_A_PAGE, open.size())), true));
            } else {
                CountDownLatch latch = held.get(path);
                if (latch != null) latch.await();
                sendFile(exchange, new File(files, path));
            }
        } catch (InterruptedException stopped) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    private void signIn(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        String user = form.get("amember_login");
        String password = passwords.get(user);
        if (password == null || !password.equals(form.get("amember_pass"))) {
            send(exchange, 200, LOGIN_PAGE);
            return;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, new String[]{user, exchange.getRequestHeaders().getFirst("Host").split(":")[0]});
        exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + id + "; Path=/");
        String redirect = form.get("amember_redirect_url");
        exchange.getResponseHeaders().add("Location", redirect == null || redirect.isEmpty() ? "/amember/member" : redirect);
        exchange.sendResponseHeaders(302, -1);
    }

    /** A member page: the Logout link and the titles, as links where they are modules. */
    private static String page(List<String> titles, boolean links) {
        StringBuilder html = new StringBuilder("<html><body><a href=\"/amember/logout\">Logout</a><ul>");
        for (String title : titles) {
            html.append(links ? "<li><a href=\"/amember/content/module\">" + title + "</a></li>" : "<li>" + title + "</li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    /** The session id among the request's cookies, which may come from several hosts. */
    private String sessionId(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList())) {
            for (String cookie : header.split(";")) {
                String[] parts = cookie.trim().split("=", 2);
                String value = parts.length > 1 ? parts[1].replace("\"", "") : "";
                if (parts[0].equals("PHPSESSID") && sessions.containsKey(value)) {
                    return value;
                }
            }
        }
        return "";
    }

    private static void sendFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "Not found");
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
