package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics collectors (Peach and ZentaTix), part of the integration-layer stand-in: it keeps
 * every hit it receives, in order, and lists them at GET /collector/hits so that a run can show what was sent.
 */
final class CollectorHandler implements HttpHandler {

    private final List<Map<String, String>> hits = new ArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        byte[] answer;
        if (path.equals("/collector/hits")) {
            synchronized (hits) {
                answer = new Gson().toJson(hits).getBytes(StandardCharsets.UTF_8);
            }
        } else {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put("path", path);
            hit.put("query", exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                hit.put("body", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            synchronized (hits) {
                hits.add(hit);
            }
            answer = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
