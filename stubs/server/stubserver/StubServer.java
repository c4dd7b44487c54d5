/*
 * Stand-in for the two servers that the app talks to and that can't be had here: the site that
 * serves the weekly RSS feed and its images, and the operators' SMS-alert subscription API. It
 * listens on 127.0.0.1 only, where the app's settings (feed_url, api_url_mobi, api_url_ideamart)
 * point.
 *
 * - Any other path: the file of that name in the folder given on the command line.
 * - POST /mobi/otp/request and /ideamart/otp/request: a new reference number for the subscriberId;
 *   the PIN that would go out by SMS is printed here instead.
 * - POST /mobi/otp/verify and /ideamart/otp/verify: as a billing service it subscribes nobody, so
 *   a right PIN answers UNREGISTERED (unpaid) and a wrong one INVALID_PIN.
 *
 * Run: java stubs/server/stubserver/StubServer.java FOLDER [PORT]   (PORT defaults to 8089)
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> PINS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 1 ? Integer.parseInt(args[1]) : 8089, new File(args[0]));
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port, final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> serveFile(exchange, folder));
        server.createContext("/mobi/", StubServer::subscription);
        server.createContext("/ideamart/", StubServer::subscription);
        server.start();
        return server;
    }

    private static void serveFile(HttpExchange exchange, File folder) throws IOException {
        File root = folder.getCanonicalFile();
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
            reply(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        reply(exchange, 200, Files.readAllBytes(file.toPath()));
    }

    private static void subscription(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String answer;
        if (path.endsWith("/otp/request")) {
            String referenceNo = UUID.randomUUID().toString();
            String pin = String.format("%06d", RANDOM.nextInt(1000000));
            PINS.put(referenceNo, pin);
            System.out.println("PIN " + pin + " for " + field(body, "subscriberId") + " (reference " + referenceNo + ")");
            answer = "{\"referenceNo\":\"" + referenceNo + "\"}";
        } else if (path.endsWith("/otp/verify")) {
            String pin = PINS.get(String.valueOf(field(body, "referenceNo")));
            boolean rightPin = pin != null && pin.equals(field(body, "otp"));
            answer = "{\"subscriptionStatus\":\"" + (rightPin ? "UNREGISTERED" : "INVALID_PIN") + "\"}";
        } else {
            reply(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        reply(exchange, 200, answer.getBytes(StandardCharsets.UTF_8));
    }

    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
