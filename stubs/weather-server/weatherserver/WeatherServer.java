// A local replacement for the weather server (OpenWeatherMap's current weather) and the place search (Open-Meteo's
// geocoding), a plain Java HttpServer. It answers from two data files beside it: places.csv (the places a name search
// finds) and readings.csv (a reading per place; a point gets the reading of the nearest place). The program is pointed
// at it with the system property melvedor.weather.server (README). Start: java WeatherServer.java [port] [data folder].
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {
    private final HttpServer server;
    private final List<String[]> places;
    private final List<String[]> readings;

    /** Listens on 127.0.0.1 at port (0: a free one), reading its data files from folder. */
    public WeatherServer(int port, Path folder) throws IOException {
        places = read(folder.resolve("places.csv"));
        readings = read(folder.resolve("readings.csv"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/search", exchange -> send(exchange, 200, search(query(exchange).getOrDefault("name", ""))));
        server.createContext("/data/2.5/weather", exchange -> {
            Map<String, String> q = query(exchange);
            try {
                send(exchange, 200, weather(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")), q.getOrDefault("units", "standard")));
            } catch (RuntimeException e) {
                send(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
            }
        });
        server.start();
    }

    /** The base URL to give melvedor.weather.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Places whose name starts with the query, case ignored; none gives an empty list. */
    String search(String name) {
        StringBuilder out = new StringBuilder("{\"results\":[");
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        for (String[] p : places) {
            if (wanted.isEmpty() || !p[0].toLowerCase(Locale.ROOT).startsWith(wanted)) continue;
            if (out.charAt(out.length() - 1) != '[') out.append(',');
            out.append("{\"name\":").append(text(p[0])).append(",\"admin1\":").append(text(p[1])).append(",\"country\":")
                .append(text(p[2])).append(",\"latitude\":").append(p[3]).append(",\"longitude\":").append(p[4]).append('}');
        }
        return out.append("]}").toString();
    }

    /** The reading of the place nearest to the point, its temperatures in the units asked for (standard: Kelvin). */
    String weather(double lat, double lon, String units) {
        String[] r = readings.get(0);
        for (String[] candidate : readings) {
            if (distance(candidate, lat, lon) < distance(r, lat, lon)) r = candidate;
        }
        return "{\"dt\":" + System.currentTimeMillis() / 1000 + ",\"name\":" + text(r[0]) + ",\"main\":{\"temp\":"
            + convert(r[3], units) + ",\"feels_like\":" + convert(r[4], units) + ",\"temp_min\":" + convert(r[3], units)
            + ",\"temp_max\":" + convert(r[3], units) + ",\"pressure\":" + r[6] + ",\"humidity\":" + r[5]
            + ",\"sea_level\":" + r[6] + ",\"grnd_level\":" + r[6] + "},\"weather\":[{\"id\":" + r[7] + ",\"main\":"
            + text(r[8]) + ",\"description\":" + text(r[9]) + ",\"icon\":" + text(r[10]) + "}]}";
    }

    private static double distance(String[] reading, double lat, double lon) {
        double dLat = Double.parseDouble(reading[1]) - lat;
        double dLon = Double.parseDouble(reading[2]) - lon;
        return dLat * dLat + dLon * dLon;
    }

    private static String convert(String celsius, String units) {
        double c = Double.parseDouble(celsius);
        double value = switch (units) {
            case "metric" -> c;
            case "imperial" -> c * 1.8 + 32;
            default -> c + 273.15;
        };
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String text(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static List<String[]> read(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split(",", -1));
        }
        return rows;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
            Path.of(args.length > 1 ? args[1] : "stubs/weather-server"));
        System.out.println("weather server at " + server.url());
    }
}
