/*
 * Stand-in for the content host (MainMenu.baseUrl, and GitHub's raw host for lesson READMEs) that
 * cannot be reached from here. A plain JDK server (com.sun.net.httpserver only) on 127.0.0.1 that
 * serves the sample files under stubs/content/files, made up for this project: GET of a file
 * answers its bytes, anything else 404 (a missing file or a folder) or 405 (another method).
 *
 * Start:  java stubs/content/ContentServer.java [port [folder]]   (no port or 0: a free port)
 * It prints its root URL on the first line of stdout; point the app at it with the system property
 * content.url (MainMenu.hostUrl), e.g. mvn -q test -Dtest=Launcher -Dcontent.url=<URL>. A link under
 * baseUrl then reads files/<rest of the link>, a raw GitHub file files/github/<owner/repo/...>.
 * It runs until the process is ended.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {

    static Path root;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        root = Paths.get(args.length > 1 ? args[1] : "stubs/content/files").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ContentServer::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            // Only GET is answered here; a HEAD request, which GitHub's raw host answers with the
            // file's headers, gets 405 from this server.
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", ("Method " + exchange.getRequestMethod() + " not allowed").getBytes());
                return;
            }
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", ("Not found: " + exchange.getRequestURI().getPath()).getBytes());
                return;
            }
            // Any Range header is ignored, so the whole file always comes back with 200, where
            // GitHub's raw host can answer a byte range with 206.
            send(exchange, 200, type(file.getFileName().toString()), Files.readAllBytes(file));
        } finally {
            exchange.close();
        }
    }

    static String type(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".mp3")) return "audio/mpeg";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".md")) return "text/markdown; charset=utf-8";
        if (lower.endsWith(".html")) return "text/html; charset=utf-8";
        return "text/plain; charset=utf-8";
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
