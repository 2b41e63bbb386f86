// Stand-in for the anti-addiction and real-name identification server that
// com.tapsdk.antiaddiction.rest.api talks to: a small HTTP server on a free localhost port that
// answers each endpoint from the requests it gets, by AntiAddictionRules. start() runs it once and
// sets HostReplaceUtil so that the kit's hosts point at it and identification data is encrypted
// with this server's own RSA key.
package com.tapsdk.antiaddiction.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tapsdk.antiaddiction.BuildConfig;
import com.tds.common.net.util.HostReplaceUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public class AntiAddictionServer {
    private static final Pattern ANTI_ADDICTION = Pattern.compile(
            "/anti-addiction/v1/clients/([^/]+)/(configuration|users/([^/]+)/(fake/)?(playable|payable|payments))");
    private static final Pattern REAL_NAME = Pattern.compile(
            "/real-name/v1/(china/)?clients/([^/]+)/users/([^/]+)(/(manual|fallback|taptap-smooth))?");
    private static AntiAddictionServer running;

    final AntiAddictionRules rules = new AntiAddictionRules();
    private final KeyPair keys;
    private final HttpServer http;

    private AntiAddictionServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once; returns its base URL. */
    public static synchronized String start() throws Exception {
        if (running == null) {
            running = new AntiAddictionServer();
            String url = running.baseUrl();
            HostReplaceUtil.getInstance().replace(BuildConfig.ANTI_ADDICTION_HOST, url);
            HostReplaceUtil.getInstance().replace(BuildConfig.IDENTIFICATION_HOST, url);
            HostReplaceUtil.getInstance().replace(BuildConfig.IDENTIFICATION_PUBLIC_KEY,
                    Base64.getEncoder().encodeToString(running.keys.getPublic().getEncoded()));
        }
        return running.baseUrl();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            answer.add("data", new Gson().toJsonTree(route(exchange.getRequestURI().getPath(), body(exchange))));
            answer.addProperty("success", true);
        } catch (AntiAddictionRules.RuleException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("error", e.error);
            error.addProperty("error_description", e.getMessage());
            answer.add("data", error);
            answer.addProperty("success", false);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String path, JsonObject body) {
        long now = System.currentTimeMillis();
        if (path.equals("/anti-addiction/v1/server-time")) {
            JsonObject time = new JsonObject();
            time.addProperty("timestamp", now / 1000);
            return time;
        }
        Matcher m = ANTI_ADDICTION.matcher(path);
        if (m.matches()) {
            String clientId = m.group(1);
            String userId = m.group(3);
            boolean record = m.group(4) == null;
            if (m.group(2).equals("configuration")) {
                return configuration(clientId);
            } else if (m.group(5).equals("playable")) {
                AntiAddictionRules.PlayAnswer play = rules.playable(clientId, userId, now, record);
                JsonObject json = new JsonObject();
                json.addProperty("code", play.code);
                json.addProperty("remain_time", play.remainTime);
                json.addProperty("cost_time", play.costTime);
                json.addProperty("restrict_type", play.restrictType);
                json.addProperty("title", play.title);
                json.addProperty("description", play.description);
                return json;
            } else if (m.group(5).equals("payable")) {
                return rules.payable(clientId, userId, amount(body), now);
            }
            rules.pay(clientId, userId, amount(body), now, record);
            return new JsonObject();
        }
        m = REAL_NAME.matcher(path);
        if (m.matches()) {
            String clientId = m.group(2);
            String userId = m.group(3);
            if ("taptap-smooth".equals(m.group(5))) {
                // Quick identification through a TapTap account always fails in this stub with 404
                // no_taptap_record, whereas the real service answers it from the real-name record
                // that the user's TapTap account holds.
                throw new AntiAddictionRules.RuleException(404, "no_taptap_record", "没有该 TapTap 账号的实名信息");
            }
            AntiAddictionRules.User user = m.group(5) == null ? rules.find(clientId, userId)
                    : identify(clientId, userId, body, now);
            JsonObject state = new JsonObject();
            state.addProperty("status", user != null ? 0 : 2);
            state.addProperty("has_auth_record", false);
            if (user != null) {
                state.addProperty("anti_addiction_token", user.token);
                state.addProperty("age_limit", AntiAddictionRules.ageLimit(user.age));
            }
            return state;
        }
        throw new AntiAddictionRules.RuleException(404, "not_found", "no endpoint " + path);
    }

    private JsonObject configuration(String clientId) {
        JsonObject prompt = new JsonObject();
        prompt.addProperty("type", 1);
        prompt.addProperty("title", "TapTap 快速认证");
        prompt.addProperty("description", "#{gameName}# 将获取你在 TapTap 的实名信息");
        prompt.addProperty("positive_button", "同意并授权");
        prompt.addProperty("negative_button", "手动输入实名信息");
        JsonArray prompts = new JsonArray();
        prompts.add(prompt);
        JsonObject ui = new JsonObject();
        ui.add("auth_identify_words", prompts);
        JsonObject config = new JsonObject();
        config.addProperty("name", clientId);
        // The holiday list is always empty in this stub, whereas the real service sends the
        // holiday dates on which the longer play time applies.
        config.add("holiday", new JsonArray());
        config.add("ui_config", ui);
        return config;
    }

    /** The identification data: RSA blocks of {"name","id_card"} under this server's public key. */
    private AntiAddictionRules.User identify(String clientId, String userId, JsonObject body, long now) {
        JsonObject input;
        try {
            byte[] data = Base64.getMimeDecoder().decode(body.get("data").getAsString());
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += 256) {
                plain.write(cipher.doFinal(data, offset, Math.min(256, data.length - offset)));
            }
            input = JsonParser.parseString(plain.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            throw new AntiAddictionRules.RuleException(400, "invalid_data", "实名信息无法解密");
        }
        return rules.identify(clientId, userId, input.get("name").getAsString(), input.get("id_card").getAsString(), now);
    }

    private static long amount(JsonObject body) {
        if (body == null || !body.has("amount")) {
            throw new AntiAddictionRules.RuleException(400, "invalid_amount", "缺少金额");
        }
        return body.get("amount").getAsLong();
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? null : JsonParser.parseString(text).getAsJsonObject();
    }
}
