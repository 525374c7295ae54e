package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the integration layer (the broadcaster's content API), on the loopback only: it serves the paths
 * of the app's IlService, IlMediaCompositionService and TokenService, computing every answer from its own data
 * file (stubs/server/data.json), plus a plain PNG for every image URL and a short WAV tone for every on-demand
 * stream. A live media is an HLS live stream that follows the wall clock: its playlist lists the last segments up to
 * now (thirty minutes with DVR), each a fragmented MP4 of the same tone in raw PCM, numbered and timed from the epoch.
 * <p>
 * Start: {@code java standin.IlStandInServer [port] [data.json]} (port 8089 by default, the app's default IL
 * base URL {@code http://127.0.0.1:8089/}).
 */
public final class IlStandInServer {
    public static final int DEFAULT_PORT = 8089;
    private static final String IL = "/integrationlayer/2.0/";
    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final long HOUR = 3600_000L;
    private static final long MINUTE = 60_000L;
    private static final int RATE = 8000;
    private static final long SEGMENT_MS = 6000;
    private static final int SEGMENT_FRAMES = (int) (RATE * SEGMENT_MS / 1000);
    private static final int SAMPLE_FRAMES = RATE / 10;

    private final HttpServer server;
    private final String base;
    private final long now = System.currentTimeMillis();
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    private final Map<String, JsonObject> shows = new LinkedHashMap<>();
    private final Map<String, JsonObject> media = new LinkedHashMap<>();
    private final JsonObject data;
    private final byte[] wav = tone();

    private IlStandInServer(Path dataFile, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("{base}", base);
        data = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject channel = e.getAsJsonObject();
            channel.addProperty("imageUrl", base + "/images/" + str(channel, "id") + ".png");
            channels.put(str(channel, "id"), channel);
        }
        for (JsonElement e : data.getAsJsonArray("shows")) {
            JsonObject show = e.getAsJsonObject();
            show.addProperty("imageUrl", base + "/images/" + str(show, "id") + ".png");
            shows.put(str(show, "urn"), show);
        }
        for (JsonElement e : data.getAsJsonArray("topics")) {
            e.getAsJsonObject().addProperty("imageUrl", base + "/images/" + str(e.getAsJsonObject(), "id") + ".png");
        }
        for (JsonElement e : data.getAsJsonArray("media")) {
            JsonObject m = e.getAsJsonObject();
            media.put(str(m, "urn"), m);
        }
        server.createContext("/", this::handle);
        CollectorHandler collector = new CollectorHandler();
        server.createContext("/peach/", collector);
        server.createContext("/zentatix/", collector);
        server.createContext("/collector/", collector);
        server.createContext("/report", collector);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "il-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /**
     * Starts a server on the loopback; port 0 takes a free port.
     */
    public static IlStandInServer start(Path dataFile, int port) throws IOException {
        IlStandInServer s = new IlStandInServer(dataFile, port);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        IlStandInServer s = new IlStandInServer(dataFile, port);
        s.server.setExecutor(Executors.newCachedThreadPool());
        s.server.start();
        System.out.println("Integration-layer stand-in on " + s.getBaseUrl() + "/");
    }

    /**
     * The server's URL, without a trailing slash.
     */
    public String getBaseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", png(path));
            } else if (path.startsWith("/streams/") && path.endsWith(".m3u8")) {
                send(exchange, 200, "application/x-mpegURL", livePlaylist(path).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/streams/") && path.endsWith("/init.mp4")) {
                send(exchange, 200, "audio/mp4", initSegment());
            } else if (path.startsWith("/streams/") && path.endsWith(".m4s")) {
                String number = path.substring(path.lastIndexOf('/') + 1, path.length() - ".m4s".length());
                send(exchange, 200, "audio/mp4", mediaSegment(Long.parseLong(number)));
            } else if (path.startsWith("/streams/")) {
                send(exchange, 200, "audio/wav", wav);
            } else if (path.equals("/akahd/token")) {
                sendJson(exchange, token(query.getOrDefault("acl", "/*")));
            } else if (path.startsWith(IL)) {
                List<String> segments = new ArrayList<>();
                for (String s : path.substring(IL.length()).replaceAll("\\.json$", "").split("/")) {
                    segments.add(URLDecoder.decode(s, "UTF-8"));
                }
                JsonElement answer = il(segments, query, path);
                if (answer == null) {
                    send(exchange, 404, "application/json; charset=utf-8", "{\"status\":{\"code\":404,\"msg\":\"not found\"}}".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendJson(exchange, answer);
                }
            } else if (path.equals("/applicationstatistics/applications.json")) {
                sendJson(exchange, data.get("applications"));
            } else if (path.startsWith("/api/")) {
                JsonElement answer = middleware(URLDecoder.decode(path.substring("/api/".length()).replaceAll("\\.json$", ""), "UTF-8"), query);
                if (answer == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendJson(exchange, answer);
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    // ---- Integration layer routes ----

    private JsonElement il(List<String> s, Map<String, String> q, String path) {
        String first = s.get(0);
        int n = s.size();
        switch (first) {
            case "media":
                return n == 3 ? media(media.get(s.get(2))) : null;
            case "show":
                return n == 3 ? shows.get(s.get(2)) : null;
            case "mediaComposition":
                return n == 3 ? composition(s.get(2)) : null;
            case "mediaList":
                if (n == 2 && s.get(1).equals("byUrns")) {
                    return page("mediaList", byUrns(media, q.get("urns")).stream().map(this::media).collect(Collectors.toList()), q, path);
                }
                if (n == 4 && s.get(1).equals("latest")) {
                    return page("mediaList", latest(s.get(2), s.get(3)), q, path);
                }
                if (n == 4 && s.get(1).equals("recommended") && s.get(2).equals("byUrn")) {
                    JsonObject result = page("mediaList", recommended(s.get(3)), q, path);
                    result.addProperty("recommendationId", "recommended:" + s.get(3));
                    return result;
                }
                return null;
            case "showList":
                return n == 2 && s.get(1).equals("byUrns") ? page("showList", byUrns(shows, q.get("urns")), q, path) : null;
            case "episodeComposition":
                return n == 4 ? episodes(s.get(3), q, path) : null;
            case "songList":
                return n == 3 ? page("songList", songs(s.get(2)), q, path) : null;
            default:
                return n >= 2 ? vendorRoute(first, s.subList(1, n), q, path) : null;
        }
    }

    private JsonElement vendorRoute(String vendor, List<String> s, Map<String, String> q, String path) {
        String route = String.join("/", s);
        boolean published = !"false".equals(q.get("isPublished"));
        if (route.startsWith("mediaList/")) {
            List<JsonObject> list = mediaList(vendor, route.substring("mediaList/".length()), q);
            return list == null ? null : page("mediaList", list, q, path);
        }
        if (route.equals("topicList/tv") || route.equals("topicList/radio")) {
            JsonObject result = new JsonObject();
            JsonArray topics = new JsonArray();
            String transmission = route.endsWith("tv") ? "TV" : "RADIO";
            for (JsonElement e : data.getAsJsonArray("topics")) {
                if (vendor.equalsIgnoreCase(str(e.getAsJsonObject(), "vendor")) && transmission.equals(str(e.getAsJsonObject(), "transmission"))) {
                    topics.add(e);
                }
            }
            result.add("topicList", topics);
            return result;
        }
        if (route.equals("moduleConfigList/event")) {
            JsonObject result = new JsonObject();
            JsonArray modules = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("moduleConfigs")) {
                JsonObject module = e.getAsJsonObject().deepCopy();
                if (vendor.equalsIgnoreCase(str(module, "vendor"))) {
                    module.addProperty("keyVisualImageUrl", base + "/images/" + str(module, "id") + ".png");
                    modules.add(module);
                }
            }
            result.add("moduleConfigList", modules);
            return result;
        }
        if (s.get(0).equals("section")) {
            JsonObject section = section(vendor, s.get(s.size() - 1), published);
            if (section == null) {
                return null;
            }
            switch (s.size() == 3 ? s.get(1) : "") {
                case "mediaSection":
                    return page("mediaList", sectionMedia(vendor, section, q), q, path);
                case "mediaSectionWithShow": {
                    JsonObject result = page("mediaList", sectionMedia(vendor, section, q), q, path);
                    result.add("show", shows.get(str(section, "showUrn")));
                    return result;
                }
                case "showSection":
                    return page("showList", byUrns(shows, join(section.getAsJsonArray("showUrns"))), q, path);
                default:
                    return s.size() == 2 ? section : null;
            }
        }
        if (s.get(0).equals("page")) {
            if (s.size() == 3 && s.get(1).equals("byShowUrn")) {
                return showPage(vendor, s.get(2));
            }
            for (JsonElement e : data.getAsJsonArray("pages")) {
                JsonObject page = e.getAsJsonObject();
                boolean match = s.size() == 2 ? s.get(1).equals(str(page, "id"))
                        : s.get(1).equals("byTopicId") ? topicUrn(s.get(2)).equals(str(page, "topicUrn"))
                        : s.get(1).equals("landingPage") && s.get(2).equalsIgnoreCase(str(page, "landing"));
                if (match && vendor.equalsIgnoreCase(str(page, "vendor")) && (!published || bool(page, "isPublished"))) {
                    JsonObject result = page.deepCopy();
                    JsonArray sections = new JsonArray();
                    for (JsonElement section : page.getAsJsonArray("sectionList")) {
                        if (!published || bool(section.getAsJsonObject(), "isPublished")) {
                            sections.add(section);
                        }
                    }
                    result.add("sectionList", sections);
                    return result;
                }
            }
            return null;
        }
        if (route.startsWith("showList/radio/alphabeticalByChannel/")) {
            String channelId = s.get(3);
            return page("showList", sortedShows(vendor, "RADIO", show -> channelId.equals(str(show, "primaryChannelId"))), q, path);
        }
        if (route.equals("showList/tv/alphabetical") || route.equals("showList/radio/alphabetical")) {
            return page("showList", sortedShows(vendor, s.get(1).toUpperCase(Locale.ROOT), show -> true), q, path);
        }
        if (route.equals("showList/mostClickedSearchResults")) {
            List<JsonObject> list = sortedShows(vendor, null, show -> true);
            list.sort(Comparator.comparingLong(show -> -clicks(str(show, "urn"))));
            return page("showList", list, q, path);
        }
        if (route.startsWith("programList/") && s.size() == 4) {
            return programs(s.get(3), q);
        }
        if (route.equals("searchResultMediaList")) {
            return searchMedia(vendor, q, path);
        }
        if (route.equals("searchResultShowList")) {
            String mediaType = q.get("mediaType");
            String transmission = mediaType == null ? null : mediaType.equalsIgnoreCase("AUDIO") ? "RADIO" : "TV";
            List<JsonObject> list = sortedShows(vendor, transmission, show -> matches(q.get("q"), str(show, "title"), str(show, "lead"), str(show, "description")));
            JsonObject result = page("searchResultShowList", list, q, path);
            result.addProperty("total", list.size());
            return result;
        }
        return null;
    }

    /**
     * The page of a show: one section, its available episodes.
     */
    private JsonObject showPage(String vendor, String showUrn) {
        JsonObject show = shows.get(showUrn);
        if (show == null || !vendor.equalsIgnoreCase(str(show, "vendor"))) {
            return null;
        }
        JsonObject properties = new JsonObject();
        properties.addProperty("title", "Available episodes");
        JsonObject representation = new JsonObject();
        representation.addProperty("name", "AvailableEpisodes");
        representation.add("properties", properties);
        JsonObject section = new JsonObject();
        section.addProperty("id", "show-" + str(show, "id") + "-episodes");
        section.addProperty("vendor", str(show, "vendor"));
        section.addProperty("isPublished", true);
        section.addProperty("sectionType", "MediaSection");
        section.add("representation", representation);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject page = new JsonObject();
        page.addProperty("id", "show-" + str(show, "id"));
        page.addProperty("vendor", str(show, "vendor"));
        page.addProperty("isPublished", true);
        page.addProperty("title", str(show, "title"));
        page.add("sectionList", sections);
        return page;
    }

    /**
     * The media lists of a vendor; null for an unknown list.
     */
    private List<JsonObject> mediaList(String vendor, String list, Map<String, String> q) {
        String[] p = list.split("/");
        String channelId = p.length == 4 && p[2].equals("byChannel") ? p[3] : null;
        String mediaType = p[0].toUpperCase(Locale.ROOT);
        Predicate<JsonObject> base = m -> vendor.equalsIgnoreCase(str(m, "vendor")) && mediaType.equals(str(m, "mediaType"))
                && (channelId == null || channelId.equals(str(m, "channelId")));
        Predicate<JsonObject> onDemand = m -> !isLive(m) && date(m) <= now && !expired(m);
        Comparator<JsonObject> newest = Comparator.comparingLong(m -> -date(m));
        Comparator<JsonObject> mostClicked = Comparator.comparingLong(m -> -num(m, "clicks"));
        String name = p.length > 1 ? p[1] : "";
        switch (p.length == 4 ? name + "/byChannel" : p.length == 3 ? name + "/" + p[2] : name) {
            case "livestreams":
                boolean thirdParty = "true".equals(q.get("onlyThirdPartyContentProvider"));
                return select(base.and(m -> "LIVESTREAM".equals(str(m, "type")) && bool(m, "thirdParty") == thirdParty), null);
            case "latest/byChannel":
                return select(base.and(onDemand), newest);
            case "latestEpisodes/byChannel":
            case "latestEpisodes":
                return select(base.and(onDemand).and(m -> "EPISODE".equals(str(m, "type"))), newest);
            case "mostClicked/byChannel":
            case "mostClicked":
                return select(base.and(onDemand), mostClicked);
            case "scheduledLivestreams/sport":
                return select(base.and(m -> "SCHEDULED_LIVESTREAM".equals(str(m, "type")) && bool(m, "sport") && !expired(m)), newest.reversed());
            case "scheduledLivestreams":
                return select(base.and(m -> "SCHEDULED_LIVESTREAM".equals(str(m, "type")) && !bool(m, "sport") && !expired(m)), newest.reversed());
            case "soonExpiring":
                return select(base.and(onDemand).and(m -> m.has("expiresInHours")), Comparator.comparingLong(m -> num(m, "expiresInHours")));
            case "latestWebFirst":
                return select(base.and(onDemand).and(m -> bool(m, "webFirst")), newest);
            case "editorial":
                return select(base.and(onDemand).and(m -> bool(m, "editorial")), newest);
            case "heroStage":
                return select(base.and(onDemand).and(m -> bool(m, "heroStage")), newest);
            case "trending": {
                boolean onlyEpisodes = "true".equals(q.get("onlyEpisodes"));
                boolean editorialFirst = "true".equals(q.get("includeEditorial"));
                Comparator<JsonObject> order = Comparator.comparing((JsonObject m) -> editorialFirst && bool(m, "editorial") ? 0 : 1).thenComparing(mostClicked);
                return select(base.and(onDemand).and(m -> !onlyEpisodes || "EPISODE".equals(str(m, "type"))), order);
            }
            default:
                if (name.equals("episodesByDate") && p.length == 3) {
                    String day = p[2];
                    String channel = q.get("channelId");
                    return select(base.and(onDemand).and(m -> day.equals(day(date(m))) && !"CLIP".equals(str(m, "type"))
                            && (channel == null || channel.equals(str(m, "channelId")))), newest);
                }
                return null;
        }
    }

    private List<JsonObject> select(Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        List<JsonObject> list = media.values().stream().filter(filter).collect(Collectors.toList());
        if (order != null) {
            list.sort(order);
        }
        return list.stream().map(this::media).collect(Collectors.toList());
    }

    /**
     * Latest published on-demand media of a topic (by id or urn), a module (by id or urn) or a show.
     */
    private List<JsonObject> latest(String kind, String key) {
        Predicate<JsonObject> filter;
        switch (kind) {
            case "byTopicId":
                String topic = topicUrn(key);
                filter = m -> contains(m.getAsJsonArray("topicUrns"), topic);
                break;
            case "byModuleConfigId":
                JsonObject module = null;
                for (JsonElement e : data.getAsJsonArray("moduleConfigs")) {
                    if (key.equals(str(e.getAsJsonObject(), "id")) || key.equals(str(e.getAsJsonObject(), "urn"))) {
                        module = e.getAsJsonObject();
                    }
                }
                JsonArray urns = module == null ? new JsonArray() : module.getAsJsonArray("mediaUrns");
                filter = m -> contains(urns, str(m, "urn"));
                break;
            case "byShowUrn":
                filter = m -> key.equals(str(m, "showUrn"));
                break;
            default:
                return new ArrayList<>();
        }
        return select(filter.and(m -> !isLive(m) && date(m) <= now && !expired(m)), Comparator.comparingLong(m -> -date(m)));
    }

    /**
     * Media recommended for a media: the other on-demand media of its show, else of its vendor and type,
     * newest first.
     */
    private List<JsonObject> recommended(String urn) {
        JsonObject m = media.get(urn);
        if (m == null) {
            return new ArrayList<>();
        }
        Predicate<JsonObject> related = m.has("showUrn") ? o -> Objects.equals(str(m, "showUrn"), str(o, "showUrn"))
                : o -> Objects.equals(str(m, "vendor"), str(o, "vendor")) && Objects.equals(str(m, "mediaType"), str(o, "mediaType"));
        return select(related.and(o -> !urn.equals(str(o, "urn")) && !isLive(o) && date(o) <= now && !expired(o)),
                Comparator.comparingLong(o -> -date(o)));
    }

    // ---- Middleware routes (recommendations, what's new, update check) ----

    private JsonElement middleware(String route, Map<String, String> q) {
        JsonObject config = data.getAsJsonObject("middleware");
        String recommendation = "v2/playlist/recommendation/";
        if (route.startsWith(recommendation + "continuousPlayback/") || route.startsWith(recommendation + "relatedContent/")) {
            String[] parts = route.substring(recommendation.length()).split("/", 2);
            JsonObject m = media.get(parts[1]);
            if (m == null) {
                return null;
            }
            JsonObject show = shows.get(str(m, "showUrn"));
            JsonObject channel = channels.get(str(m, "channelId"));
            String title = show != null ? str(show, "title") : channel != null ? str(channel, "title") : str(m, "title");
            return recommendedList(parts[0] + ":" + parts[1], title, playlist(m));
        }
        if (route.equals(recommendation + "personal")) {
            List<String> urns = media.values().stream().filter(o -> !isLive(o) && date(o) <= now && !expired(o))
                    .sorted(Comparator.comparingLong(o -> -date(o))).map(o -> str(o, "urn")).collect(Collectors.toList());
            return recommendedList("personal:" + q.getOrDefault("userId", ""), str(config, "personalTitle"), urns);
        }
        if (route.equals("v1/status/message")) {
            // The service message of the data, if it has one.
            return config.getAsJsonObject("statusMessage");
        }
        if (route.equals("v1/whatisnew/text")) {
            for (JsonElement e : config.getAsJsonArray("whatIsNew")) {
                if (Objects.equals(q.get("version"), str(e.getAsJsonObject(), "version"))) {
                    JsonObject result = new JsonObject();
                    result.addProperty("text", str(e.getAsJsonObject(), "text"));
                    return result;
                }
            }
            return null;
        }
        if (route.equals("v1/update/check")) {
            JsonObject update = config.getAsJsonObject("update");
            String version = q.getOrDefault("version", "");
            JsonObject result = new JsonObject();
            String type = compareVersions(version, str(update, "minimumVersion")) < 0 ? "mandatory"
                    : compareVersions(version, str(update, "latestVersion")) < 0 ? "optional" : "none";
            result.addProperty("type", type);
            if (!type.equals("none")) {
                result.addProperty("text", str(update, "text").replace("{version}", str(update, "latestVersion")));
            }
            return result;
        }
        return null;
    }

    /**
     * What plays after a media: the other available on-demand media of its show, then those of its channel,
     * each group newest first.
     */
    private List<String> playlist(JsonObject m) {
        String urn = str(m, "urn");
        Predicate<JsonObject> available = o -> !urn.equals(str(o, "urn")) && !isLive(o) && date(o) <= now && !expired(o);
        Predicate<JsonObject> sameShow = o -> m.has("showUrn") && Objects.equals(str(m, "showUrn"), str(o, "showUrn"));
        Predicate<JsonObject> sameChannel = o -> m.has("channelId") && Objects.equals(str(m, "channelId"), str(o, "channelId"));
        List<String> urns = new ArrayList<>();
        for (Predicate<JsonObject> group : Arrays.asList(sameShow, sameChannel.and(sameShow.negate()))) {
            media.values().stream().filter(available.and(group)).sorted(Comparator.comparingLong(o -> -date(o)))
                    .forEach(o -> urns.add(str(o, "urn")));
        }
        return urns;
    }

    /**
     * The leading number of a version part ("1-beta" gives 1); a missing or non-numeric part counts as 0.
     */
    private static int versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static JsonObject recommendedList(String recommendationId, String title, List<String> urns) {
        JsonObject result = new JsonObject();
        result.addProperty("recommendationId", recommendationId);
        result.addProperty("title", title);
        JsonArray array = new JsonArray();
        urns.forEach(array::add);
        result.add("urns", array);
        return result;
    }

    /**
     * Compares dotted version numbers part by part ("3.10" is after "3.9").
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private String topicUrn(String idOrUrn) {
        for (JsonElement e : data.getAsJsonArray("topics")) {
            if (idOrUrn.equals(str(e.getAsJsonObject(), "id"))) {
                return str(e.getAsJsonObject(), "urn");
            }
        }
        return idOrUrn;
    }

    private JsonObject section(String vendor, String id, boolean published) {
        for (JsonElement page : data.getAsJsonArray("pages")) {
            for (JsonElement e : page.getAsJsonObject().getAsJsonArray("sectionList")) {
                JsonObject section = e.getAsJsonObject();
                if (id.equals(str(section, "id")) && vendor.equalsIgnoreCase(str(section, "vendor")) && (!published || bool(section, "isPublished"))) {
                    return section;
                }
            }
        }
        return null;
    }

    /**
     * A media section's media: its urn list, its show's media, or the list named by its source.
     */
    private List<JsonObject> sectionMedia(String vendor, JsonObject section, Map<String, String> q) {
        if (section.has("mediaUrns")) {
            return byUrns(media, join(section.getAsJsonArray("mediaUrns"))).stream().map(this::media).collect(Collectors.toList());
        }
        if (section.has("showUrn")) {
            return latest("byShowUrn", str(section, "showUrn"));
        }
        String source = str(section, "source");
        if (source == null) {
            return new ArrayList<>();
        }
        if (source.startsWith("topic/")) {
            return latest("byTopicId", source.substring("topic/".length()));
        }
        if (source.startsWith("module/")) {
            return latest("byModuleConfigId", source.substring("module/".length()));
        }
        List<JsonObject> list = mediaList(vendor, source, q);
        return list == null ? new ArrayList<>() : list;
    }

    private List<JsonObject> sortedShows(String vendor, String transmission, Predicate<JsonObject> filter) {
        return shows.values().stream()
                .filter(show -> vendor.equalsIgnoreCase(str(show, "vendor")) && (transmission == null || transmission.equals(str(show, "transmission"))))
                .filter(filter)
                .sorted(Comparator.comparing(show -> str(show, "title").toLowerCase(Locale.ROOT)))
                .collect(Collectors.toList());
    }

    private long clicks(String showUrn) {
        return media.values().stream().filter(m -> showUrn.equals(str(m, "showUrn"))).mapToLong(m -> num(m, "clicks")).sum();
    }

    private static <T> List<T> byUrns(Map<String, T> items, String urns) {
        List<T> list = new ArrayList<>();
        if (urns != null && !urns.isEmpty()) {
            for (String urn : urns.split(",")) {
                T item = items.get(urn);
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * One page of a list: {@code pageSize} items ("unlimited" for all) from the offset in {@code next}, and the
     * URL of the following page while items remain.
     */
    private JsonObject page(String key, List<JsonObject> list, Map<String, String> q, String path) {
        String pageSize = q.get("pageSize");
        int size = "unlimited".equals(pageSize) ? Math.max(list.size(), 1) : pageSize == null ? DEFAULT_PAGE_SIZE : Integer.parseInt(pageSize);
        int offset = q.containsKey("next") ? Integer.parseInt(q.get("next")) : 0;
        int end = Math.min(list.size(), offset + size);
        JsonObject result = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonObject item : list.subList(Math.min(offset, end), end)) {
            items.add(item);
        }
        result.add(key, items);
        if (end < list.size()) {
            StringBuilder next = new StringBuilder(base).append(path).append('?');
            for (Map.Entry<String, String> e : q.entrySet()) {
                if (!e.getKey().equals("next") && !e.getKey().equals("vector")) {
                    next.append(encode(e.getKey())).append('=').append(encode(e.getValue())).append('&');
                }
            }
            result.addProperty("next", next.append("next=").append(end).toString());
        }
        return result;
    }

    // ---- Media, composition, episodes, programs, songs, search ----

    /**
     * A media as the API gives it: dates computed from the data's relative times, show and channel objects,
     * image URL.
     */
    private JsonObject media(JsonObject m) {
        if (m == null) {
            return null;
        }
        JsonObject result = m.deepCopy();
        result.addProperty("date", iso(date(m)));
        result.addProperty("imageUrl", base + "/images/" + str(m, "id") + ".png");
        result.addProperty("imageTitle", str(m, "title"));
        if (m.has("expiresInHours")) {
            result.addProperty("validTo", iso(now + num(m, "expiresInHours") * HOUR));
        }
        if (date(m) > now) {
            result.addProperty("validFrom", iso(date(m)));
            if (!isLive(m)) {
                result.addProperty("blockReason", "STARTDATE");
            }
        }
        if (m.has("showUrn")) {
            result.add("show", shows.get(str(m, "showUrn")));
        }
        if (m.has("channelId")) {
            result.add("channel", channels.get(str(m, "channelId")));
        }
        return result;
    }

    private JsonObject chapter(JsonObject m) {
        JsonObject chapter = media(m);
        JsonArray resources = new JsonArray();
        JsonObject resource = new JsonObject();
        resource.addProperty("url", base + "/streams/" + str(m, "id") + (isLive(m) ? ".m3u8" : ".wav"));
        resource.addProperty("quality", "SD");
        resource.addProperty("protocol", isLive(m) ? "HLS" : "HTTP");
        resource.addProperty("streaming", isLive(m) ? "HLS" : "PROGRESSIVE");
        resource.addProperty("mimeType", isLive(m) ? "application/x-mpegURL" : "audio/wav");
        resource.addProperty("live", isLive(m));
        resource.addProperty("dvr", bool(m, "dvr"));
        resources.add(resource);
        chapter.add("resourceList", resources);
        JsonArray segments = new JsonArray();
        if (m.has("segments")) {
            for (JsonElement e : m.getAsJsonArray("segments")) {
                JsonObject segment = e.getAsJsonObject().deepCopy();
                segment.addProperty("duration", num(segment, "markOut") - num(segment, "markIn"));
                segment.addProperty("date", iso(date(m)));
                segment.addProperty("type", "CLIP");
                segment.addProperty("imageUrl", base + "/images/" + str(segment, "id") + ".png");
                segments.add(segment);
            }
        }
        chapter.add("segmentList", segments);
        return chapter;
    }

    /**
     * The composition of a media, or of the media that holds the given segment: its chapter, then the
     * chapters it lists.
     */
    private JsonObject composition(String urn) {
        JsonObject main = media.get(urn);
        for (JsonObject m : media.values()) {
            if (main == null && m.has("segments") && m.getAsJsonArray("segments").toString().contains("\"" + urn + "\"")) {
                main = m;
            }
        }
        if (main == null) {
            return null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("chapterUrn", str(main, "urn"));
        if (main.has("segments") && !urn.equals(str(main, "urn"))) {
            result.addProperty("segmentUrn", urn);
        }
        if (main.has("showUrn")) {
            result.add("show", shows.get(str(main, "showUrn")));
        }
        if (main.has("channelId")) {
            result.add("channel", channels.get(str(main, "channelId")));
        }
        JsonArray chapters = new JsonArray();
        chapters.add(chapter(main));
        if (main.has("chapterUrns")) {
            for (JsonElement e : main.getAsJsonArray("chapterUrns")) {
                if (media.containsKey(e.getAsString())) {
                    chapters.add(chapter(media.get(e.getAsString())));
                }
            }
        }
        result.add("chapterList", chapters);
        return result;
    }

    private JsonObject episodes(String showUrn, Map<String, String> q, String path) {
        JsonObject show = shows.get(showUrn);
        if (show == null) {
            return null;
        }
        List<JsonObject> episodes = new ArrayList<>();
        for (JsonObject m : latest("byShowUrn", showUrn)) {
            if ("EPISODE".equals(str(m, "type"))) {
                JsonObject episode = new JsonObject();
                episode.addProperty("id", str(m, "id"));
                episode.addProperty("title", str(m, "title"));
                episode.addProperty("publishedDate", str(m, "date"));
                episode.addProperty("imageUrl", str(m, "imageUrl"));
                episode.addProperty("fullLengthUrn", str(m, "urn"));
                JsonArray mediaList = new JsonArray();
                mediaList.add(m);
                episode.add("mediaList", mediaList);
                episodes.add(episode);
            }
        }
        JsonObject result = page("episodeList", episodes, q, path);
        result.add("show", show);
        return result;
    }

    private JsonObject programs(String channelId, Map<String, String> q) {
        long minEnd = q.containsKey("minEndTime") ? parseIso(q.get("minEndTime")) : Long.MIN_VALUE;
        long maxStart = q.containsKey("maxStartTime") ? parseIso(q.get("maxStartTime")) : Long.MAX_VALUE;
        int pageSize = q.containsKey("pageSize") ? Integer.parseInt(q.get("pageSize")) : DEFAULT_PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("programs")) {
            JsonObject p = e.getAsJsonObject();
            long start = now + num(p, "startMinutes") * MINUTE;
            long end = start + num(p, "durationMinutes") * MINUTE;
            if (channelId.equals(str(p, "channelId")) && end >= minEnd && start <= maxStart && list.size() < pageSize) {
                JsonObject program = new JsonObject();
                program.addProperty("title", str(p, "title"));
                program.addProperty("startTime", iso(start));
                program.addProperty("endTime", iso(end));
                program.addProperty("imageUrl", base + "/images/program-" + channelId + "-" + num(p, "startMinutes") + ".png");
                program.addProperty("imageTitle", str(p, "title"));
                program.addProperty("mediaUrn", str(p, "mediaUrn"));
                if (p.has("showUrn")) {
                    program.add("show", shows.get(str(p, "showUrn")));
                }
                list.add(program);
            }
        }
        JsonObject result = new JsonObject();
        result.add("programList", list);
        return result;
    }

    /**
     * A channel's songs, newest first; the one on air now is marked as playing.
     */
    private List<JsonObject> songs(String channelId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("songs")) {
            JsonObject s = e.getAsJsonObject();
            if (channelId.equals(str(s, "channelId"))) {
                long start = now + num(s, "startMinutes") * MINUTE;
                long duration = num(s, "durationSeconds") * 1000;
                JsonObject song = new JsonObject();
                song.addProperty("title", str(s, "title"));
                JsonObject artist = new JsonObject();
                artist.addProperty("name", str(s, "artist"));
                song.add("artist", artist);
                song.addProperty("date", iso(start));
                song.addProperty("duration", duration);
                song.addProperty("isPlayingNow", start <= now && now < start + duration);
                list.add(song);
            }
        }
        list.sort(Comparator.comparing((JsonObject song) -> str(song, "date")).reversed());
        return list;
    }

    /**
     * Media search: every word of q in the title, lead, description or show title, then the app's filters;
     * sorted by relevance (matches in the title first) or by date.
     */
    private JsonObject searchMedia(String vendor, Map<String, String> q, String path) {
        String text = q.get("q");
        List<String> topicUrns = list(q.get("topicUrns"));
        List<String> showUrns = list(q.get("showUrns"));
        long from = q.containsKey("publishedDateFrom") ? parseDay(q.get("publishedDateFrom")) : Long.MIN_VALUE;
        long to = q.containsKey("publishedDateTo") ? parseDay(q.get("publishedDateTo")) + 24 * HOUR : Long.MAX_VALUE;
        long minDuration = q.containsKey("durationFromInMinutes") ? Long.parseLong(q.get("durationFromInMinutes")) * MINUTE : 0;
        long maxDuration = q.containsKey("durationToInMinutes") ? Long.parseLong(q.get("durationToInMinutes")) * MINUTE : Long.MAX_VALUE;
        List<JsonObject> found = media.values().stream()
                .filter(m -> vendor.equalsIgnoreCase(str(m, "vendor")) && !isLive(m) && date(m) <= now && !expired(m))
                .filter(m -> matches(text, str(m, "title"), str(m, "lead"), str(m, "description"),
                        m.has("showUrn") ? str(shows.get(str(m, "showUrn")), "title") : null))
                .filter(m -> !q.containsKey("mediaType") || q.get("mediaType").equalsIgnoreCase(str(m, "mediaType")))
                .filter(m -> date(m) >= from && date(m) < to)
                .filter(m -> num(m, "duration") >= minDuration && num(m, "duration") <= maxDuration)
                .filter(m -> !"true".equals(q.get("subtitlesAvailable")) || bool(m, "subtitlesAvailable"))
                .filter(m -> !"true".equals(q.get("playableAbroad")) || bool(m, "playableAbroad"))
                .filter(m -> !"true".equals(q.get("downloadAvailable")) || bool(m, "downloadAvailable"))
                .collect(Collectors.toList());
        // Aggregations count the shows and topics of the media found before the show and topic filters.
        JsonObject aggregations = new JsonObject();
        aggregations.add("showList", aggregate(found, m -> m.has("showUrn") ? Arrays.asList(str(m, "showUrn")) : new ArrayList<>(), shows));
        Map<String, JsonObject> topics = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("topics")) {
            topics.put(str(e.getAsJsonObject(), "urn"), e.getAsJsonObject());
        }
        aggregations.add("topicList", aggregate(found, m -> strings(m.getAsJsonArray("topicUrns")), topics));
        found = found.stream()
                .filter(m -> topicUrns.isEmpty() || strings(m.getAsJsonArray("topicUrns")).stream().anyMatch(topicUrns::contains))
                .filter(m -> showUrns.isEmpty() || showUrns.contains(str(m, "showUrn")))
                .collect(Collectors.toList());
        if ("DATE".equalsIgnoreCase(q.get("sortBy"))) {
            found.sort(Comparator.comparingLong(m -> -date(m)));
        } else {
            found.sort(Comparator.comparing((JsonObject m) -> matches(text, str(m, "title")) ? 0 : 1).thenComparingLong(m -> -date(m)));
        }
        JsonObject result = page("searchResultMediaList", found.stream().map(this::media).collect(Collectors.toList()), q, path);
        result.addProperty("total", found.size());
        if ("true".equals(q.get("includeAggregations"))) {
            result.add("aggregations", aggregations);
        }
        return result;
    }

    private static JsonArray aggregate(List<JsonObject> found, java.util.function.Function<JsonObject, List<String>> keys, Map<String, JsonObject> items) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject m : found) {
            for (String key : keys.apply(m)) {
                counts.merge(key, 1, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (items.containsKey(e.getKey())) {
                JsonObject entry = new JsonObject();
                entry.addProperty("urn", e.getKey());
                entry.addProperty("title", str(items.get(e.getKey()), "title"));
                entry.addProperty("count", e.getValue());
                list.add(entry);
            }
        }
        return list;
    }

    private static boolean matches(String text, String... fields) {
        if (text == null || text.trim().isEmpty() || text.trim().equals("*")) {
            return true;
        }
        String all = Arrays.stream(fields).filter(f -> f != null).collect(Collectors.joining(" ")).toLowerCase(Locale.ROOT);
        return Arrays.stream(text.toLowerCase(Locale.ROOT).trim().split("\\s+")).allMatch(all::contains);
    }

    // ---- Token, image, sound ----

    private JsonObject token(String acl) {
        long expires = now / 1000 + 3600;
        String fields = "exp=" + expires + "~acl=" + acl;
        JsonObject token = new JsonObject();
        token.addProperty("acl", acl);
        // The hmac part is a plain SHA-256 hex digest of the fields with no key, unlike Akamai
        // edge tokens, whose hmac is keyed by the token service. exp is one hour after this server
        // started, not after the request.
        token.addProperty("authparams", "hdnts=" + encode(fields + "~hmac=" + sha256(fields)));
        JsonObject result = new JsonObject();
        result.add("token", token);
        return result;
    }

    /**
     * A 16x9 PNG of one colour, the colour taken from the path.
     */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.55f);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 9; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Two seconds of a quiet 440 Hz tone, 8 kHz mono 16-bit PCM WAV.
     */
    private static byte[] tone() {
        int samples = RATE * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return putTone(b, samples).array();
    }

    /**
     * The tone's samples, little-endian; 440 Hz makes whole periods in a segment, so segments follow each other
     * without a click.
     */
    private static ByteBuffer putTone(ByteBuffer b, int samples) {
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (3000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        return b;
    }

    /**
     * The live playlist of a media: the segments that ended before now, numbered by their start since the epoch,
     * thirty minutes of them where the media has DVR, four otherwise; no end tag, so the player reloads it.
     */
    private String livePlaylist(String path) {
        String id = path.substring("/streams/".length(), path.length() - ".m3u8".length());
        boolean dvr = media.values().stream().anyMatch(m -> id.equals(str(m, "id")) && bool(m, "dvr"));
        long last = System.currentTimeMillis() / SEGMENT_MS - 1;
        long first = last - (dvr ? 30 * MINUTE / SEGMENT_MS : 4) + 1;
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:" + SEGMENT_MS / 1000
                + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n#EXT-X-MAP:URI=\"" + id + "/init.mp4\"\n"
                + "#EXT-X-PROGRAM-DATE-TIME:" + iso(first * SEGMENT_MS) + "\n");
        for (long n = first; n <= last; n++) {
            playlist.append("#EXTINF:").append(SEGMENT_MS / 1000).append(".0,\n").append(id).append('/').append(n).append(".m4s\n");
        }
        return playlist.toString();
    }

    /**
     * The init segment of the live streams: one audio track of 8 kHz mono 16-bit little-endian PCM ({@code sowt}),
     * whose samples come in fragments.
     */
    private static byte[] initSegment() {
        ByteBuffer entry = ByteBuffer.allocate(28).putShort(6, (short) 1).putShort(16, (short) 1).putShort(18, (short) 16)
                .putInt(24, RATE << 16);
        byte[] stbl = box("stbl", box("stsd", fields(0, 1), box("sowt", entry.array())), box("stts", fields(0, 0)),
                box("stsc", fields(0, 0)), box("stsz", fields(0, 0, 0)), box("stco", fields(0, 0)));
        byte[] mdhd = box("mdhd", ByteBuffer.allocate(24).putInt(12, RATE).putShort(20, (short) 0x55c4).array());
        byte[] hdlr = box("hdlr", ByteBuffer.allocate(25).put(8, (byte) 's').put(9, (byte) 'o').put(10, (byte) 'u').put(11, (byte) 'n').array());
        byte[] trak = box("trak", box("tkhd", ByteBuffer.allocate(84).putInt(0, 3).putInt(12, 1).array()),
                box("mdia", mdhd, hdlr, box("minf", stbl)));
        byte[] mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(96, 2).array());
        return concat(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), fields(0), "iso6mp41".getBytes(StandardCharsets.US_ASCII)),
                box("moov", mvhd, trak, box("mvex", box("trex", fields(0, 1, 1, SAMPLE_FRAMES, SAMPLE_FRAMES * 2, 0)))));
    }

    /**
     * Live segment {@code n}: a fragment of the tone whose decode time is its start in samples since the epoch.
     */
    private static byte[] mediaSegment(long n) {
        byte[] moof = moof(n, 0);
        moof = moof(n, moof.length + 8);
        return concat(moof, box("mdat", putTone(ByteBuffer.allocate(SEGMENT_FRAMES * 2).order(ByteOrder.LITTLE_ENDIAN), SEGMENT_FRAMES).array()));
    }

    private static byte[] moof(long n, int dataOffset) {
        byte[] tfdt = box("tfdt", ByteBuffer.allocate(12).putInt(0x01000000).putLong(n * SEGMENT_FRAMES).array());
        return box("moof", box("mfhd", fields(0, (int) n)), box("traf", box("tfhd", fields(0x020018, 1, SAMPLE_FRAMES, SAMPLE_FRAMES * 2)),
                tfdt, box("trun", fields(1, SEGMENT_FRAMES / SAMPLE_FRAMES, dataOffset))));
    }

    /**
     * An MP4 box: its size, its type, then its contents.
     */
    private static byte[] box(String type, byte[]... contents) {
        byte[] content = concat(contents);
        return ByteBuffer.allocate(8 + content.length).putInt(8 + content.length).put(type.getBytes(StandardCharsets.US_ASCII))
                .put(content).array();
    }

    private static byte[] fields(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length);
        for (int value : values) {
            b.putInt(value);
        }
        return b.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    // ---- Helpers ----

    private long date(JsonObject m) {
        if (m.has("startsInHours")) {
            return now + num(m, "startsInHours") * HOUR;
        }
        return now - num(m, "ageHours") * HOUR;
    }

    private boolean expired(JsonObject m) {
        if (m.has("expiresInHours")) {
            return num(m, "expiresInHours") <= 0;
        }
        // A scheduled livestream is over once its duration has passed.
        return m.has("startsInHours") && date(m) + num(m, "duration") < now;
    }

    private static boolean isLive(JsonObject m) {
        return bool(m, "live");
    }

    private static String iso(long time) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).format(new Date(time));
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
    }

    private static long parseIso(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).parse(text).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("Not a date: " + text);
        }
    }

    private static long parseDay(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(text).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("Not a day: " + text);
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static boolean contains(JsonArray array, String value) {
        return array != null && strings(array).contains(value);
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            array.forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }

    private static String join(JsonArray array) {
        return String.join(",", strings(array));
    }

    private static List<String> list(String commaSeparated) {
        return commaSeparated == null || commaSeparated.isEmpty() ? new ArrayList<>() : Arrays.asList(commaSeparated.split(","));
    }
}
