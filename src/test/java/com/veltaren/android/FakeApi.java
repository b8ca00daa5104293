/*
 * Serves HTTP on the loopback address with the JDK HttpServer. Every path under /api-2.0/ becomes
 * a route such as "GET /users/me", is recorded with its headers and decoded body, and is answered
 * with the status and JSON set through answer. The system property written at start is what
 * getApiUrl reads, so the server must start before the application is created. waitFor lets tests
 * pump the Robolectric main looper while background HTTP calls finish.
 */
package com.veltaren.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** A local API for tests: answers "METHOD /path" as told (else 404) and keeps every request. */
public class FakeApi {

    public static class Request {
        public String route;
        public Headers headers;
        public String body;
    }

    public final List<Request> requests = new CopyOnWriteArrayList<>();
    /**
     * Maps a route to {status, body}; a route with no entry gets 404 with "{}".
     */
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts on a free port of this machine, and points the app's API address at it. */
    public FakeApi() throws IOException {
        // Port 0 lets the system choose a free port, which is read back from the server address
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api-2.0/", exchange -> {
            Request request = new Request();
            // Removing the prefix turns the path "/api-2.0/users/me" into the route "GET
            // /users/me".
            request.route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring("/api-2.0".length());
            request.headers = exchange.getRequestHeaders();
            // Decoding turns an encoded form body into readable text, so tests can compare plain
            // strings such as email=...&password=....
            request.body = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), StandardCharsets.UTF_8);
            requests.add(request);
            Object[] answer = answers.getOrDefault(request.route, new Object[]{404, "{}"});
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("veltaren.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api-2.0");
    }

    public void answer(String route, int status, String body) {
        answers.put(route, new Object[]{status, body});
    }

    /**
     * Returns the first recorded request for the route in arrival order, or null when there is
     * none.
     */
    public Request find(String route) {
        for (Request request : requests) {
            if (request.route.equals(route)) {
                return request;
            }
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the main looper until done holds, as background work and its callbacks finish. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds and idles the main looper each round, so posted
        // callbacks such as onPostExecute can run; if the condition never holds, the test fails.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        fail("timed out");
    }
}
