// Local stand-in for the daily wallpaper server (a plain JDK HttpServer): it serves a day-keyed index built from the
// image files of a folder, and those images. Start: java stubs/wallpaper-server/wallpaperserver/WallpaperServer.java DIR [PORT]
// and point the program at it with -Dmelvedor.wallpaper.url=http://127.0.0.1:PORT/walls.json (README).
package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * GET /walls.json answers {"<month>_<day>": "{\"dark\": url, \"amoled\": url}", ...} for every day of the year and "0_1"
 * (the value is a JSON object written as a string, as the program reads it); GET /images/NAME answers the file. Images
 * whose name contains "amoled" are the AMOLED ones, the others dark (either list stands in for an empty other); the
 * day at position i of the year takes image i modulo the list's size, in name order.
 */
public final class WallpaperServer {
    private final HttpServer server;
    private final File folder;

    public WallpaperServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/walls.json", exchange -> send(exchange, index().getBytes(StandardCharsets.UTF_8), "application/json"));
        server.createContext("/images/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring("/images/".length()));
            if (!file.isFile() || !file.getParentFile().equals(folder)) send(exchange, null, null);
            else send(exchange, Files.readAllBytes(file.toPath()), "image/" + file.getName().replaceAll(".*\\.", ""));
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String indexUrl() {
        return "http://127.0.0.1:" + port() + "/walls.json";
    }

    public void stop() {
        server.stop(0);
    }

    /** The day-keyed index from the folder's images as it is now. */
    public String index() {
        File[] files = folder.listFiles((dir, name) -> name.matches("(?i).*\\.(png|jpe?g|webp)"));
        List<String> dark = new ArrayList<>(), amoled = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) (file.getName().toLowerCase().contains("amoled") ? amoled : dark).add(file.getName());
        }
        if (dark.isEmpty()) dark = amoled;
        if (amoled.isEmpty()) amoled = dark;
        StringBuilder json = new StringBuilder("{");
        int day = 0;
        for (int month = 0; month <= 12; month++) {
            for (int date = 1; date <= (month == 0 ? 1 : 31); date++, day++) {
                if (json.length() > 1) json.append(',');
                json.append('"').append(month).append('_').append(date).append("\":\"");
                if (!dark.isEmpty()) {
                    json.append("{\\\"dark\\\":\\\"").append(url(dark.get(day % dark.size())))
                            .append("\\\",\\\"amoled\\\":\\\"").append(url(amoled.get(day % amoled.size()))).append("\\\"}");
                } else {
                    json.append("{}");
                }
                json.append('"');
            }
        }
        return json.append('}').toString();
    }

    private String url(String name) {
        return "http://127.0.0.1:" + port() + "/images/" + name;
    }

    private static void send(HttpExchange exchange, byte[] body, String type) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        WallpaperServer server = new WallpaperServer(new File(args[0]).getAbsoluteFile(), args.length > 1 ? Integer.parseInt(args[1]) : 8091);
        System.out.println("Wallpaper server: " + server.indexUrl());
    }
}
