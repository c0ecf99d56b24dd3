/*
 * Stand-in for the support chat service's server (the chat SDK's back end), which can't be had here.
 * A small working server on 127.0.0.1 only, with its state in memory: it registers chat users (an
 * alias and a restore id each), lists the support channels, opens one conversation per user and
 * channel, takes the user's messages and gives a conversation's messages back. Every call is a POST
 * with a JSON body (the SDK's ApiClient); the user is named by the X-User-Alias header. Replies are
 * the JSON the SDK reads; a refused call gets an HTTP error status.
 *
 * Start: ChatServer.start(port) in-process (0 = a free port), or main(args) as a process. The SDK is
 * pointed at it with the Java system property freshchat.server = rootUrl().
 */
package com.velratix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps chat users, two seeded channels, conversations and messages in memory and serves them over
 * HTTP on the loopback address, with each request handled by handle, which refuses anything but
 * POST, reads the body as a JSON object and runs route while holding this server's lock, so the
 * maps and the id counter are only touched by one request at a time. A caller first registers
 * through /users, because every conversation call passes the X-User-Alias header through
 * requireUser, and must open a conversation on a channel before posting or fetching its messages.
 * A Refusal becomes its own status with an error body, and any other runtime failure becomes a
 * 500.
 */
public final class ChatServer {
    private static final Gson GSON = new Gson();
    private static final Pattern CONVERSATION_PATH = Pattern.compile("/conversations/(\\d+)/(messages|messages/fetch|read)");
    private static final Pattern CHANNEL_CONVERSATION_PATH = Pattern.compile("/channels/(\\d+)/conversations");

    private final HttpServer http;
    private final ExecutorService executor;

    /** Users by alias; each holds externalId, restoreId and the profile fields it was given. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Support channels by id, with the tags the app filters them by. */
    private final Map<Long, JsonObject> channels = new LinkedHashMap<>();
    /** Conversation ids by "alias/channelId", and each conversation's owner, channel and messages. */
    private final Map<String, Long> conversationIds = new HashMap<>();
    private final Map<Long, String> conversationOwners = new HashMap<>();
    private final Map<Long, Long> conversationChannels = new HashMap<>();
    private final Map<Long, List<JsonObject>> messages = new HashMap<>();
    private long nextConversationId = 1001;

    private ChatServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(2);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        addChannel(1, "Society help desk", 0, "society,prepossession,mobile");
        addChannel(2, "Marketplace", 1, "marketplace,commercial");
    }

    public static ChatServer start(int port) throws IOException {
        ChatServer server = new ChatServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root URL the SDK is pointed at (freshchat.server), e.g. http://127.0.0.1:8090/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The texts of a user's messages in a channel's conversation, oldest first (for tests and the log). */
    public synchronized List<String> messageTexts(String alias, long channelId) {
        List<String> texts = new ArrayList<>();
        Long id = conversationIds.get(alias + "/" + channelId);
        if (id == null) return texts;
        for (JsonObject m : messages.get(id)) {
            JsonArray fragments = m.getAsJsonArray("messageFragments");
            if (fragments != null && fragments.size() > 0 && fragments.get(0).getAsJsonObject().has("content")) {
                texts.add(fragments.get(0).getAsJsonObject().get("content").getAsString());
            }
        }
        return texts;
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[ChatServer] listening on " + server.rootUrl()
                + "  (run the app with -Dfreshchat.server=" + server.rootUrl() + ")");
        System.out.flush();
    }

    private void addChannel(long id, String name, int position, String tags) {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        channel.addProperty("position", position);
        channel.addProperty("tags", tags);
        channels.put(id, channel);
    }

    /** A refused call: answered with this HTTP status. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonElement body;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new Refusal(405, "Only POST is served");
            }
            JsonObject request = parse(readBody(exchange));
            String alias = exchange.getRequestHeaders().getFirst("X-User-Alias");
            synchronized (this) {
                body = route(path, request, alias);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", refusal.getMessage());
            body = error;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error", e.toString());
            body = error;
        }
        System.out.println("[ChatServer] POST " + path + " -> " + status);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String path, JsonObject request, String alias) {
        switch (path) {
            case "/users":
                return registerUser(request, alias);
            case "/config":
                return config();
            case "/channels":
                return channelList();
            case "/faq/categories":
                return new JsonArray();
            case "/users/push_token":
            case "/users/session":
            case "/csat":
                requireUser(alias);
                return new JsonObject();
            default:
                break;
        }
        Matcher open = CHANNEL_CONVERSATION_PATH.matcher(path);
        if (open.matches()) {
            return openConversation(requireUser(alias), Long.parseLong(open.group(1)));
        }
        Matcher conv = CONVERSATION_PATH.matcher(path);
        if (conv.matches()) {
            long id = Long.parseLong(conv.group(1));
            String owner = conversationOwners.get(id);
            if (owner == null || !owner.equals(requireUser(alias))) {
                throw new Refusal(404, "No such conversation: " + id);
            }
            switch (conv.group(2)) {
                case "messages":
                    return addMessage(id, owner, request);
                case "messages/fetch":
                    JsonArray list = new JsonArray();
                    messages.get(id).forEach(list::add);
                    return list;
                default:
                    return new JsonObject();
            }
        }
        throw new Refusal(404, "No such endpoint: " + path);
    }

    private String requireUser(String alias) {
        if (alias == null || !users.containsKey(alias)) {
            throw new Refusal(401, "Unknown user");
        }
        return alias;
    }

    /** A known restore id (or external id) gives back that user; otherwise a new user is made. */
    private JsonObject registerUser(JsonObject request, String alias) {
        String restoreId = string(request, "restoreId");
        String externalId = string(request, "externalId");
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if ((restoreId != null && restoreId.equals(string(u, "restoreId")))
                    || (restoreId == null && externalId != null && externalId.equals(string(u, "externalId")))) {
                user = u;
                break;
            }
        }
        if (user == null && alias != null) {
            user = users.get(alias);
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("alias", UUID.randomUUID().toString());
            user.addProperty("restoreId", UUID.randomUUID().toString());
            users.put(user.get("alias").getAsString(), user);
        }
        for (String field : new String[]{"externalId", "firstName", "lastName", "email", "phone"}) {
            String value = string(request, field);
            if (value != null) user.addProperty(field, value);
        }
        return user;
    }

    private JsonObject config() {
        JsonObject config = new JsonObject();
        config.addProperty("accountActive", true);
        config.addProperty("csatEnabled", true);
        return config;
    }

    private JsonArray channelList() {
        JsonArray list = new JsonArray();
        channels.values().forEach(list::add);
        return list;
    }

    /** The user's conversation on the channel, opened on first use. */
    private JsonObject openConversation(String alias, long channelId) {
        if (!channels.containsKey(channelId)) {
            throw new Refusal(404, "No such channel: " + channelId);
        }
        String key = alias + "/" + channelId;
        Long id = conversationIds.get(key);
        if (id == null) {
            id = nextConversationId++;
            conversationIds.put(key, id);
            conversationOwners.put(id, alias);
            conversationChannels.put(id, channelId);
            messages.put(id, new ArrayList<>());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("conversationId", id);
        answer.addProperty("channelId", channelId);
        return answer;
    }

    /** Keeps the message (once per alias) in the conversation, stamped with the server's time when it has none. */
    private JsonObject addMessage(long conversationId, String owner, JsonObject request) {
        JsonObject message = request.has("message") && request.get("message").isJsonObject()
                ? request.getAsJsonObject("message") : request;
        String messageAlias = string(message, "alias");
        if (messageAlias == null) {
            throw new Refusal(400, "A message needs an alias");
        }
        List<JsonObject> list = messages.get(conversationId);
        list.removeIf(m -> messageAlias.equals(string(m, "alias")));
        message.addProperty("conversationId", conversationId);
        message.addProperty("channelId", conversationChannels.get(conversationId));
        message.addProperty("messageUserAlias", owner);
        if (!message.has("createdMillis") || message.get("createdMillis").getAsLong() <= 0) {
            message.addProperty("createdMillis", System.currentTimeMillis());
        }
        list.add(message);
        JsonObject answer = new JsonObject();
        answer.addProperty("conversationId", conversationId);
        answer.addProperty("alias", messageAlias);
        return answer;
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject parse(String raw) {
        String trimmed = raw.trim();
        if (trimmed.isEmpty()) return new JsonObject();
        try {
            return JsonParser.parseString(trimmed).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, "The request body is not a JSON object");
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        }
    }
}
