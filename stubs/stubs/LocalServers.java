// Stand-in for the app's outside REST servers (cart pricing, payment gateway, telephony): small
// HTTP servers on the loopback address, at the ports of the URLs the app's data sources use.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LocalServers {
    /** Takes the request (JSON body, or form and query fields) and returns the object sent back as JSON. */
    interface Route {
        Object answer(JsonObject body, Map<String, String> fields) throws Exception;
    }

    private static final Gson gson = new Gson();
    private static final Map<String, HttpServer> servers = new HashMap<>();

    private LocalServers() {}

    /** Starts the servers once; later calls do nothing. */
    public static synchronized void start() {
        serve("grabacon.aws.url", "http://127.0.0.1:8471/", routes(
                "/cartApi", (Route) CartPricing::cartApi,
                "/getCoupons", (Route) CartPricing::getCoupons));
        serve("grabacon.paytm.url", "http://127.0.0.1:8472/", routes(
                "/fetchPaymentOption", (Route) PaytmGateway::fetchPaymentOption,
                "/fetchBinDetails", (Route) PaytmGateway::fetchBinDetails,
                "/updateAmount", (Route) PaytmGateway::updateAmount));
        serve("grabacon.exotel.url", "http://127.0.0.1:8473/", routes(
                "/callConnect", (Route) ExotelCalls::callConnect));
    }

    private static Map<String, Route> routes(Object... pairs) {
        Map<String, Route> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], (Route) pairs[i + 1]);
        return map;
    }

    private static void serve(String property, String defaultUrl, Map<String, Route> routes) {
        URI uri = URI.create(System.getProperty(property, defaultUrl));
        String key = uri.getHost() + ":" + uri.getPort();
        if (servers.containsKey(key)) return;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(uri.getHost()), uri.getPort()), 0);
            String base = uri.getPath().endsWith("/") ? uri.getPath().substring(0, uri.getPath().length() - 1) : uri.getPath();
            server.createContext("/", exchange -> handle(exchange, base, routes));
            server.start();
            servers.put(key, server);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot serve " + uri, e);
        }
    }

    private static void handle(HttpExchange exchange, String base, Map<String, Route> routes) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = path.startsWith(base) ? routes.get(path.substring(base.length())) : null;
        int code = 200;
        String answer;
        try {
            if (route == null) {
                code = 404;
                answer = "{\"error\":\"not found\"}";
            } else {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, String> fields = new HashMap<>();
                parseFields(exchange.getRequestURI().getRawQuery(), fields);
                JsonObject body = new JsonObject();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseFields(text, fields);
                else if (!text.isEmpty()) body = JsonParser.parseString(text).getAsJsonObject();
                answer = gson.toJson(route.answer(body, fields));
            }
        } catch (Exception e) {
            code = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e.getMessage()));
            answer = error.toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseFields(String raw, Map<String, String> fields) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
