// Stand-in for the app's API server, which is not part of this project: a small HTTP server on
// this machine (127.0.0.1) that answers GET /concepts?courseid=..&subjectid=..&topicid=.. from a
// JSON data file, read again on every request. The file is an array of concepts, e.g.
// [{"conceptName": "Limits", "courseId": "c1", "subjectId": "s1", "topicId": "t1"}]; the answer
// is the array of those whose three ids equal the request's (a parameter left out matches none).
package com.tornevo.core.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ConceptApiServer {

    /** The port of base_url in src/main/res/values/strings.xml. */
    public static final int DEFAULT_PORT = 28461;

    private final HttpServer server;

    private ConceptApiServer(HttpServer server) {
        this.server = server;
    }

    public static ConceptApiServer start(final File dataFile, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/concepts", exchange -> answer(exchange, dataFile));
        server.start();
        return new ConceptApiServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, File dataFile) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"),
                        kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        JsonArray found = new JsonArray();
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement element : new JsonParser().parse(reader).getAsJsonArray()) {
                JsonObject concept = element.getAsJsonObject();
                if (matches(concept, "courseId", query.get("courseid"))
                        && matches(concept, "subjectId", query.get("subjectid"))
                        && matches(concept, "topicId", query.get("topicid"))) {
                    found.add(concept);
                }
            }
        }
        byte[] body = found.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean matches(JsonObject concept, String field, String wanted) {
        JsonElement value = concept.get(field);
        return wanted != null && value != null && wanted.equals(value.getAsString());
    }

    /** Arguments: the JSON data file, then optionally the port (default: base_url's). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        start(new File(args[0]), port);
        System.out.println("Concepts API stand-in on http://127.0.0.1:" + port + "/concepts");
    }
}
