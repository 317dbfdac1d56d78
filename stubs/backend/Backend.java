// Stand-in for the transport platform's servers, which can't be had here: one small in-memory HTTPS server that
// answers the calls the app makes on each host of its prod environment, from a state read from a JSON file and
// changed as the app writes. Its sign-in part issues JWT-shaped tokens for the users the state holds.
// Run: java -cp gson.jar stubs/backend/Backend.java <state.json> <keystore.p12> [port] [address]
// One line per request goes to standard output (method, host, path, status). Standard input takes commands:
// "state" prints the current state as one JSON line, "put <json object>" replaces those top-level keys of the
// state; the server stops when its input ends.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DeflaterOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    static final String API = "api-prod.example";
    static final String MONITORING = "api-gateway.prod.example";
    static final String AUTH = "api-gateway.example";
    static final String TASK_GATEWAY = "task-gateway.prod.example";
    static final String GATEWAY = "gateway.example";
    static final String MEDIA = "gateway.prod.example";
    static final String V1 = "/api/rest/v1/";

    static final Gson gson = new GsonBuilder().serializeNulls().create();
    static JsonObject state;

    /** An answer: status and body (JSON, bytes or none). */
    record Reply(int status, Object body) {
        static Reply json(JsonElement body) { return new Reply(200, body); }
        static Reply status(int status) { return new Reply(status, null); }
    }

    /** The request as the handlers see it. */
    static final class Call {
        String method, host, path;
        Map<String, String> query = new HashMap<>();
        Map<String, List<String>> headers;
        byte[] body;
        JsonObject user;          // the user of a valid bearer token, if any
        boolean badToken;         // a bearer token that is unknown or expired
        List<String> taskTokens = new ArrayList<>();

        JsonObject json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
        String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    interface Handler { Reply handle(Call call, Matcher path) throws Exception; }

    record Route(String method, String host, Pattern path, boolean auth, Handler handler) {}

    static final List<Route> routes = new ArrayList<>();

    static void route(String method, String host, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, host, Pattern.compile(path), auth, handler));
    }

    public static void main(String[] args) throws Exception {
        state = JsonParser.parseString(resolveDates(Files.readString(Path.of(args[0])))).getAsJsonObject();
        for (String key : List.of("events", "attachments", "issued_tokens", "working_times", "location_packages",
                "subscriptions", "imports", "acceptances", "received_assets")) {
            if (!state.has(key)) state.add(key, new JsonArray());
        }
        if (!state.has("active_devices")) state.add("active_devices", new JsonObject());
        routes();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        try (FileInputStream in = new FileInputStream(args[1])) { keys.load(in, password); }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        String address = args.length > 3 ? args[3] : "127.0.0.1";
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", Backend::serve);
        server.start();
        System.out.println("backend listening on " + address + ":" + port);
        BufferedReader commands = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = commands.readLine()) != null) {
            synchronized (Backend.class) {
                if (line.equals("state")) {
                    System.out.println("state " + gson.toJson(state));
                } else if (line.startsWith("put ")) {
                    JsonParser.parseString(resolveDates(line.substring(4))).getAsJsonObject().entrySet()
                        .forEach(entry -> state.add(entry.getKey(), entry.getValue()));
                    System.out.println("put done");
                }
            }
        }
        server.stop(0);
        System.exit(0);
    }

    /** "@day+N HH:mm" (or "@day-N HH:mm") stands for that time N days from today, in UTC, as the API writes dates. */
    static String resolveDates(String text) {
        Matcher m = Pattern.compile("@day([+-]\\d+) (\\d\\d):(\\d\\d)").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            long millis = LocalDate.now(ZoneOffset.UTC).plusDays(Integer.parseInt(m.group(1)))
                .atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).toInstant(ZoneOffset.UTC).toEpochMilli();
            m.appendReplacement(out, date(millis));
        }
        m.appendTail(out);
        return out.toString();
    }

    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static void serve(HttpExchange exchange) {
        Call call = new Call();
        int status = 500;
        boolean logged = false;
        try {
            call.method = exchange.getRequestMethod();
            String host = exchange.getRequestHeaders().getFirst("Host");
            call.host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            call.path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    call.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            call.headers = exchange.getRequestHeaders();
            call.body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            synchronized (Backend.class) {
                authenticate(call);
                reply = dispatch(call);
            }
            status = reply.status();
            byte[] bytes = reply.body() == null ? new byte[0]
                : reply.body() instanceof byte[] raw ? raw : gson.toJson((JsonElement) reply.body()).getBytes(StandardCharsets.UTF_8);
            String accept = call.header("Accept");
            exchange.getResponseHeaders().set("Content-Type", reply.body() instanceof byte[] ? "application/octet-stream"
                : accept != null && accept.contains("hal+json") ? "application/hal+json" : "application/json");
            log(call, exchange, status); // before the answer, so the log holds a call once its caller has the answer
            logged = true;
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        } catch (Exception e) {
            e.printStackTrace();
            try { exchange.sendResponseHeaders(500, -1); } catch (Exception ignored) { }
        } finally {
            if (!logged) log(call, exchange, status);
            exchange.close();
        }
    }

    static void log(Call call, HttpExchange exchange, int status) {
        System.out.println(call.method + " " + call.host + " " + exchange.getRequestURI() + " " + status);
    }

    static Reply dispatch(Call call) throws Exception {
        for (Route route : routes) {
            if (!route.method().equals(call.method) || !route.host().equals(call.host)) continue;
            Matcher m = route.path().matcher(call.path);
            if (!m.matches()) continue;
            if (route.auth() && (call.badToken || (call.user == null && call.taskTokens.isEmpty()))) return Reply.status(401);
            return route.handler().handle(call, m);
        }
        return Reply.status(404);
    }

    static void authenticate(Call call) {
        String authorization = call.header("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            String token = authorization.substring(7).trim();
            JsonObject issued = find(state.getAsJsonArray("issued_tokens"), t -> str(t, "access_token").equals(token));
            if (issued == null || issued.get("expires_at").getAsLong() < System.currentTimeMillis()) call.badToken = true;
            else call.user = userBy("account_id", issued.get("account_id").getAsString());
        }
        String taskTokens = call.header("Driver-Task-Tokens");
        if (taskTokens != null) {
            for (String id : taskTokens.split(",")) {
                if (find(state.getAsJsonArray("task_codes"), t -> str(t, "id").equals(id.trim()) && bool(t, "is_current")) != null) call.taskTokens.add(id.trim());
            }
        }
    }

    // ---- the routes the app calls ----

    static void routes() {
        // sign-in (fensatia AuthenticationService, CompaniesService)
        route("POST", AUTH, V1 + "token", false, (call, m) -> {
            JsonObject body = call.json();
            // the username is the login or the Trans ID; wrong credentials get 401, as the login screen reads them
            JsonObject user = userBy("login", str(body, "username"));
            if (user == null) user = userBy("trans_id", str(body, "username"));
            if (user == null || !str(user, "password").equals(str(body, "password"))) return error(401, "invalid_grant");
            return Reply.json(issueToken(user));
        });
        route("POST", AUTH, V1 + "refresh-token", false, (call, m) -> {
            String refresh = str(call.json(), "refresh_token");
            JsonObject issued = find(state.getAsJsonArray("issued_tokens"), t -> str(t, "refresh_token").equals(refresh));
            if (issued == null) return error(401, "invalid_grant");
            state.getAsJsonArray("issued_tokens").remove(issued);
            return Reply.json(issueToken(userBy("account_id", issued.get("account_id").getAsString())));
        });
        route("GET", AUTH, V1 + "employees/@me", true, (call, m) -> call.user == null ? Reply.status(401)
            : Reply.json(call.user.get("employee")));
        route("GET", AUTH, V1 + "companies/@me", true, (call, m) -> call.user == null ? Reply.status(401)
            : Reply.json(call.user.get("company")));

        // driver-task tokens (codes)
        route("GET", TASK_GATEWAY, V1 + "driver-task-tokens", false, (call, m) -> {
            JsonObject code = find(state.getAsJsonArray("task_codes"), t -> str(t, "phone_number").equals(call.query.get("phoneNumber"))
                && str(t, "code").equals(call.query.get("code")));
            return code == null ? Reply.status(404) : Reply.json(code);
        });
        route("GET", TASK_GATEWAY, V1 + "driver-task-tokens/current", false, (call, m) -> {
            JsonArray ids = JsonParser.parseString(call.query.getOrDefault("filter", "{}")).getAsJsonObject().getAsJsonArray("ids");
            JsonArray out = new JsonArray();
            for (JsonElement code : state.getAsJsonArray("task_codes")) {
                if (ids != null && ids.contains(code.getAsJsonObject().get("id"))) {
                    JsonObject simple = new JsonObject();
                    for (String key : List.of("id", "name", "is_current")) simple.add(key, code.getAsJsonObject().get(key));
                    out.add(simple);
                }
            }
            return Reply.json(out);
        });

        // tasks
        route("GET", API, V1 + "tasks/@me", true, (call, m) -> {
            boolean skipArchived = !"false".equals(call.query.get("skipArchived"));
            return page(call, "tasks", tasksOf(call, t -> !(skipArchived && bool(t, "is_archived"))));
        });
        route("GET", API, V1 + "tasks", true, (call, m) -> {
            JsonObject filter = JsonParser.parseString(call.query.getOrDefault("filter", "{}")).getAsJsonObject();
            return page(call, "tasks", tasksOf(call, t -> filter.entrySet().stream().allMatch(e -> e.getKey().equals("executor_id")
                ? t.getAsJsonObject("executor").get("account_id").getAsString().equals(e.getValue().getAsString())
                : e.getValue().equals(t.get(e.getKey())))));
        });
        route("GET", API, V1 + "tasks/([^/@]+)", true, (call, m) -> {
            JsonObject task = taskOf(call, m.group(1));
            return task == null ? Reply.status(404) : Reply.json(task);
        });
        route("GET", API, V1 + "tasks/([^/]+)/events", true, (call, m) -> taskOf(call, m.group(1)) == null ? Reply.status(404)
            : page(call, "events", filter(state.getAsJsonArray("events"), e -> str(e, "task_id").equals(m.group(1)))));
        route("POST", API, V1 + "tasks/([^/]+)/events", true, (call, m) -> {
            JsonObject task = taskOf(call, m.group(1));
            if (task == null) return Reply.status(404);
            JsonObject event = call.json();
            String type = str(event, "event_type");
            // a task whose monitoring has not started yet can't be confirmed done
            if (type.equals("2_confirmation_of_task_completion") && task.has("monitoring") && !task.get("monitoring").isJsonNull()
                && str(task.getAsJsonObject("monitoring"), "execution_date_from").compareTo(date(System.currentTimeMillis())) > 0) {
                return error(409, "monitoring_not_started");
            }
            if (type.equals("3_acceptance_of_the_task")) task.addProperty("is_accepted", true);
            if (type.equals("2_confirmation_of_task_completion")) task.addProperty("is_completed", true);
            event.addProperty("id", UUID.randomUUID().toString());
            event.addProperty("task_id", m.group(1));
            String now = date(System.currentTimeMillis());
            event.addProperty("creation_date", now);
            event.addProperty("update_date", now);
            state.getAsJsonArray("events").add(event);
            return Reply.json(event);
        });
        route("GET", API, V1 + "tasks/events/([^/]+)", true, (call, m) -> found(eventOf(call, m.group(1))));
        route("PATCH", API, V1 + "tasks/events/([^/]+)", true, (call, m) -> {
            JsonObject event = eventOf(call, m.group(1));
            if (event == null) return Reply.status(404);
            call.json().entrySet().forEach(e -> event.add(e.getKey(), e.getValue()));
            event.addProperty("update_date", date(System.currentTimeMillis()));
            return Reply.json(event);
        });
        route("GET", API, V1 + "tasks/events/([^/]+)/attachments", true, (call, m) -> eventOf(call, m.group(1)) == null ? Reply.status(404)
            : page(call, "attachments", filter(state.getAsJsonArray("attachments"), a -> str(a, "event_id").equals(m.group(1)))));
        route("POST", API, V1 + "tasks/([^/]+)/events/([^/]+)/attachments", true, (call, m) -> {
            if (eventOf(call, m.group(2)) == null) return Reply.status(404);
            Map<String, byte[]> parts = multipart(call);
            if (!parts.containsKey("attachmentDto") || !parts.containsKey("file")) return Reply.status(400);
            JsonObject attachment = JsonParser.parseString(new String(parts.get("attachmentDto"), StandardCharsets.UTF_8)).getAsJsonObject();
            String id = UUID.randomUUID().toString(), now = date(System.currentTimeMillis());
            attachment.addProperty("id", id);
            attachment.addProperty("event_id", m.group(2));
            attachment.addProperty("creation_date", now);
            attachment.addProperty("update_date", now);
            attachment.addProperty("media_id", id);
            attachment.addProperty("media_name", "attachment-" + id + ".jpg");
            attachment.addProperty("size", parts.get("file").length);
            attachment.addProperty("url", "https://" + MEDIA + "/v1/assets/" + id);
            state.getAsJsonArray("attachments").add(attachment);
            return Reply.json(attachment);
        });
        route("GET", API, V1 + "tasks/events/attachments/([^/]+)", true, (call, m) -> found(attachmentOf(call, m.group(1))));
        route("PATCH", API, V1 + "tasks/events/attachments/([^/]+)", true, (call, m) -> {
            JsonObject attachment = attachmentOf(call, m.group(1));
            if (attachment == null) return Reply.status(404);
            call.json().entrySet().forEach(e -> attachment.add(e.getKey(), e.getValue()));
            attachment.addProperty("update_date", date(System.currentTimeMillis()));
            if (!bool(attachment, "is_current")) state.getAsJsonArray("attachments").remove(attachment);
            return Reply.json(attachment);
        });

        // monitoring, locations, push subscriptions
        route("PUT", MONITORING, V1 + "monitoring/acceptance", true, (call, m) -> {
            JsonObject acceptance = call.json();
            boolean accepted = str(acceptance, "acceptance").equals("ACCEPTED");
            for (JsonObject task : tasksOf(call, t -> str(t.getAsJsonObject("source"), "source_id").equals(str(acceptance, "source_id"))
                && str(t.getAsJsonObject("source"), "source_name").equals(str(acceptance, "source_name")))) {
                task.addProperty(accepted ? "is_accepted" : "is_archived", true);
            }
            state.getAsJsonArray("acceptances").add(acceptance);
            return Reply.status(204);
        });
        route("GET", MONITORING, V1 + "monitoring/devices/active/(\\d+)", true, (call, m) -> {
            JsonObject check = new JsonObject();
            check.addProperty("device_active", m.group(1).equals(str(state.getAsJsonObject("active_devices"), accountOf(call))));
            return Reply.json(check);
        });
        route("PUT", MONITORING, V1 + "monitoring/devices/active", true, (call, m) -> {
            state.getAsJsonObject("active_devices").add(accountOf(call), call.json().get("device_id"));
            return Reply.status(204);
        });
        route("POST", MONITORING, V1 + "monitoring", true, (call, m) -> {
            JsonObject monitoring = new JsonObject();
            monitoring.addProperty("device_id", Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000L));
            monitoring.addProperty("is_monitoring_enabled", true);
            return Reply.json(monitoring);
        });
        route("POST", MONITORING, V1 + "locations", true, (call, m) -> received("location_packages", call));
        route("POST", MONITORING, V1 + "monitoring/working-time", true, (call, m) -> received("working_times", call));
        route("POST", MONITORING, V1 + "subscriptions", true, (call, m) -> {
            JsonObject subscription = call.json();
            subscription.addProperty("id", UUID.randomUUID().toString());
            subscription.addProperty("account_id", Long.parseLong(accountOf(call)));
            subscription.addProperty("creation_date", date(System.currentTimeMillis()));
            state.getAsJsonArray("subscriptions").add(subscription);
            return Reply.json(subscription);
        });
        route("GET", MONITORING, V1 + "subscriptions/([^/]+)", true, (call, m) -> found(subscriptionOf(m.group(1))));
        route("PUT", MONITORING, V1 + "subscriptions/([^/]+)", true, (call, m) -> {
            JsonObject subscription = subscriptionOf(m.group(1));
            if (subscription == null) return Reply.status(404);
            call.json().entrySet().forEach(e -> subscription.add(e.getKey(), e.getValue()));
            return Reply.json(subscription);
        });
        // the app deletes its subscription once the account is gone (logout, a push with no account): the id suffices
        route("DELETE", MONITORING, V1 + "subscriptions/([^/]+)", false, (call, m) -> {
            JsonObject subscription = subscriptionOf(m.group(1));
            if (subscription == null) return Reply.status(404);
            state.getAsJsonArray("subscriptions").remove(subscription);
            return Reply.status(204);
        });

        // dictionaries and vehicles
        route("GET", GATEWAY, V1 + "([a-z-]+)", false, (call, m) -> {
            JsonObject embedded = state.getAsJsonObject("dictionaries").getAsJsonObject(m.group(1));
            if (embedded == null) return Reply.status(404);
            // each entry is a HAL resource with its own links
            for (JsonElement entry : embedded.entrySet().iterator().next().getValue().getAsJsonArray()) {
                JsonObject item = entry.getAsJsonObject(), links = new JsonObject();
                for (String rel : List.of("self", "first", "last")) links.add(rel, link(call, 1));
                links.getAsJsonObject("self").addProperty("href", "https://" + GATEWAY + V1 + m.group(1) + "/" + str(item, "id"));
                if (!item.has("_links")) item.add("_links", links);
            }
            JsonObject response = new JsonObject();
            response.addProperty("total_items", embedded.entrySet().iterator().next().getValue().getAsJsonArray().size());
            response.add("_embedded", embedded);
            return Reply.json(response);
        });
        route("POST", GATEWAY, V1 + "imports", true, (call, m) -> received("imports", call));

        // orders and media storage
        route("GET", TASK_GATEWAY, V1 + "orders/([^/]+)", true, (call, m) -> {
            JsonObject orders = state.getAsJsonObject("orders");
            return found(orders == null ? null : orders.getAsJsonObject(m.group(1)));
        });
        route("GET", MEDIA, "/v1/assets/([^/]+)", true, (call, m) -> {
            JsonObject attachment = find(state.getAsJsonArray("attachments"), a -> str(a, "media_id").equals(m.group(1)));
            JsonObject asset = state.has("assets") ? state.getAsJsonObject("assets").getAsJsonObject(m.group(1)) : null;
            if (asset == null && attachment == null) return Reply.status(404);
            return new Reply(200, (asset != null ? str(asset, "content") : "asset " + m.group(1)).getBytes(StandardCharsets.UTF_8));
        });
        route("PUT", MEDIA, "/v1/assets", true, (call, m) -> {
            Map<String, byte[]> parts = multipart(call);
            JsonObject asset = new JsonObject();
            asset.addProperty("id", UUID.randomUUID().toString());
            asset.addProperty("size", parts.values().stream().mapToInt(b -> b.length).sum());
            state.getAsJsonArray("received_assets").add(asset);
            return Reply.json(asset);
        });
    }

    // ---- state helpers ----

    static JsonObject issueToken(JsonObject user) throws Exception {
        long lifetime = state.has("token_lifetime_seconds") ? state.get("token_lifetime_seconds").getAsLong() : 3600;
        long expiresAt = System.currentTimeMillis() + lifetime * 1000;
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(compressed)) {
            out.write(String.join(" ", gson.fromJson(user.get("scopes"), String[].class)).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject permissions = new JsonObject();
        permissions.addProperty("is_blocked", bool(user, "is_blocked"));
        permissions.addProperty("is_driver", bool(user, "is_driver"));
        JsonObject userInfo = new JsonObject();
        userInfo.add("account_id", user.get("account_id"));
        userInfo.add("company_id", user.get("company_id"));
        userInfo.add("trans_id", user.get("trans_id"));
        userInfo.add("permissions", permissions);
        JsonObject ext = new JsonObject();
        ext.add("user_info", userInfo);
        JsonArray scp = new JsonArray();
        scp.add("openid");
        scp.add("offline");
        scp.add("zlib-compressed");
        scp.add(Base64.getEncoder().encodeToString(compressed.toByteArray()));
        JsonObject claims = new JsonObject();
        claims.add("sub", user.get("trans_id"));
        claims.addProperty("exp", expiresAt / 1000);
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.add("scp", scp);
        claims.add("ext", ext);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String access = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".stand-in";
        JsonObject issued = new JsonObject();
        issued.addProperty("access_token", access);
        issued.addProperty("refresh_token", UUID.randomUUID().toString());
        issued.add("account_id", user.get("account_id"));
        issued.addProperty("expires_at", expiresAt);
        state.getAsJsonArray("issued_tokens").add(issued);
        JsonObject response = new JsonObject();
        response.addProperty("access_token", access);
        response.addProperty("refresh_token", str(issued, "refresh_token"));
        response.addProperty("expires_in", lifetime);
        return response;
    }

    static String accountOf(Call call) {
        return call.user == null ? "0" : call.user.get("account_id").getAsString();
    }

    /** The tasks the caller may see: his own as executor, and those of the driver-task tokens he sends. */
    static List<JsonObject> tasksOf(Call call, Predicate<JsonObject> test) {
        return filter(state.getAsJsonArray("tasks"), t -> (call.user != null
            && t.getAsJsonObject("executor").get("account_id").getAsString().equals(accountOf(call))
            || t.has("driver_task_token") && call.taskTokens.contains(str(t, "driver_task_token"))) && test.test(t));
    }

    static JsonObject taskOf(Call call, String id) {
        List<JsonObject> tasks = tasksOf(call, t -> str(t, "id").equals(id));
        return tasks.isEmpty() ? null : tasks.get(0);
    }

    static JsonObject eventOf(Call call, String id) {
        JsonObject event = find(state.getAsJsonArray("events"), e -> str(e, "id").equals(id));
        return event == null || taskOf(call, str(event, "task_id")) == null ? null : event;
    }

    static JsonObject attachmentOf(Call call, String id) {
        JsonObject attachment = find(state.getAsJsonArray("attachments"), a -> str(a, "id").equals(id));
        return attachment == null || eventOf(call, str(attachment, "event_id")) == null ? null : attachment;
    }

    static JsonObject subscriptionOf(String id) {
        return find(state.getAsJsonArray("subscriptions"), s -> str(s, "id").equals(id));
    }

    static JsonObject userBy(String key, String value) {
        return find(state.getAsJsonArray("users"), u -> str(u, key).equals(value));
    }

    static Reply received(String key, Call call) {
        JsonObject body = call.json();
        body.addProperty("account_id", Long.parseLong(accountOf(call)));
        state.getAsJsonArray(key).add(body);
        return Reply.status(204);
    }

    /** A HAL page of the list: _embedded.{name}, _links and page, with 1-based page numbers. */
    static Reply page(Call call, String name, List<JsonObject> items) {
        int size = Integer.parseInt(call.query.getOrDefault("size", "20"));
        int number = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int pages = Math.max(1, (items.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        items.stream().skip((long) (number - 1) * size).limit(size).forEach(list::add);
        JsonObject embedded = new JsonObject();
        embedded.add(name, list);
        JsonObject links = new JsonObject();
        links.add("self", link(call, number));
        links.add("first", link(call, 1));
        links.add("last", link(call, pages));
        JsonObject page = new JsonObject();
        page.addProperty("size", size);
        page.addProperty("total_elements", items.size());
        page.addProperty("total_pages", pages);
        page.addProperty("number", number);
        JsonObject response = new JsonObject();
        response.add("_embedded", embedded);
        response.add("_links", links);
        response.add("page", page);
        return Reply.json(response);
    }

    static JsonObject link(Call call, int page) {
        JsonObject link = new JsonObject();
        link.addProperty("href", "https://" + call.host + call.path + "?page=" + page);
        return link;
    }

    /** The parts of a multipart/form-data body by their name. */
    static Map<String, byte[]> multipart(Call call) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = call.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static Reply error(int status, String error) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        return new Reply(status, body);
    }

    static Reply found(JsonObject item) {
        return item == null ? Reply.status(404) : Reply.json(item);
    }

    static JsonObject find(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(array, test);
        return found.isEmpty() ? null : found.get(0);
    }

    static List<JsonObject> filter(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value instanceof JsonNull ? "" : value.getAsString();
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
