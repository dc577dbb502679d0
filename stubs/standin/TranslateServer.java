// Stand-in for the Baidu translation service the app calls: the general translation API
// (vip/translate) and voice translation (v2/voicetrans), served on 127.0.0.1. It checks the
// request and its sign like the service does. No served package translates or recognises speech,
// so each line's dst is a marked echo of its src ("[to] src"), and a recording's source text is
// made from its length.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TranslateServer {
    private final String appId;
    private final String key;
    private final HttpServer server;

    /** Serves the developer account appId / key, on a free port of 127.0.0.1. */
    public TranslateServer(String appId, String key) throws IOException {
        this.appId = appId;
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/trans/vip/translate", this::translate);
        server.createContext("/api/trans/v2/voicetrans", this::voice);
        server.start();
    }

    /** The value for the app's translation address setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/trans/";
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(exchange);
        String q = fields.getOrDefault("q", "");
        String to = fields.get("to");
        Map<String, Object> out = new LinkedHashMap<>();
        if (q.isEmpty() || fields.get("from") == null || to == null || fields.get("salt") == null) {
            out.put("error_code", "54000");
            out.put("error_msg", "PARAM_FROM_TO_OR_Q_EMPTY");
        } else if (!appId.equals(fields.get("appid"))) {
            out.put("error_code", "52003");
            out.put("error_msg", "UNAUTHORIZED USER");
        } else if (!md5(appId + q + fields.get("salt") + key).equals(fields.get("sign"))) {
            out.put("error_code", "54001");
            out.put("error_msg", "Invalid Sign");
        } else {
            List<Map<String, String>> lines = new ArrayList<>();
            for (String line : q.split("\n")) {
                lines.add(Map.of("src", line, "dst", "[" + to + "] " + line));
            }
            // Echoes the request's from even when it is auto, where the service reports the
            // language it detected.
            out.put("from", fields.get("from"));
            out.put("to", to);
            out.put("trans_result", lines);
        }
        reply(exchange, out);
    }

    private void voice(HttpExchange exchange) throws IOException {
        Map<?, ?> body = new Gson().fromJson(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        Object voice = body == null ? null : body.get("voice");
        String timestamp = exchange.getRequestHeaders().getFirst("X-Timestamp");
        Map<String, Object> out = new LinkedHashMap<>();
        if (voice == null || voice.toString().isEmpty() || body.get("to") == null || timestamp == null) {
            out.put("code", 54000);
            out.put("msg", "PARAM_EMPTY");
        } else if (!appId.equals(exchange.getRequestHeaders().getFirst("X-Appid"))) {
            out.put("code", 52003);
            out.put("msg", "UNAUTHORIZED USER");
        } else if (!hmac(appId + timestamp + voice).equals(exchange.getRequestHeaders().getFirst("X-Sign"))) {
            out.put("code", 54001);
            out.put("msg", "Invalid Sign");
        } else {
            String source = "语音" + Base64.getDecoder().decode(voice.toString()).length + "字节";
            out.put("code", 0);
            out.put("msg", "success");
            // target_tts is always empty here, where the service returns the target as synthesized
            // speech in Base64.
            out.put("data", Map.of("source", source, "target", "[" + body.get("to") + "] " + source,
                    "target_tts", ""));
        }
        reply(exchange, out);
    }

    private String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The query string's and the url-encoded body's fields. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void reply(HttpExchange exchange, Object json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
