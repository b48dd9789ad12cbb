// Stand-in for the geo data host that GeoDataDownloadTask downloads from (`files.example` in its
// URLs, a placeholder for the app's file server, which is not reachable here): a tiny HTTP server
// on 127.0.0.1 (the JDK's com.sun.net.httpserver) that serves the files of one directory by name,
// for example GET /geoip.dat, and 404 for any other path. The run makes the .dat files it serves.
// useForGeoDownloads() points GeoDataManager's downloads at it (system property
// adcoinvpn.geo.baseUrl). Standalone: java unnamed.GeoFileServer <dir> [port].
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class GeoFileServer implements AutoCloseable {
    private final HttpServer server;
    private final File directory;
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();
    private String previousBaseUrl;

    private GeoFileServer(HttpServer server, File directory) {
        this.server = server;
        this.directory = directory;
    }

    /** Starts serving directory on 127.0.0.1 at port (0 picks a free one). */
    public static GeoFileServer start(File directory, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        GeoFileServer files = new GeoFileServer(server, directory);
        server.createContext("/", files::handle);
        server.start();
        return files;
    }

    /** Starts serving directory on a free port of 127.0.0.1. */
    public static GeoFileServer start(File directory) throws IOException {
        return start(directory, 0);
    }

    /** "http://127.0.0.1:port". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points GeoDataManager's downloads at this server (until close). */
    public GeoFileServer useForGeoDownloads() {
        previousBaseUrl = System.getProperty(GeoDataManager.BASE_URL_PROPERTY);
        System.setProperty(GeoDataManager.BASE_URL_PROPERTY, baseUrl());
        return this;
    }

    /** How many GET requests named this file, whether served or not. */
    public int requestCount(String name) {
        AtomicInteger count = requests.get(name);
        return count == null ? 0 : count.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            requests.computeIfAbsent(name, k -> new AtomicInteger()).incrementAndGet();
            File file = new File(directory, name);
            boolean servable = "GET".equals(exchange.getRequestMethod()) && !name.isEmpty()
                    && !name.contains("/") && !name.contains("..") && file.isFile();
            if (!servable) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** Stops the server and gives the download setting back its earlier value if it points here. */
    @Override
    public void close() {
        if (baseUrl().equals(System.getProperty(GeoDataManager.BASE_URL_PROPERTY))) {
            if (previousBaseUrl == null) {
                System.clearProperty(GeoDataManager.BASE_URL_PROPERTY);
            } else {
                System.setProperty(GeoDataManager.BASE_URL_PROPERTY, previousBaseUrl);
            }
        }
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GeoFileServer files = start(new File(args.length > 0 ? args[0] : "."), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(files.baseUrl());
    }
}
