/*
 * Stand-in for the ad report server (https://ad-server.example), which is an ad service and not
 * rebuilt. Run: java stubs/AdServer.java PORT. On 127.0.0.1 it answers GET /api/report/{act,reg,pay}
 * with {"code":0,"msg":"ok","data":{}} when the query holds every value that the report sends,
 * else with a non-zero code naming what is missing, and prints each report.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdServer {
    private static final Map<String, String[]> SENT = new HashMap<>();

    static {
        SENT.put("/api/report/act", new String[]{"ad_data", "sign"});
        SENT.put("/api/report/reg", new String[]{"ad_data", "user_id", "sign"});
        SENT.put("/api/report/pay", new String[]{"ad_data", "user_id", "trade_no", "amount", "sign"});
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/report/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            System.out.println("report " + path + " " + query);
            String reply;
            int status = 200;
            if (!SENT.containsKey(path)) {
                status = 404;
                reply = "{\"code\":404,\"msg\":\"no report " + path + "\",\"data\":{}}";
            } else {
                StringBuilder missing = new StringBuilder();
                for (String name : SENT.get(path)) {
                    if (query.getOrDefault(name, "").isEmpty()) {
                        missing.append(missing.length() == 0 ? "" : ",").append(name);
                    }
                }
                reply = missing.length() == 0 ? "{\"code\":0,\"msg\":\"ok\",\"data\":{}}"
                        : "{\"code\":1,\"msg\":\"missing " + missing + "\",\"data\":{}}";
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("ad server on 127.0.0.1:" + args[0]);
    }
}
