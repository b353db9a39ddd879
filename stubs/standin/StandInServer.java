// Stand-in for the app's servers (which cannot be had): one small HTTP server on this machine, built on the JDK's com.sun.net.httpserver.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers every endpoint the app's jobs call, in the shape the app's response classes parse, with values
 * computed from the request: the areas under the id asked, the search for the name asked, the address at
 * the location asked, the config for the signed parameters sent, files of the size asked (with Range).
 * {@link #start()} starts it once on a free port of the loopback address and points the server address
 * setting (system property {@value #SERVER_PROPERTY}) at it; when the setting is already given as a loopback
 * address, it listens at that port, and any other address given is used as it is.
 * The same port number on UDP answers time requests (SNTP) with this machine's clock.
 */
public final class StandInServer {
    public static final String SERVER_PROPERTY = "app.server";

    private static final Gson GSON = new Gson();
    private static HttpServer server;

    /** Clicks recorded per adcode (recordCityClick); the hot-city list is ordered by them. */
    private static final Map<String, AtomicInteger> CLICKS = new ConcurrentHashMap<>();
    /** How often each list has been asked for (the wallpapers' use counts). */
    private static final Map<String, AtomicInteger> REQUESTS = new ConcurrentHashMap<>();

    private StandInServer() {
    }

    /** Starts the server (once) and returns the server address, e.g. http://127.0.0.1:40123/. */
    public static synchronized String start() throws IOException {
        String given = System.getProperty(SERVER_PROPERTY, "");
        if (server == null) {
            int port = 0;
            if (!given.isEmpty()) {
                java.net.URI uri = java.net.URI.create(given);
                if (uri.getHost() == null || !InetAddress.getByName(uri.getHost()).isLoopbackAddress()) {
                    return given;
                }
                port = uri.getPort() < 0 ? 80 : uri.getPort();
            }
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", StandInServer::handle);
            http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            server = http;
            Ntp.start(http.getAddress().getPort());
            if (given.isEmpty()) {
                System.setProperty(SERVER_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
            }
        }
        return System.getProperty(SERVER_PROPERTY);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            route(exchange, path, query);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void route(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        // Any request with this header gets the photo-effect answer, whatever action it names, and
        // the Authorization header is not checked; Tencent Cloud's API 3.0 verifies the TC3
        // signature and answers a bad one with an AuthFailure error.
        if (exchange.getRequestHeaders().containsKey("X-TC-Action")) {
            json(exchange, PhotoEffect.answer(exchange.getRequestBody().readAllBytes()));
            return;
        }
        switch (path) {
            case "GetGeoAddressbyLocation/v1":
                json(exchange, envelope(Areas.regeocode(query.get("location"))));
                return;
            case "GetGeoAddressbyName/v2":
                json(exchange, envelope(Areas.geocode(query.get("adcode"))));
                return;
            case "getAreaListBySelect/v1":
                json(exchange, envelope(Areas.children(query.get("id"))));
                return;
            case "getAreaListBySearch/v1":
                json(exchange, envelope(Areas.search(query.get("name"))));
                return;
            case "recordCityClick/v1":
                json(exchange, envelope(recordClick(query.get("adcode"))));
                return;
            case "getHotCitys/v1":
                json(exchange, envelope(Areas.hotCities(CLICKS)));
                return;
            case "cy/getIpAddr":
                json(exchange, envelope(Areas.ipLocation(exchange.getRemoteAddress().getAddress().getHostAddress())));
                return;
            case "":
                json(exchange, Ads.strategy(exchange.getRemoteAddress().getAddress().getHostAddress(),
                        exchange.getRequestHeaders().getFirst("User-Agent")));
                return;
            case "session":
                JsonObject session = new JsonObject();
                String aid = query.getOrDefault("aid", "");
                session.addProperty("sessionId", aid + "-" + Integer.toHexString((aid + count("session/" + aid)).hashCode()));
                json(exchange, envelope(session));
                return;
            case "report":
                json(exchange, report(exchange));
                return;
            case "appCfg/v36":
                json(exchange, envelope(Config.appConfig(signedParams(query))));
                return;
            case "advanceCfg/V1":
                json(exchange, envelope(Config.showSettings(signedParams(query))));
                return;
            case "getAppVersions/V1":
                json(exchange, envelope(new JsonArray()));
                return;
            case "cy/realtime/v2":
            case "cy/hourly/v2":
            case "cy/minutely/v2":
            case "cy/daily/v4":
                json(exchange, Weather.answer(path, query.get("x"), query.get("y"), System.currentTimeMillis()));
                return;
            case "wallCfg/v1":
                json(exchange, envelope(Config.images(baseUrl(exchange), count(path), signedParams(query), false)));
                return;
            case "imgCfg/v1":
                json(exchange, envelope(Config.images(baseUrl(exchange), count(path), signedParams(query), true)));
                return;
            default:
                break;
        }
        if (path.startsWith("files/")) {
            Files.serve(exchange, path, query);
        } else if (path.startsWith("pages/")) {
            Files.page(exchange, path);
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("code", 404);
            error.addProperty("message", "no such endpoint: " + path);
            send(exchange, 404, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The cloud photo effect (a TC3-signed JSON call, told apart by its X-TC-Action header): the picture sent as
     * Base64 in "Image" is cut out by its brightness. ResultMask is the mask (white where a pixel is lighter than
     * the picture's mean), ResultImage the picture with the mask as its alpha, both PNG in Base64; RequestId is
     * derived from the picture. A picture that cannot be read is answered with an Error.
     */
    static final class PhotoEffect {
        static JsonObject answer(byte[] body) throws IOException {
            JsonObject request = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            byte[] picture = request != null && request.has("Image")
                    ? Base64.getMimeDecoder().decode(request.get("Image").getAsString()) : new byte[0];
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(picture));
            JsonObject response = new JsonObject();
            response.addProperty("RequestId", java.util.UUID.nameUUIDFromBytes(picture).toString());
            if (image == null) {
                JsonObject error = new JsonObject();
                error.addProperty("Code", "InvalidParameterValue.ImageDecodeFailed");
                error.addProperty("Message", "the Image is no picture");
                response.add("Error", error);
            } else {
                int width = image.getWidth();
                int height = image.getHeight();
                long sum = 0;
                int[] light = new int[width * height];
                for (int i = 0; i < light.length; i++) {
                    int rgb = image.getRGB(i % width, i / width);
                    light[i] = (299 * ((rgb >> 16) & 255) + 587 * ((rgb >> 8) & 255) + 114 * (rgb & 255)) / 1000;
                    sum += light[i];
                }
                long mean = sum / light.length;
                java.awt.image.BufferedImage mask = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.image.BufferedImage cut = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
                for (int i = 0; i < light.length; i++) {
                    // Tencent Cloud's portrait segmentation finds the person with its model; here
                    // a pixel is kept only when its brightness is above the picture's mean, so
                    // with a mean of 120 a pixel of 121 is kept and one of 120 is not, and a
                    // picture of one flat colour comes back fully cut away.
                    boolean kept = light[i] > mean;
                    mask.setRGB(i % width, i / width, kept ? 0xFFFFFF : 0);
                    cut.setRGB(i % width, i / width, kept ? image.getRGB(i % width, i / width) | 0xFF000000 : 0);
                }
                response.addProperty("ResultImage", png(cut));
                response.addProperty("ResultMask", png(mask));
            }
            JsonObject answer = new JsonObject();
            answer.add("Response", response);
            return answer;
        }

        static String png(java.awt.image.BufferedImage image) throws IOException {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        }
    }

    /** An analytics upload: the gzipped JSON body is read back; the session id is derived from what was sent. */
    private static JsonObject report(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String text;
        try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(raw))) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 400);
            error.addProperty("message", "the body is not gzip: " + e.getMessage());
            return error;
        }
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", Integer.toHexString(text.hashCode()));
        data.addProperty("bytes", text.length());
        JsonObject body = envelope(data);
        body.addProperty("channel", exchange.getRequestHeaders().getFirst("Content-Type"));
        return body;
    }

    private static JsonObject recordClick(String adcode) {
        JsonObject data = new JsonObject();
        data.addProperty("adcode", adcode);
        data.addProperty("clicks", CLICKS.computeIfAbsent(String.valueOf(adcode), key -> new AtomicInteger()).incrementAndGet());
        return data;
    }

    private static int count(String list) {
        return REQUESTS.computeIfAbsent(list, key -> new AtomicInteger()).incrementAndGet();
    }

    /** The app's response envelope: code 200, a message, the data and the server time. */
    static JsonObject envelope(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("message", "ok");
        body.add("data", data);
        body.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return body;
    }

    /** The signed common parameters (RequestSigner): a base64url query string in "value". */
    static Map<String, String> signedParams(Map<String, String> query) {
        String value = query.get("value");
        if (value == null || value.isEmpty()) {
            return new LinkedHashMap<>();
        }
        try {
            return parseQuery(new String(Base64.getUrlDecoder().decode(value), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return new LinkedHashMap<>();
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static String baseUrl(HttpExchange exchange) {
        InetSocketAddress local = exchange.getLocalAddress();
        return "http://127.0.0.1:" + local.getPort() + "/";
    }

    static void json(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small table of real administrative areas (adcode, name, parent, city code, longitude, latitude). */
    static final class Areas {
        static final String[][] TABLE = {
                {"110000", "北京市", "", "010", "116.405285", "39.904989"},
                {"110101", "东城区", "110000", "010", "116.418757", "39.917544"},
                {"110105", "朝阳区", "110000", "010", "116.486409", "39.921489"},
                {"110108", "海淀区", "110000", "010", "116.310316", "39.956074"},
                {"310000", "上海市", "", "021", "121.472644", "31.231706"},
                {"310101", "黄浦区", "310000", "021", "121.490317", "31.222771"},
                {"310115", "浦东新区", "310000", "021", "121.567706", "31.245944"},
                {"440000", "广东省", "", "", "113.280637", "23.125178"},
                {"440100", "广州市", "440000", "020", "113.280637", "23.125178"},
                {"440104", "越秀区", "440100", "020", "113.280714", "23.125624"},
                {"440106", "天河区", "440100", "020", "113.335367", "23.13559"},
                {"440300", "深圳市", "440000", "0755", "114.085947", "22.547"},
                {"440304", "福田区", "440300", "0755", "114.05096", "22.541009"},
                {"440305", "南山区", "440300", "0755", "113.92943", "22.531221"},
                {"330000", "浙江省", "", "", "120.153576", "30.287459"},
                {"330100", "杭州市", "330000", "0571", "120.153576", "30.287459"},
                {"330106", "西湖区", "330100", "0571", "120.147376", "30.272934"},
                {"330200", "宁波市", "330000", "0574", "121.549792", "29.868388"},
                {"330203", "海曙区", "330200", "0574", "121.539698", "29.874452"},
                {"510000", "四川省", "", "", "104.065735", "30.659462"},
                {"510100", "成都市", "510000", "028", "104.065735", "30.659462"},
                {"510104", "锦江区", "510100", "028", "104.080989", "30.657689"},
        };
        static final String[] HOT = {"110000", "310000", "440100", "440300", "330100", "510100"};

        static String[] find(String adcode) {
            for (String[] row : TABLE) {
                if (row[0].equals(adcode)) {
                    return row;
                }
            }
            return null;
        }

        /** Grade: 1 for a top-level area, one more for each level below. */
        static int grade(String[] row) {
            return row[2].isEmpty() ? 1 : grade(find(row[2])) + 1;
        }

        static List<String[]> path(String[] row) {
            List<String[]> path = new ArrayList<>();
            for (String[] at = row; at != null; at = at[2].isEmpty() ? null : find(at[2])) {
                path.add(0, at);
            }
            return path;
        }

        static String fullName(String[] row) {
            StringBuilder name = new StringBuilder();
            for (String[] part : path(row)) {
                if (name.length() == 0 || !part[1].equals(name.toString())) {
                    name.append(part[1]);
                }
            }
            return name.toString();
        }

        static JsonObject place(String[] row) {
            JsonObject place = new JsonObject();
            place.addProperty("id", row[0]);
            place.addProperty("subid", row[2]);
            place.addProperty("grade", grade(row));
            place.addProperty("adcode", row[0]);
            place.addProperty("citycode", row[3]);
            place.addProperty("addressName", fullName(row));
            return place;
        }

        /** The areas directly under the id asked; the top-level areas when no id is given. */
        static JsonArray children(String id) {
            String parent = id == null ? "" : id;
            JsonArray list = new JsonArray();
            for (String[] row : TABLE) {
                if (row[2].equals(parent)) {
                    list.add(place(row));
                }
            }
            return list;
        }

        /** The areas whose name contains the text asked. */
        static JsonArray search(String name) {
            JsonArray list = new JsonArray();
            if (name == null || name.trim().isEmpty()) {
                return list;
            }
            for (String[] row : TABLE) {
                if (row[1].contains(name.trim())) {
                    JsonObject area = new JsonObject();
                    area.addProperty("adcode", row[0]);
                    area.addProperty("citycode", row[3].isEmpty() ? 0 : Integer.parseInt(row[3]));
                    area.addProperty("areaName", fullName(row));
                    list.add(area);
                }
            }
            return list;
        }

        /** The hot cities, the most clicked first. */
        static JsonArray hotCities(Map<String, AtomicInteger> clicks) {
            List<String[]> rows = new ArrayList<>();
            for (String code : HOT) {
                rows.add(find(code));
            }
            rows.sort((a, b) -> Integer.compare(clicksOf(clicks, b[0]), clicksOf(clicks, a[0])));
            JsonArray list = new JsonArray();
            for (String[] row : rows) {
                list.add(place(row));
            }
            return list;
        }

        private static int clicksOf(Map<String, AtomicInteger> clicks, String adcode) {
            AtomicInteger count = clicks.get(adcode);
            return count == null ? 0 : count.get();
        }

        /** The area of the lowest level nearest to the point. */
        static String[] nearest(double lon, double lat) {
            String[] best = null;
            double bestDistance = Double.MAX_VALUE;
            for (String[] row : TABLE) {
                double dx = Double.parseDouble(row[4]) - lon;
                double dy = Double.parseDouble(row[5]) - lat;
                double distance = dx * dx + dy * dy;
                if (distance < bestDistance || distance == bestDistance && grade(row) > grade(best)) {
                    best = row;
                    bestDistance = distance;
                }
            }
            return best;
        }

        /** Reverse geocoding of "longitude,latitude" (AMap's regeocode answer). */
        static JsonObject regeocode(String location) {
            JsonObject response = new JsonObject();
            String[] parts = location == null ? new String[0] : location.split(",");
            double lon;
            double lat;
            try {
                lon = Double.parseDouble(parts[0]);
                lat = Double.parseDouble(parts[1]);
            } catch (RuntimeException e) {
                response.addProperty("info", "INVALID_PARAMS");
                response.addProperty("infocode", "20000");
                response.addProperty("status", 0);
                return response;
            }
            String[] row = nearest(lon, lat);
            List<String[]> path = path(row);
            JsonObject component = new JsonObject();
            component.addProperty("adcode", row[0]);
            component.addProperty("citycode", row[3]);
            component.addProperty("country", "中国");
            component.addProperty("province", path.get(0)[1]);
            component.addProperty("city", path.size() > 2 ? path.get(1)[1] : path.get(0)[1]);
            component.addProperty("district", path.size() > 1 ? row[1] : "");
            JsonObject address = new JsonObject();
            address.add("addressComponent", component);
            address.addProperty("formatted_address", fullName(row));
            address.add("aois", new JsonArray());
            address.add("pois", new JsonArray());
            address.add("roadinters", new JsonArray());
            address.add("roads", new JsonArray());
            response.addProperty("info", "OK");
            response.addProperty("infocode", "10000");
            response.add("regeocode", address);
            // status goes out as the number 1 here and 0 above; AMap's web service sends it as the
            // string "1" or "0", as geocode below does.
            response.addProperty("status", 1);
            return response;
        }

        /** Geocoding of an adcode (AMap's geocode answer): none when the code is unknown. */
        static JsonObject geocode(String adcode) {
            JsonObject response = new JsonObject();
            JsonArray geocodes = new JsonArray();
            String[] row = find(adcode);
            if (row != null) {
                List<String[]> path = path(row);
                JsonObject geocode = new JsonObject();
                geocode.addProperty("adcode", row[0]);
                geocode.addProperty("citycode", row[3]);
                geocode.addProperty("country", "中国");
                geocode.addProperty("province", path.get(0)[1]);
                geocode.addProperty("city", path.size() > 2 ? path.get(1)[1] : path.get(0)[1]);
                geocode.addProperty("district", path.size() > 1 ? row[1] : "");
                geocode.addProperty("formatted_address", fullName(row));
                geocode.addProperty("level", path.size() == 1 ? "province" : path.size() == 2 && row[3].isEmpty() ? "city" : "district");
                geocode.addProperty("location", row[4] + "," + row[5]);
                geocodes.add(geocode);
            }
            response.addProperty("count", String.valueOf(geocodes.size()));
            response.add("geocodes", geocodes);
            response.addProperty("info", "OK");
            response.addProperty("infocode", "10000");
            response.addProperty("status", "1");
            return response;
        }

        /** The city the caller's address is placed in: one of the table's cities, chosen by the address. */
        static JsonObject ipLocation(String ip) {
            List<String[]> cities = new ArrayList<>();
            for (String[] row : TABLE) {
                if (!row[3].isEmpty() && (row[2].isEmpty() || find(row[2])[3].isEmpty())) {
                    cities.add(row);
                }
            }
            String[] row = cities.get(Math.floorMod(ip.hashCode(), cities.size()));
            JsonObject location = new JsonObject();
            location.addProperty("adcode", row[0]);
            location.addProperty("city", row[1]);
            location.addProperty("country", "中国");
            location.addProperty("district", "");
            location.addProperty("info", "OK");
            location.addProperty("infocode", "10000");
            location.addProperty("ip", ip);
            location.addProperty("isp", "");
            location.addProperty("location", row[4] + "," + row[5]);
            location.addProperty("province", path(row).get(0)[1]);
            location.addProperty("status", "1");
            return location;
        }
    }

    /** The app's remote config and the image lists. */
    static final class Config {
        /** appCfg: the parameters map holds the signed parameters the app sent and the server time. */
        static JsonObject appConfig(Map<String, String> signed) {
            JsonObject params = new JsonObject();
            for (Map.Entry<String, String> entry : signed.entrySet()) {
                params.addProperty(entry.getKey(), entry.getValue());
            }
            params.addProperty("serverTime", String.valueOf(System.currentTimeMillis()));
            JsonObject control = new JsonObject();
            control.addProperty("wkInterval", "3600");
            control.add("wkPakList", new JsonArray());
            JsonObject config = new JsonObject();
            config.add("params", params);
            config.add("wkControl", control);
            config.add("winMsg", new JsonArray());
            // The home tabs (RemoteConfig "c", tab1..tab4): one tab for each kind of content page, with the app id sent.
            String[] tabKinds = {"news", "content", "video", "novel"};
            JsonObject tabs = new JsonObject();
            for (int i = 0; i < tabKinds.length; i++) {
                JsonObject tab = new JsonObject();
                tab.addProperty("type", tabKinds[i]);
                tab.addProperty("sdkType", "cpu");
                tab.addProperty("sdkAppid", signed.getOrDefault("appId", ""));
                tab.addProperty("sdkCode", tabKinds[i] + "-" + (i + 1));
                tab.addProperty("promoteld", String.valueOf(signed.size() + i));
                tabs.add("tab" + (i + 1), tab);
            }
            config.add("c", tabs);
            return config;
        }

        /**
         * advanceCfg: what to show; the review switch is on only for a request that is not signed. The app compares
         * each switch with a value hidden in its code (empty at run time): a switch that is on carries that value.
         */
        static JsonObject showSettings(Map<String, String> signed) {
            JsonObject settings = new JsonObject();
            settings.addProperty("showWallpaper", "");
            settings.addProperty("showPermission", "");
            settings.addProperty("showPrivacy", "");
            settings.addProperty("audit", signed.isEmpty() ? "" : "0");
            return settings;
        }

        static final String[] TYPES = {"landscape", "animal", "city", "space"};

        /** wallCfg (images) and imgCfg (categories): files on this server; the use count is how often the list was asked for. */
        static JsonObject images(String base, int asked, Map<String, String> signed, boolean categories) {
            JsonArray list = new JsonArray();
            int perType = categories ? 1 : 3;
            for (int t = 0; t < TYPES.length; t++) {
                for (int i = 1; i <= perType; i++) {
                    String name = TYPES[t] + (categories ? "" : "-" + i);
                    String file = base + "files/wallpaper/" + name + ".jpg?size=" + (20480 * (t + i));
                    JsonObject image = new JsonObject();
                    image.addProperty("typeSort", String.valueOf(t + 1));
                    image.addProperty("name", name);
                    image.addProperty("type", TYPES[t]);
                    image.addProperty("url", file);
                    if (categories) {
                        image.addProperty("modelUrl", base + "files/model/" + name + ".json?size=1024");
                    } else {
                        image.addProperty("preUrl", file + "&preview=1");
                        image.addProperty("fileType", "jpg");
                    }
                    image.addProperty("imgUseCount", String.valueOf(asked));
                    image.addProperty("imgLikeCount", String.valueOf(signed.size()));
                    image.addProperty("imgSort", String.valueOf(i));
                    list.add(image);
                }
            }
            JsonObject data = new JsonObject();
            data.add("imgArr", list);
            return data;
        }
    }

    /** Files of the size asked (with Range, so that a download can resume) and plain HTML pages. */
    static final class Files {
        /** The byte at an offset of a served file: the same on every request, so that resumed parts fit. */
        static byte byteAt(String path, long offset) {
            return (byte) (path.hashCode() * 31 + offset * 131 + (offset >>> 8));
        }

        static void serve(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
            long size;
            try {
                size = Long.parseLong(query.getOrDefault("size", "4096"));
            } catch (NumberFormatException e) {
                send(exchange, 400, "text/plain", "bad size".getBytes(StandardCharsets.UTF_8));
                return;
            }
            long start = 0;
            long end = size - 1;
            String range = exchange.getRequestHeaders().getFirst("Range");
            boolean partial = false;
            if (range != null && range.startsWith("bytes=")) {
                String[] bounds = range.substring(6).split("-", -1);
                // The start must be a number: a suffix range such as bytes=-500, which HTTP reads
                // as the last 500 bytes, leaves it empty, so parseLong throws and handle answers
                // 500; a list of ranges such as bytes=0-10,20-30 also ends in 500.
                start = Long.parseLong(bounds[0]);
                if (bounds.length > 1 && !bounds[1].isEmpty()) {
                    end = Math.min(end, Long.parseLong(bounds[1]));
                }
                if (start >= size) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + size);
                    send(exchange, 416, "text/plain", new byte[0]);
                    return;
                }
                partial = true;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
            }
            byte[] body = new byte[(int) (end - start + 1)];
            for (int i = 0; i < body.length; i++) {
                body[i] = byteAt(path, start + i);
            }
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            String name = path.substring(path.lastIndexOf('/') + 1);
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
            send(exchange, partial ? 206 : 200, "application/octet-stream", body);
        }

        static void page(HttpExchange exchange, String path) throws IOException {
            String title = path.substring("pages/".length()).replace('/', ' ').trim();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h1>" + title + "</h1><p>" + path.length() + " " + title.toUpperCase(Locale.ROOT)
                    + "</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The ad mediation's config (ServerHealthChecker asks at the server address itself, its own path being
     * hidden): one strategy and one position per ad type over the SDK sources, each placement's sid (the ad code
     * the SDK loads, a number as the SDKs' position ids are: Kuaishou's are longs) made from its source and type;
     * the session id counts the requests, and a caller is a new user on its first request only.
     */
    static final class Ads {
        static final String[][] TYPES = {{"splash", "1"}, {"banner", "2"}, {"native", "3"}, {"interstitial", "4"}, {"reward", "5"}};
        static final String[] SOURCES = {"csj", "baidu", "gdt"};
        static final Map<String, AtomicInteger> CALLERS = new ConcurrentHashMap<>();
        static final AtomicInteger SESSIONS = new AtomicInteger();

        static String sid(String source, String type) {
            return String.valueOf((source + "-" + type).hashCode() & 0x7fffffff);
        }

        static JsonObject strategy(String caller, String userAgent) {
            int asked = CALLERS.computeIfAbsent(caller + "|" + userAgent, key -> new AtomicInteger()).incrementAndGet();
            JsonArray strategies = new JsonArray();
            JsonArray positions = new JsonArray();
            for (String[] type : TYPES) {
                JsonObject strategy = new JsonObject();
                strategy.addProperty("name", type[0] + "-strategy");
                strategy.addProperty("type", type[1]);
                strategy.addProperty("adpos_type", type[1]);
                JsonArray sids = new JsonArray();
                for (String source : SOURCES) {
                    sids.add(sid(source, type[0]));
                }
                strategy.add("sids", sids);
                strategy.addProperty("loop", "1");
                strategy.addProperty("showmax", 20);
                strategy.addProperty("clickmax", 5);
                strategy.addProperty("clicklimit", 3);
                strategy.addProperty("atimeout", 5000);
                strategy.addProperty("ctimeout", 3000);
                strategy.addProperty("interval", 30);
                strategy.addProperty("loadmax", 2);
                strategies.add(strategy);
                JsonObject position = new JsonObject();
                position.addProperty("name", type[0]);
                position.addProperty("type", type[1]);
                position.addProperty("strategy", type[0] + "-strategy");
                position.addProperty("strategys", type[0] + "-strategy");
                position.addProperty("rate", 100);
                positions.add(position);
            }
            JsonArray sources = new JsonArray();
            for (String source : SOURCES) {
                JsonObject entry = new JsonObject();
                entry.addProperty("name", source);
                entry.addProperty("appid", source + "-app");
                entry.addProperty("appkey", Integer.toHexString((source + caller).hashCode()));
                JsonArray placements = new JsonArray();
                for (String[] type : TYPES) {
                    JsonObject placement = new JsonObject();
                    placement.addProperty("sid", sid(source, type[0]));
                    placement.addProperty("code", sid(source, type[0]));
                    placement.addProperty("unit_id", sid(source, type[0]));
                    placement.addProperty("type", type[1]);
                    placement.addProperty("priority", placements.size() + 1);
                    placements.add(placement);
                }
                entry.add("placements", placements);
                sources.add(entry);
            }
            JsonObject response = new JsonObject();
            response.addProperty("code", 200);
            response.addProperty("message", "ok");
            response.addProperty("sid", String.valueOf(SESSIONS.incrementAndGet()));
            response.addProperty("md5", Integer.toHexString(GSON.toJson(strategies).hashCode()));
            response.addProperty("expires", 3600);
            response.addProperty("userInterval", 30);
            response.add("strategys", strategies);
            response.add("adPositions", positions);
            response.add("adSources", sources);
            response.addProperty("isNewUser", asked == 1 ? 1 : 0);
            return response;
        }
    }

    /** SNTP (RFC 4330) on UDP: each request is answered in server mode with this machine's clock. */
    static final class Ntp {
        private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

        static void start(int port) throws IOException {
            DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            Thread thread = new Thread(() -> {
                byte[] buffer = new byte[48];
                while (!socket.isClosed()) {
                    try {
                        DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                        socket.receive(request);
                        long received = System.currentTimeMillis();
                        int version = (buffer[0] >> 3) & 0x7;
                        System.arraycopy(buffer, 40, buffer, 24, 8);
                        buffer[0] = (byte) ((version << 3) | 4);
                        // Stratum 1 is claimed, but bytes 3 to 15 (precision, root delay, root
                        // dispersion, reference identifier) keep what the client sent, where RFC
                        // 4330 has a server fill them in, a stratum 1 server giving its source as
                        // a four-letter code in the identifier.
                        buffer[1] = 1;
                        buffer[2] = buffer[2] == 0 ? 6 : buffer[2];
                        writeTime(buffer, 16, received);
                        writeTime(buffer, 32, received);
                        writeTime(buffer, 40, System.currentTimeMillis());
                        socket.send(new DatagramPacket(buffer, buffer.length, request.getSocketAddress()));
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "stand-in-ntp");
            thread.setDaemon(true);
            thread.start();
        }

        static void writeTime(byte[] buffer, int offset, long millis) {
            long seconds = millis / 1000L + OFFSET_1900_TO_1970;
            long fraction = (millis % 1000L) * 0x100000000L / 1000L;
            for (int i = 0; i < 4; i++) {
                buffer[offset + i] = (byte) (seconds >> (24 - 8 * i));
                buffer[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
            }
        }
    }

    /**
     * The weather service (WeatherApi): the realtime, hourly, minutely and daily weather at the point asked
     * (x = longitude, y = latitude), computed from the point and the time: the temperature from the latitude,
     * the season and the hour, the sky, wind, humidity and air from values drawn from the point and the day.
     * A point that is not one gives status "failed". A success carries no status: the app compares the status
     * with a value hidden in its code (empty at run time), which is what an absent status reads as.
     */
    static final class Weather {
        static final String[] DAY_SKIES = {"CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_HAZE", "LIGHT_RAIN", "MODERATE_RAIN", "FOG", "HEAVY_RAIN"};
        static final String[] NIGHT_SKIES = {"CLEAR_NIGHT", "PARTLY_CLOUDY_NIGHT", "CLOUDY", "LIGHT_HAZE", "LIGHT_RAIN", "MODERATE_RAIN", "FOG", "HEAVY_RAIN"};
        static final String[] UV = {"无", "很弱", "弱", "中等", "强", "很强"};
        static final String[] DRESSING = {"寒冷", "冷", "较冷", "凉爽", "舒适", "热", "炎热"};

        static JsonObject answer(String path, String x, String y, long now) {
            JsonObject body = new JsonObject();
            double lon;
            double lat;
            try {
                lon = Double.parseDouble(x);
                lat = Double.parseDouble(y);
            } catch (RuntimeException e) {
                lon = Double.NaN;
                lat = Double.NaN;
            }
            if (!(Math.abs(lon) <= 180 && Math.abs(lat) <= 90)) {
                body.addProperty("status", "failed");
                body.addProperty("error", "invalid location: " + x + "," + y);
                return body;
            }
            // Caiyun names the point's zone, e.g. Asia/Shanghai with tzshift 28800 for Beijing;
            // here the zone is a whole-hour offset from the longitude alone: 116.4 / 15 = 7.76
            // rounds to 8, giving +08:00 and 28800, while a point in China at longitude 100 gets
            // 6.67, rounded to 7, so +07:00.
            int offset = (int) Math.round(lon / 15);
            java.time.ZoneOffset zone = java.time.ZoneOffset.ofHours(offset);
            java.time.ZonedDateTime time = java.time.Instant.ofEpochMilli(now).atZone(zone).withMinute(0).withSecond(0).withNano(0);
            // Caiyun's service also sends "status": "ok" on a success; none is written here.
            body.addProperty("api_version", "v2.6");
            body.addProperty("lang", "zh_CN");
            body.addProperty("unit", "metric");
            body.addProperty("tzshift", offset * 3600);
            body.addProperty("timezone", zone.getId());
            body.addProperty("server_time", now / 1000);
            JsonArray location = new JsonArray();
            location.add(lat);
            location.add(lon);
            body.add("location", location);
            JsonObject result = new JsonObject();
            result.addProperty("primary", 0);
            JsonObject minutely = minutely(lon, lat, time);
            result.addProperty("forecast_keypoint", minutely.get("description").getAsString());
            switch (path) {
                case "cy/realtime/v2":
                    result.add("realtime", realtime(lon, lat, time));
                    break;
                case "cy/hourly/v2":
                    result.add("hourly", hourly(lon, lat, time, minutely));
                    break;
                case "cy/minutely/v2":
                    result.add("minutely", minutely);
                    break;
                default:
                    result.add("daily", daily(lon, lat, time));
                    break;
            }
            body.add("result", result);
            return body;
        }

        /** A number in [0, 1) drawn from the point, a day and a kind of value: the same for the same three. */
        static double draw(double lon, double lat, long day, int kind) {
            long bits = Math.round(lon * 100) * 73856093L ^ Math.round(lat * 100) * 19349663L ^ day * 83492791L ^ kind * 2654435761L;
            bits ^= bits >>> 29;
            bits *= 0x9E3779B97F4A7C15L;
            bits ^= bits >>> 32;
            return (bits & 0xFFFFFFL) / (double) 0x1000000;
        }

        static long day(java.time.ZonedDateTime time) {
            return time.toLocalDate().toEpochDay();
        }

        /** The air temperature (°C): colder away from the equator and in winter, warmest at 15:00. */
        static double temperature(double lon, double lat, java.time.ZonedDateTime time) {
            double season = Math.cos(2 * Math.PI * (time.getDayOfYear() - 200) / 365.0) * (lat >= 0 ? 1 : -1);
            double hour = time.getHour();
            return 27 - 0.45 * Math.abs(lat) + 9 * season * Math.min(1, Math.abs(lat) / 30)
                    + 5 * Math.sin(2 * Math.PI * (hour - 9) / 24) + 4 * (draw(lon, lat, day(time), 1) - 0.5);
        }

        static boolean night(java.time.ZonedDateTime time) {
            return time.getHour() < 6 || time.getHour() >= 18;
        }

        /** The sky of an hour: drawn per point and day, with a change in the afternoon; snow when it is freezing. */
        static String sky(double lon, double lat, java.time.ZonedDateTime time) {
            int index = (int) (draw(lon, lat, day(time), 2 + time.getHour() / 12) * DAY_SKIES.length);
            String sky = (night(time) ? NIGHT_SKIES : DAY_SKIES)[index];
            if (sky.contains("RAIN") && temperature(lon, lat, time) < 0) {
                sky = sky.replace("RAIN", "SNOW");
            }
            return sky;
        }

        static double rain(String sky) {
            return sky.startsWith("HEAVY") ? 6 : sky.startsWith("MODERATE") ? 2.5 : sky.startsWith("LIGHT_") && !sky.contains("HAZE") ? 0.8 : 0;
        }

        static double humidity(double lon, double lat, java.time.ZonedDateTime time) {
            return round(Math.min(1, 0.35 + 0.45 * draw(lon, lat, day(time), 3) + rain(sky(lon, lat, time)) / 20), 2);
        }

        static JsonObject wind(double lon, double lat, java.time.ZonedDateTime time) {
            JsonObject wind = new JsonObject();
            wind.addProperty("speed", round(1 + 30 * draw(lon, lat, day(time), 4) * (0.7 + 0.3 * Math.sin(Math.PI * time.getHour() / 24)), 1));
            wind.addProperty("direction", round(360 * draw(lon, lat, day(time), 5), 0));
            return wind;
        }

        static int aqi(double lon, double lat, long day) {
            return (int) (15 + 240 * draw(lon, lat, day, 6));
        }

        static JsonObject aqiValue(int value) {
            JsonObject aqi = new JsonObject();
            aqi.addProperty("chn", value);
            aqi.addProperty("usa", Math.round(value * 1.2));
            return aqi;
        }

        static JsonObject index(int level, String text) {
            JsonObject index = new JsonObject();
            index.addProperty("index", level);
            index.addProperty("desc", text);
            return index;
        }

        /** The life indexes of an hour: ultraviolet, comfort, cold risk, dressing and car washing. */
        static JsonObject lifeIndex(double lon, double lat, java.time.ZonedDateTime time, boolean daily) {
            String sky = sky(lon, lat, time.withHour(12));
            double temperature = temperature(lon, lat, time.withHour(14));
            int uv = sky.startsWith("CLEAR") ? 4 : sky.startsWith("PARTLY") ? 3 : rain(sky) > 0 ? 1 : 2;
            int dressing = Math.max(0, Math.min(DRESSING.length - 1, (int) ((temperature + 5) / 6)));
            int comfort = Math.abs((int) temperature - 22) / 3;
            JsonObject life = new JsonObject();
            life.add("ultraviolet", index(uv, UV[uv]));
            life.add("comfort", index(comfort, comfort <= 1 ? "舒适" : temperature > 22 ? "闷热" : "较冷"));
            life.add("coldRisk", index(temperature < 10 ? 1 : 3, temperature < 10 ? "易发" : "少发"));
            life.add("dressing", index(dressing, DRESSING[dressing]));
            life.add("carWashing", index(rain(sky) > 0 ? 3 : 1, rain(sky) > 0 ? "不宜" : "适宜"));
            if (daily) {
                for (Map.Entry<String, JsonElement> entry : life.entrySet()) {
                    entry.getValue().getAsJsonObject().addProperty("date", time.toLocalDate().atStartOfDay(time.getZone()).toOffsetDateTime().toString());
                }
            }
            return life;
        }

        static JsonObject realtime(double lon, double lat, java.time.ZonedDateTime time) {
            String sky = sky(lon, lat, time);
            JsonObject realtime = new JsonObject();
            double temperature = round(temperature(lon, lat, time), 1);
            realtime.addProperty("temperature", temperature);
            realtime.addProperty("humidity", humidity(lon, lat, time));
            realtime.addProperty("cloudrate", round(sky.startsWith("CLEAR") ? 0.1 : sky.startsWith("PARTLY") ? 0.5 : 0.9, 2));
            realtime.addProperty("skycon", sky);
            realtime.addProperty("visibility", round(sky.contains("FOG") ? 0.8 : sky.contains("HAZE") ? 6 : 10 + 20 * draw(lon, lat, day(time), 7), 1));
            realtime.addProperty("dswrf", night(time) ? 0 : round(600 * Math.sin(Math.PI * (time.getHour() - 6) / 12), 1));
            JsonObject wind = wind(lon, lat, time);
            realtime.add("wind", wind);
            realtime.addProperty("pressure", round(101325 - 12 * 1000 * draw(lon, lat, 0, 8), 2));
            realtime.addProperty("apparent_temperature", round(temperature + 4 * (humidity(lon, lat, time) - 0.5) - wind.get("speed").getAsDouble() / 10, 1));
            JsonObject local = new JsonObject();
            local.addProperty("status", "ok");
            local.addProperty("datasource", "radar");
            local.addProperty("intensity", rain(sky));
            JsonObject nearest = new JsonObject();
            nearest.addProperty("status", "ok");
            nearest.addProperty("distance", rain(sky) > 0 ? 0 : 10000);
            nearest.addProperty("intensity", rain(sky));
            JsonObject precipitation = new JsonObject();
            precipitation.add("local", local);
            precipitation.add("nearest", nearest);
            realtime.add("precipitation", precipitation);
            int aqi = aqi(lon, lat, day(time));
            JsonObject air = new JsonObject();
            air.addProperty("pm25", Math.round(aqi * 0.7));
            air.addProperty("pm10", Math.round(aqi * 1.1));
            air.add("aqi", aqiValue(aqi));
            realtime.add("air_quality", air);
            realtime.add("life_index", lifeIndex(lon, lat, time, false));
            return realtime;
        }

        static JsonObject valueAt(java.time.ZonedDateTime time, String key, JsonElement value) {
            JsonObject item = new JsonObject();
            item.addProperty(key, time.toOffsetDateTime().toString());
            item.add("value", value);
            return item;
        }

        static JsonObject hourly(double lon, double lat, java.time.ZonedDateTime start, JsonObject minutely) {
            JsonArray skycon = new JsonArray();
            JsonArray temperature = new JsonArray();
            JsonArray humidity = new JsonArray();
            JsonArray precipitation = new JsonArray();
            JsonArray winds = new JsonArray();
            JsonArray aqi = new JsonArray();
            for (int h = 0; h < 48; h++) {
                java.time.ZonedDateTime time = start.plusHours(h);
                String sky = sky(lon, lat, time);
                skycon.add(valueAt(time, "datetime", new com.google.gson.JsonPrimitive(sky)));
                temperature.add(valueAt(time, "datetime", new com.google.gson.JsonPrimitive(round(temperature(lon, lat, time), 1))));
                humidity.add(valueAt(time, "datetime", new com.google.gson.JsonPrimitive(humidity(lon, lat, time))));
                precipitation.add(valueAt(time, "datetime", new com.google.gson.JsonPrimitive(rain(sky))));
                JsonObject wind = wind(lon, lat, time);
                wind.addProperty("datetime", time.toOffsetDateTime().toString());
                winds.add(wind);
                aqi.add(valueAt(time, "datetime", aqiValue(aqi(lon, lat, day(time)))));
            }
            JsonObject air = new JsonObject();
            air.add("aqi", aqi);
            JsonObject hourly = new JsonObject();
            hourly.addProperty("description", minutely.get("description").getAsString());
            hourly.add("skycon", skycon);
            hourly.add("temperature", temperature);
            hourly.add("humidity", humidity);
            hourly.add("precipitation", precipitation);
            hourly.add("wind", winds);
            hourly.add("air_quality", air);
            return hourly;
        }

        /** The next two hours' rain, minute by minute, with the text that tells it. */
        static JsonObject minutely(double lon, double lat, java.time.ZonedDateTime start) {
            JsonArray twoHours = new JsonArray();
            int firstRain = -1;
            for (int m = 0; m < 120; m++) {
                double rain = rain(sky(lon, lat, start.plusMinutes(m)));
                twoHours.add(round(rain / 10, 3));
                if (rain > 0 && firstRain < 0) {
                    firstRain = m;
                }
            }
            JsonArray probability = new JsonArray();
            for (int q = 0; q < 4; q++) {
                probability.add(rain(sky(lon, lat, start.plusMinutes(30L * q))) > 0 ? 0.9 : 0.05);
            }
            JsonObject minutely = new JsonObject();
            minutely.addProperty("datasource", "radar");
            minutely.add("precipitation_2h", twoHours);
            JsonArray oneHour = new JsonArray();
            for (int m = 0; m < 60; m++) {
                oneHour.add(twoHours.get(m));
            }
            minutely.add("precipitation", oneHour);
            minutely.add("probability", probability);
            minutely.addProperty("description", firstRain < 0 ? "未来两小时不会下雨" : firstRain == 0 ? "正在下雨，未来两小时雨势持续" : firstRain + "分钟后开始下雨");
            return minutely;
        }

        static JsonObject range(JsonObject target, String date, double max, double min, double avg) {
            target.addProperty("date", date);
            target.addProperty("max", round(max, 1));
            target.addProperty("min", round(min, 1));
            target.addProperty("avg", round(avg, 1));
            return target;
        }

        static JsonObject daily(double lon, double lat, java.time.ZonedDateTime now) {
            String[] lists = {"skycon", "skycon_08h_20h", "skycon_20h_32h", "temperature", "humidity", "wind", "astro", "precipitation"};
            Map<String, JsonArray> series = new LinkedHashMap<>();
            for (String list : lists) {
                series.put(list, new JsonArray());
            }
            JsonArray aqiDays = new JsonArray();
            JsonObject life = new JsonObject();
            for (String name : new String[]{"ultraviolet", "comfort", "coldRisk", "dressing", "carWashing"}) {
                life.add(name, new JsonArray());
            }
            java.time.ZonedDateTime today = now.toLocalDate().atStartOfDay(now.getZone());
            for (int d = 0; d < 7; d++) {
                java.time.ZonedDateTime day = today.plusDays(d);
                String date = day.toOffsetDateTime().toString();
                series.get("skycon").add(valueAt(day, "date", new com.google.gson.JsonPrimitive(sky(lon, lat, day.withHour(12)))));
                series.get("skycon_08h_20h").add(valueAt(day, "date", new com.google.gson.JsonPrimitive(sky(lon, lat, day.withHour(14)))));
                series.get("skycon_20h_32h").add(valueAt(day, "date", new com.google.gson.JsonPrimitive(sky(lon, lat, day.withHour(22)))));
                double max = temperature(lon, lat, day.withHour(15));
                double min = temperature(lon, lat, day.withHour(3));
                series.get("temperature").add(range(new JsonObject(), date, max, min, (max + min) / 2));
                double humidity = humidity(lon, lat, day.withHour(12));
                series.get("humidity").add(range(new JsonObject(), date, Math.min(1, humidity + 0.1), Math.max(0, humidity - 0.1), humidity));
                series.get("precipitation").add(range(new JsonObject(), date, rain(sky(lon, lat, day.withHour(14))), 0, rain(sky(lon, lat, day.withHour(14))) / 2));
                JsonObject wind = new JsonObject();
                wind.addProperty("date", date);
                wind.add("max", wind(lon, lat, day.withHour(15)));
                wind.add("min", wind(lon, lat, day.withHour(3)));
                wind.add("avg", wind(lon, lat, day.withHour(12)));
                series.get("wind").add(wind);
                JsonObject astro = new JsonObject();
                astro.addProperty("date", date);
                double daylight = 12 + 2.5 * Math.cos(2 * Math.PI * (day.getDayOfYear() - 172) / 365.0) * (lat >= 0 ? 1 : -1) * Math.min(1, Math.abs(lat) / 45);
                JsonObject sunrise = new JsonObject();
                sunrise.addProperty("time", clock(12 - daylight / 2));
                JsonObject sunset = new JsonObject();
                sunset.addProperty("time", clock(12 + daylight / 2));
                astro.add("sunrise", sunrise);
                astro.add("sunset", sunset);
                series.get("astro").add(astro);
                int aqi = aqi(lon, lat, day(day));
                JsonObject aqiDay = new JsonObject();
                aqiDay.addProperty("date", date);
                aqiDay.add("max", aqiValue(aqi + 20));
                aqiDay.add("avg", aqiValue(aqi));
                aqiDay.add("min", aqiValue(Math.max(0, aqi - 20)));
                aqiDays.add(aqiDay);
                for (Map.Entry<String, JsonElement> entry : lifeIndex(lon, lat, day, true).entrySet()) {
                    life.getAsJsonArray(entry.getKey()).add(entry.getValue());
                }
            }
            JsonObject daily = new JsonObject();
            for (Map.Entry<String, JsonArray> entry : series.entrySet()) {
                daily.add(entry.getKey(), entry.getValue());
            }
            JsonObject air = new JsonObject();
            air.add("aqi", aqiDays);
            daily.add("air_quality", air);
            daily.add("life_index", life);
            return daily;
        }

        static String clock(double hours) {
            int minutes = (int) Math.round(hours * 60);
            return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
        }

        static double round(double value, int digits) {
            double scale = Math.pow(10, digits);
            return Math.round(value * scale) / scale;
        }
    }
}
