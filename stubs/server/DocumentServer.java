// Stand-in for the remote document hosts the app fetches from (api.onedrive.com, feed.example,
// policy.example): a local HTTP server on 127.0.0.1 that serves the config and feed documents, the
// policy pages and the placeholder images stored beside this file, and the URL handler setting that
// points those hosts at it, so the app's addresses stay as written.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public final class DocumentServer {
    // Kept in system properties so that every class loader in the JVM (each Robolectric sandbox has
    // its own) sees the one server, its port and the same overrides.
    private static final String PORT = "documentserver.port";
    private static final String OVERRIDE = "documentserver.override:";

    public static final List<String> HOSTS = List.of("api.onedrive.com", "feed.example", "policy.example");
    private static final Map<String, String> ROUTES = Map.of(
            "/v1.0/shares/s!SHARE_ID_PLACEHOLDER/root/content", "config.json",
            "/v1.0/shares/YOUR_SHARE_ID/root/content", "feed.json",
            "/v1.0/shares/content", "feed.json",
            "/terms", "terms.html",
            "/privacy", "privacy.html");

    /** The folder holding the documents, found from the working directory (the project's root). */
    public static final File DIR = new File("stubs/server");

    private DocumentServer() {}

    /** Starts the server and installs the host mapping, once per JVM; returns the port. */
    public static synchronized int start() throws IOException {
        String running = System.getProperty(PORT);
        if (running != null) {
            return Integer.parseInt(running);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", DocumentServer::handle);
        http.start();
        int port = http.getAddress().getPort();
        URL.setURLStreamHandlerFactory(new HostMapping(port));
        System.setProperty(PORT, String.valueOf(port));
        return port;
    }

    /** Answers path with status and body until clearOverrides. */
    public static void override(String path, int status, String body) {
        System.setProperty(OVERRIDE + path, status + "\n" + body);
    }

    public static void clearOverrides() {
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(OVERRIDE)) {
                System.clearProperty(key);
            }
        }
    }

    /** A stored document's text. */
    public static String read(String name) {
        try {
            return new String(Files.readAllBytes(new File(DIR, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String override = System.getProperty(OVERRIDE + path);
        String name = ROUTES.get(path);
        if (name == null && path.matches("/img/[\\w-]+\\.png")) {
            name = path.substring(1);
        }
        File file = name == null ? null : new File(DIR, name);
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (override != null) {
            int cut = override.indexOf('\n');
            status = Integer.parseInt(override.substring(0, cut));
            body = override.substring(cut + 1).getBytes(StandardCharsets.UTF_8);
        } else if (file != null && file.isFile()) {
            status = 200;
            body = Files.readAllBytes(file.toPath());
            if (name.endsWith(".png")) {
                type = "image/png";
            } else if (name.endsWith(".html")) {
                type = "text/html; charset=utf-8";
            }
        } else {
            status = 404;
            body = ("no document at " + path).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Opens http(s) addresses of the mapped hosts on this server; other hosts go to the JDK's handlers. */
    private static final class HostMapping implements URLStreamHandlerFactory {
        private final int port;
        // Made before the factory is installed, so they keep the JDK's own handlers; a URL built
        // against one of them with the same protocol inherits its handler.
        private final URL http;
        private final URL https;

        HostMapping(int port) throws MalformedURLException {
            this.port = port;
            this.http = new URL("http://127.0.0.1/");
            this.https = new URL("https://127.0.0.1/");
        }

        @Override
        public URLStreamHandler createURLStreamHandler(String protocol) {
            if (!protocol.equals("http") && !protocol.equals("https")) {
                return null;
            }
            URL fallback = protocol.equals("http") ? http : https;
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return openConnection(u, null);
                }

                @Override
                protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
                    if (HOSTS.contains(u.getHost().toLowerCase())) {
                        return new URL(http, "http://127.0.0.1:" + port + u.getFile()).openConnection(Proxy.NO_PROXY);
                    }
                    URL real = new URL(fallback, u.toExternalForm());
                    return proxy == null ? real.openConnection() : real.openConnection(proxy);
                }

                @Override
                protected int getDefaultPort() {
                    return fallback.getDefaultPort();
                }
            };
        }
    }
}
