// Stand-in for the REST gateway (mobile.gateway.example and its image hosts): an in-memory server on localhost, seeded from gateway-seed.json.
package standin.gateway;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every endpoint of the app's Retrofit interfaces (app.api.*, the cache services' own
 * interfaces and app.proposal4.ProposalApi). start() binds a free port on 127.0.0.1 and sets the
 * system properties that the app reads for its base URL and image hosts.
 */
public final class GatewayServer {
    public static final String SEED = "stubs/standin/gateway/gateway-seed.json";
    private static GatewayServer running;

    private final Gson gson = new Gson();
    private final JsonObject db;
    private final HttpServer http;
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> magicLinks = new ConcurrentHashMap<>();
    private final Map<String, Integer> firebaseTokens = new ConcurrentHashMap<>();
    /** Attachments uploaded to a message draft and not yet sent: draft id to attachments. */
    private final Map<String, JsonArray> drafts = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> proposalActions = new ConcurrentHashMap<>();
    private int nextId = 1000;

    public GatewayServer(JsonObject seed, int port) throws IOException {
        db = seed;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts the gateway once per process from the seed file and points the app at it. */
    public static synchronized GatewayServer start() {
        if (running == null) {
            try {
                running = new GatewayServer(loadSeed(), Integer.getInteger("gateway.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException("gateway stand-in did not start", e);
            }
            running.http.start();
            String url = running.url();
            for (String key : new String[] {"gateway.url", "images.url", "images-cdn.url", "tipi-images.url"}) {
                System.setProperty(key, url);
            }
        }
        return running;
    }

    public static GatewayServer running() {
        return running;
    }

    public static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("gateway.seed", SEED);
        return JsonParser.parseString(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public JsonObject data() {
        return db;
    }

    /** The user id that a Firebase custom token handed out at login stands for, or null. */
    public Integer firebaseUser(String customToken) {
        return customToken == null ? null : firebaseTokens.get(customToken);
    }

    /** The magic-link token last mailed to this address (the e-mail itself is not sent). */
    public String magicLinkFor(String email) {
        JsonObject user = find("users", u -> email.equalsIgnoreCase(str(u, "email")));
        for (Map.Entry<String, Integer> e : magicLinks.entrySet()) {
            if (user != null && e.getValue() == user.get("id").getAsInt()) return e.getKey();
        }
        return null;
    }

    public byte[] uploaded(String attachmentId) {
        return uploads.get(attachmentId);
    }

    public JsonObject proposalAction(String proposalId) {
        return proposalActions.get(proposalId);
    }

    public void stop() {
        http.stop(0);
        if (running == this) running = null;
    }

    public static void main(String[] args) {
        System.out.println("gateway stand-in at " + start().url());
    }

    // ---- dispatch ----

    private static final class Reply extends RuntimeException {
        final int code;
        final Object body;
        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            synchronized (this) {
                body = route(ex);
            }
        } catch (Reply r) {
            code = r.code;
            body = r.body;
        } catch (RuntimeException e) {
            code = 400;
            body = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes;
        if (body instanceof byte[]) {
            bytes = (byte[]) body;
            ex.getResponseHeaders().set("Content-Type", body == PLACEHOLDER_PNG ? "image/png" : "application/octet-stream");
        } else {
            bytes = (body == null ? "{}" : body instanceof JsonElement ? body.toString() : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject in = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        String[] m;

        // Every path under /images/ and every path of the form /<name>/download gets the same 8x8
        // placeholder PNG, whatever the picture or file asked for, unlike an image host, which
        // serves the image that the path names.
        if (path.startsWith("/images/") || path.matches("/[^/]+/download")) return PLACEHOLDER_PNG;
        switch (method + " " + path) {
            case "POST /api/user/login": {
                JsonObject user = find("users", u -> str(in, "email").equalsIgnoreCase(str(u, "email")));
                if (user == null || !has(user, "password") || !str(user, "password").equals(str(in, "password"))) {
                    throw new Reply(401, error("invalid_credentials"));
                }
                return signIn(user);
            }
            case "POST /api/user/social-login": {
                String email = socialEmail(in);
                JsonObject user = find("users", u -> email.equalsIgnoreCase(str(u, "email")));
                if (user == null) throw new Reply(401, error("no_account"));
                return signIn(user);
            }
            case "POST /api/user/social-registration": {
                String email = socialEmail(in);
                if (find("users", u -> email.equalsIgnoreCase(str(u, "email"))) != null) throw new Reply(409, error("account_exists"));
                JsonObject user = new JsonObject();
                user.addProperty("id", nextId++);
                user.addProperty("accountId", "acc-" + UUID.randomUUID());
                user.addProperty("email", email);
                user.addProperty("segment", "b2c");
                String locale = has(in, "locale") ? str(in, "locale") : "en_GB";
                user.addProperty("locale", locale);
                user.addProperty("hasRunningTrips", false);
                user.add("site", siteFor(locale));
                db.getAsJsonArray("users").add(user);
                return signIn(user);
            }
            case "POST /api/user/send-magic-link": {
                JsonObject user = find("users", u -> str(in, "email").equalsIgnoreCase(str(u, "email")));
                if (user != null) magicLinks.put(UUID.randomUUID().toString(), user.get("id").getAsInt());
                return null;
            }
            case "POST /api/user/login-with-jwt": {
                // A magic link's token, or a session token the gateway issued (the app's silent re-authentication).
                Integer id = magicLinks.remove(str(in, "jwt"));
                if (id == null) id = sessions.get(str(in, "jwt"));
                if (id == null) throw new Reply(401, error("invalid_token"));
                return signIn(userById(id));
            }
            case "POST /api/user/account-status": {
                JsonObject user = find("users", u -> str(in, "email").equalsIgnoreCase(str(u, "email")));
                JsonObject status = new JsonObject();
                status.addProperty("status", user == null ? "no_account" : has(user, "password") ? "account_with_password" : "account_without_password");
                return status;
            }
            case "GET /api/user/me":
                return publicUser(me(ex));
            case "PATCH /api/user/me": {
                JsonObject user = me(ex);
                for (String key : new String[] {"firstname", "lastname"}) {
                    if (has(in, key)) user.addProperty(key, str(in, key));
                }
                return null;
            }
            case "DELETE /api/user/me": {
                JsonObject user = me(ex);
                db.getAsJsonArray("users").remove(user);
                int id = user.get("id").getAsInt();
                sessions.values().removeIf(v -> v == id);
                return null;
            }
            case "GET /api/trips": {
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 50;
                return page("trips", myTrips(me(ex)), limit, 1);
            }
            case "GET /api/trips/preparation-tasks":
                me(ex);
                return db.get("preparationTasks");
            case "POST /api/newsletter/subscribe": {
                if (!str(in, "email").contains("@")) throw new Reply(400, error("invalid_email"));
                array("newsletter").add(in);
                return null;
            }
            case "POST /api/push-token": {
                JsonObject token = new JsonObject();
                token.addProperty("userId", me(ex).get("id").getAsInt());
                token.addProperty("token", str(in, "token"));
                array("pushTokens").add(token);
                return null;
            }
            case "DELETE /api/push-token": {
                int id = me(ex).get("id").getAsInt();
                removeWhere(array("pushTokens"), t -> t.get("userId").getAsInt() == id && str(t, "token").equals(str(in, "token")));
                return null;
            }
            case "GET /api/info/legal":
                return db.get("legal");
            case "GET /api/magazine":
                return magazine(q.get("segment"));
            case "GET /api/reviews/sylalix-aggregate":
                return explorer("reviews");
            case "GET /api/highlighted-destinations":
                return page("highlighted_destinations", filter(explorer("highlightedDestinations").getAsJsonArray(),
                        d -> Objects.equals(str(d, "destination_type"), q.get("destination_type"))), 50, 1);
            case "GET /api/destinations/lightened":
                return page("destinations", explorer("lightenedDestinations").getAsJsonArray(), 50, 1);
            case "GET /api/better-trips":
                return page("better_trips", explorer("betterTrips").getAsJsonArray(), 50, 1);
            case "GET /api/highlighted-thematics":
                return page("thematics", explorer("thematics").getAsJsonArray(), 50, 1);
            case "GET /api/shape/traveller-recommendation":
                return explorer("travellerRecommendation");
            case "GET /api/articles": {
                String type = q.get("type"), destination = q.get("destination_id");
                return page("articles", filter(array("articles"), a -> Objects.equals(str(a, "group"), type)
                        && (destination == null || destination.equals(str(a, "destinationId")))), intOr(q, "limit", 50), intOr(q, "page", 1));
            }
            case "GET /api/stages": {
                String destination = q.get("destination_id");
                JsonArray stages = filter(array("stages"), s -> destination == null || destination.equals(str(s, "destinationId")));
                List<JsonElement> sorted = new ArrayList<>();
                stages.forEach(sorted::add);
                if ("-highlighted".equals(q.get("sort"))) {
                    sorted.sort((a, b) -> Boolean.compare(bool(b.getAsJsonObject(), "highlighted"), bool(a.getAsJsonObject(), "highlighted")));
                }
                JsonArray out = new JsonArray();
                sorted.forEach(out::add);
                return page("places", out, intOr(q, "limit", 50), intOr(q, "page", 1));
            }
            case "GET /api/pictures": {
                String stage = q.get("stage_id"), destination = q.get("destination_id");
                return page("pictures", filter(array("pictures"), p -> (stage == null || stage.equals(str(p, "stageId")))
                        && (destination == null || destination.equals(str(p, "destinationId")))), intOr(q, "limit", 50), intOr(q, "page", 1));
            }
            case "GET /api/expert-opinions": {
                String stage = q.get("stage_id");
                return page("expertOpinions", filter(array("expertOpinions"), o -> stage == null || stage.equals(str(o, "stageId"))), 50, 1);
            }
            default:
                break;
        }
        if ((m = match("GET /api/articles/([^/]+)", method, path)) != null) return byId("articles", m[0]);
        if ((m = match("GET /api/stages/([^/]+)", method, path)) != null) return byId("stages", m[0]);
        if ((m = match("GET /api/destinations/([^/]+)", method, path)) != null) {
            JsonObject destination = byId("destinations", m[0]);
            if (bool(destination, "offline") && !"true".equals(q.get("includeOfflines"))) throw new Reply(404, error("not_found"));
            return destination;
        }
        if ((m = match("GET /api/discussions/([^/]+)", method, path)) != null) return discussion(me(ex), m[0]);
        if ((m = match("GET /api/discussions/([^/]+)/attachments", method, path)) != null) {
            JsonObject discussion = discussion(me(ex), m[0]);
            JsonArray list = new JsonArray();
            for (JsonElement message : discussion.getAsJsonArray("messages")) {
                JsonObject msg = message.getAsJsonObject();
                if (!msg.has("attachments")) continue;
                for (JsonElement a : msg.getAsJsonArray("attachments")) {
                    JsonObject item = a.getAsJsonObject().deepCopy();
                    if (str(item, "link").startsWith("/")) item.addProperty("link", url() + str(item, "link"));
                    item.addProperty("messageId", str(msg, "id"));
                    item.addProperty("sendAt", str(msg, "sentAt"));
                    item.addProperty("from", msg.getAsJsonObject("author").get("firstName").getAsString());
                    list.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("discussionId", m[0]);
            out.addProperty("count", list.size());
            out.add("attachments", list);
            return out;
        }
        if ((m = match("POST /api/discussions/([^/]+)/messages", method, path)) != null) {
            JsonObject user = me(ex);
            JsonObject discussion = discussion(user, m[0]);
            JsonObject message = new JsonObject();
            message.addProperty("id", String.valueOf(nextId++));
            message.addProperty("content", str(in, "content"));
            message.addProperty("type", "TA");
            message.addProperty("sentAt", now());
            JsonObject author = new JsonObject();
            author.addProperty("id", user.get("id").getAsString());
            author.addProperty("firstName", str(user, "firstname"));
            author.addProperty("lastName", str(user, "lastname"));
            message.add("author", author);
            JsonArray attachments = has(in, "messageDraftId") ? drafts.remove(str(in, "messageDraftId")) : null;
            message.add("attachments", attachments == null ? new JsonArray() : attachments);
            discussion.getAsJsonArray("messages").asList().add(0, message);
            return message;
        }
        if ((m = match("POST /api/discussions/([^/]+)/messages/([^/]+)/attachments", method, path)) != null) {
            discussion(me(ex), m[0]);
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject attachment = multipartFile(contentType, raw);
            String id = String.valueOf(nextId++);
            attachment.addProperty("id", id);
            attachment.addProperty("link", url() + "/attachments/" + id);
            drafts.computeIfAbsent(m[1], k -> new JsonArray()).add(attachment);
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            return out;
        }
        if ((m = match("DELETE /api/discussions/([^/]+)/messages/([^/]+)/attachments/([^/]+)", method, path)) != null) {
            discussion(me(ex), m[0]);
            JsonArray draft = drafts.get(m[1]);
            String attachmentId = m[2];
            if (draft == null || !removeWhere(draft, a -> attachmentId.equals(str(a, "id")))) throw new Reply(404, error("not_found"));
            uploads.remove(m[2]);
            return null;
        }
        if ((m = match("GET /attachments/([^/]+)", method, path)) != null) {
            byte[] bytes = uploads.get(m[0]);
            if (bytes == null && db.getAsJsonObject("files").has(m[0])) bytes = str(db.getAsJsonObject("files"), m[0]).getBytes(StandardCharsets.UTF_8);
            if (bytes == null) throw new Reply(404, error("not_found"));
            return bytes;
        }
        if ((m = match("GET /api/co-planner/trip/([^/]+)/invitations", method, path)) != null) {
            String tripId = myTrip(me(ex), m[0]).get("id").getAsString();
            String status = q.get("status");
            JsonArray list = filter(array("invitations"), i -> tripId.equals(str(i, "tripId")) && (status == null || status.equals(str(i, "status"))));
            return list;
        }
        if ((m = match("POST /api/co-planner/trip/([^/]+)/invitations", method, path)) != null) {
            String tripId = myTrip(me(ex), m[0]).get("id").getAsString();
            String email = str(in, "email");
            if (!email.contains("@")) throw new Reply(400, error("invalid_email"));
            if (find("invitations", i -> tripId.equals(str(i, "tripId")) && email.equalsIgnoreCase(str(i, "email")) && !"cancelled".equals(str(i, "status"))) != null) {
                throw new Reply(400, error("guests_already_invited"));
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("id", String.valueOf(nextId++));
            invite.addProperty("tripId", m[0]);
            invite.addProperty("email", email);
            invite.addProperty("status", "pending");
            invite.addProperty("createdAt", now());
            invite.addProperty("updatedAt", now());
            array("invitations").add(invite);
            return null;
        }
        if ((m = match("POST /api/co-planner/invitation/([^/]+)/cancel", method, path)) != null) {
            JsonObject user = me(ex);
            JsonObject invite = byId("invitations", m[0]);
            myTrip(user, str(invite, "tripId"));
            invite.addProperty("status", "cancelled");
            invite.addProperty("updatedAt", now());
            return null;
        }
        if ((m = match("POST /api/proposals/([^/]+)/seen", method, path)) != null) {
            JsonObject seen = new JsonObject();
            seen.addProperty("proposalId", m[0]);
            seen.addProperty("userId", me(ex).get("id").getAsInt());
            seen.addProperty("seen_at", str(in, "seen_at"));
            array("proposalsSeen").add(seen);
            return null;
        }
        if ((m = match("POST /tipi/api/proposals/([^/]+)/(request-modification|validate|request-cancellation)", method, path)) != null) {
            me(ex);
            JsonObject action = new JsonObject();
            action.addProperty("action", m[1]);
            action.add("request", in);
            proposalActions.put(m[0], action);
            return null;
        }
        throw new Reply(404, error("no route " + method + " " + path));
    }

    // ---- users and sessions ----

    private JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        String firebaseToken = "custom-" + UUID.randomUUID();
        int id = user.get("id").getAsInt();
        sessions.put(token, id);
        firebaseTokens.put(firebaseToken, id);
        JsonObject out = new JsonObject();
        out.add("user", publicUser(user));
        out.addProperty("token", token);
        out.addProperty("firebaseAuthToken", firebaseToken);
        return out;
    }

    /** The market's site of a new account: a seeded account's site of its locale, else of its language, else the first. */
    private JsonObject siteFor(String locale) {
        String language = locale.split("_")[0];
        JsonObject site = find("users", u -> has(u, "site") && locale.equals(str(u.getAsJsonObject("site"), "locale")));
        if (site == null) site = find("users", u -> has(u, "site") && str(u.getAsJsonObject("site"), "locale").startsWith(language + "_"));
        if (site == null) site = find("users", u -> has(u, "site"));
        return site.getAsJsonObject("site").deepCopy();
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.addProperty("hasRunningTrips", myTrips(user).size() > 0);
        return copy;
    }

    private JsonObject me(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : ex.getRequestHeaders().getFirst("X-Authorization");
        Integer id = token == null ? null : sessions.get(token);
        if (id == null) throw new Reply(401, error("unauthorized"));
        return userById(id);
    }

    private JsonObject userById(int id) {
        JsonObject user = find("users", u -> u.get("id").getAsInt() == id);
        if (user == null) throw new Reply(401, error("unauthorized"));
        return user;
    }

    /** The Google Sign-In stand-in hands out tokens "google:" + base64(email). */
    private static String socialEmail(JsonObject in) {
        String token = str(in, "provider_token");
        if (!token.startsWith("google:")) throw new Reply(401, error("invalid_provider_token"));
        return new String(Base64.getDecoder().decode(token.substring(7)), StandardCharsets.UTF_8);
    }

    private JsonArray myTrips(JsonObject user) {
        int id = user.get("id").getAsInt();
        return filter(array("trips"), t -> {
            for (JsonElement member : t.getAsJsonArray("userIds")) if (member.getAsInt() == id) return true;
            return false;
        });
    }

    private JsonObject myTrip(JsonObject user, String tripId) {
        for (JsonElement trip : myTrips(user)) {
            if (tripId.equals(str(trip.getAsJsonObject(), "id"))) return trip.getAsJsonObject();
        }
        throw new Reply(403, error("forbidden"));
    }

    /** A discussion by its id, or a trip's by the trip's id, which is how the app asks for it. */
    private JsonObject discussion(JsonObject user, String id) {
        JsonObject discussion = find("discussions", d -> id.equals(str(d, "tripId")));
        if (discussion == null) discussion = byId("discussions", id);
        myTrip(user, str(discussion, "tripId"));
        return discussion;
    }

    // ---- content ----

    private JsonElement explorer(String key) {
        return db.getAsJsonObject("explorer").get(key);
    }

    private JsonObject magazine(String segment) {
        JsonArray categories = new JsonArray();
        for (JsonElement c : db.getAsJsonObject("magazine").getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            JsonArray articles = filter(category.getAsJsonArray("articles"), a -> segment == null || !a.has("segments")
                    || a.getAsJsonArray("segments").contains(new com.google.gson.JsonPrimitive(segment)));
            if (articles.size() == 0) continue;
            category.add("articles", articles);
            categories.add(category);
        }
        JsonObject out = new JsonObject();
        out.add("categories", categories);
        return out;
    }

    private JsonObject page(String key, JsonArray items, int limit, int page) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) slice.add(items.get(i));
        JsonObject embedded = new JsonObject();
        embedded.add(key, slice);
        JsonObject out = new JsonObject();
        out.add("_embedded", embedded);
        out.addProperty("limit", limit);
        out.addProperty("page", page);
        out.addProperty("pages", Math.max(1, (items.size() + limit - 1) / limit));
        out.addProperty("total", items.size());
        return out;
    }

    /** A plain 8x8 solid placeholder for every picture the image hosts serve. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGPwmrAEK2IYWhIAOnNfgfPCsT8AAAAASUVORK5CYII=");

    /** Reads the first file part of a multipart body: its name, type and bytes. */
    private JsonObject multipartFile(String contentType, byte[] raw) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) throw new Reply(400, error("multipart expected"));
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + b.group(1);
        int start = body.indexOf(boundary);
        int headersEnd = body.indexOf("\r\n\r\n", start);
        int end = body.indexOf("\r\n" + boundary, headersEnd);
        if (start < 0 || headersEnd < 0 || end < 0) throw new Reply(400, error("bad multipart body"));
        String headers = body.substring(start, headersEnd);
        JsonObject attachment = new JsonObject();
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
        attachment.addProperty("name", name.find() ? name.group(1) : "attachment");
        Matcher type = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
        attachment.addProperty("type", type.find() ? type.group(1) : "application/octet-stream");
        byte[] bytes = body.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
        uploads.put(String.valueOf(nextId), bytes);
        return attachment;
    }

    // ---- small JSON helpers ----

    private JsonArray array(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    private JsonObject find(String key, Predicate<JsonObject> test) {
        for (JsonElement e : array(key)) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private JsonObject byId(String key, String id) {
        JsonObject found = find(key, o -> id.equals(str(o, "id")));
        if (found == null) throw new Reply(404, error("not_found"));
        return found;
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) if (test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static boolean removeWhere(JsonArray items, Predicate<JsonObject> test) {
        for (int i = 0; i < items.size(); i++) {
            if (test.test(items.get(i).getAsJsonObject())) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String str(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : "";
    }

    private static boolean bool(JsonObject o, String key) {
        return has(o, key) && o.get(key).getAsBoolean();
    }

    private static int intOr(Map<String, String> q, String key, int fallback) {
        return q.containsKey(key) ? Integer.parseInt(q.get(key)) : fallback;
    }

    private static String[] match(String pattern, String method, String path) {
        Matcher m = Pattern.compile(pattern).matcher(method + " " + path);
        if (!m.matches()) return null;
        String[] groups = new String[m.groupCount()];
        for (int i = 0; i < groups.length; i++) groups[i] = m.group(i + 1);
        return groups;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Dates in the app's gateway format, yyyy-MM-dd'T'HH:mm:ss and an RFC 822 zone. */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date());
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }
}
