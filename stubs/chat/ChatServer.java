/*
 * Stand-in for the outside chat service (OpenAI chat completions) that AIActivity's send button
 * (ActionClickListener kind 0) posts to. A plain JDK server (com.sun.net.httpserver only) on
 * 127.0.0.1 that answers POST /v1/chat/completions with a reply built from the request it got:
 * it repeats the last "user" message and names the model and the assistant the system prompt
 * introduces. Other paths answer 404, other methods 405, a body without a user message 400.
 *
 * Start:  java stubs/chat/ChatServer.java [port [delayMs]]   (no port or 0: a free port; delayMs:
 *         how long each answer takes, as over a network; default 0)
 * It prints its endpoint URL on the first line of stdout; point the app at it with the system
 * property chat.url (AIActivity.chatUrl), e.g. mvn -q test -Dtest=Launcher -Dchat.url=<URL> ...
 * It runs until the process is ended.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatServer {

    public static final String PATH = "/v1/chat/completions";

    static long delayMs;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        delayMs = args.length > 1 ? Long.parseLong(args[1]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ChatServer::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + PATH);
        System.out.flush();
    }

    /**
     * Headers are never read, so a request with no API key is answered, where the real chat
     * completions endpoint answers 401.
     */
    static void handle(HttpExchange exchange) throws IOException {
        try {
            if (delayMs > 0) {
                try {
                    Thread.sleep(delayMs);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, error("Unknown path " + exchange.getRequestURI().getPath()));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("Method " + exchange.getRequestMethod() + " not allowed"));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object request;
            try {
                request = new Json(body).value();
            } catch (RuntimeException e) {
                send(exchange, 400, error("Malformed JSON: " + e.getMessage()));
                return;
            }
            // A missing model is accepted and just left out of the reply, while the real endpoint
            // rejects a request without one. Message content given as an array of parts, which the
            // real endpoint takes, is ignored here, so such a request can end with the 400 below.
            String model = null;
            String user = null;
            String system = null;
            if (request instanceof Map) {
                Object m = ((Map<?, ?>) request).get("model");
                model = m instanceof String ? (String) m : null;
                Object messages = ((Map<?, ?>) request).get("messages");
                if (messages instanceof List) {
                    for (Object message : (List<?>) messages) {
                        if (message instanceof Map) {
                            Object role = ((Map<?, ?>) message).get("role");
                            Object content = ((Map<?, ?>) message).get("content");
                            if ("user".equals(role) && content instanceof String) {
                                user = (String) content;
                            } else if ("system".equals(role) && content instanceof String) {
                                system = (String) content;
                            }
                        }
                    }
                }
            }
            if (user == null) {
                send(exchange, 400, error("No user message in the request"));
                return;
            }
            String name = "the assistant";
            if (system != null) {
                int known = system.indexOf(" known as ");
                if (known >= 0) {
                    int end = known + 10;
                    while (end < system.length() && Character.isLetter(system.charAt(end))) {
                        end++;
                    }
                    name = system.substring(known + 10, end);
                }
            }
            String reply = "  " + name + (model == null ? "" : " (" + model + ")") + " got your message: \"" + user + "\"\n";
            // The real response also carries fields such as created and usage; this one has only
            // id, object, model and one choice.
            String json = "{\"id\":\"chatcmpl-standin-" + System.nanoTime() + "\",\"object\":\"chat.completion\","
                    + "\"model\":" + quote(model == null ? "" : model) + ",\"choices\":[{\"index\":0,"
                    + "\"message\":{\"role\":\"assistant\",\"content\":" + quote(reply) + "},"
                    + "\"finish_reason\":\"stop\"}]}";
            send(exchange, 200, json);
        } finally {
            exchange.close();
        }
    }

    static String error(String message) {
        return "{\"error\":{\"message\":" + quote(message) + "}}";
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < ' ') {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
            }
        }
        return b.append('"').toString();
    }

    /** A small JSON reader: objects to maps, arrays to lists, strings, numbers, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            if (i >= s.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (peek('}')) {
                    return map;
                }
                do {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    skip();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return Double.parseDouble(word);
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 'r': b.append('\r'); break;
                        case 't': b.append('\t'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw new IllegalArgumentException("expected '" + c + "' at " + i);
            }
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }
}
