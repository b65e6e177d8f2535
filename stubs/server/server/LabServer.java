// Stand-in for the lab portal server (https://lab-portal.example/, see ../shared/design/network.md),
// which can't be had: accounts with validation tokens, login with password or refresh token, the
// profile, password and account calls, results and their PDF, feedback and the laboratory list,
// worked out on the data it holds. It starts from a JSON data file (accounts, results, services,
// specialities, laboratories; see src/test/resources/lab-server.json). Mails are not sent: the
// link a mail would carry is printed and kept (mailedToken).
// Start: java -cp <test class path> server.LabServer <port> <data file>, then run the app with
// -Dlab.portal.url=http://127.0.0.1:<port>/
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class LabServer {
    private static final String EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}";
    private static final String PASSWORD = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}";
    private static final String[] DETAILS = {"firstName", "lastName", "birthName", "birthDateStr", "gender", "mobilePhone", "email"};
    private static final long ACCESS_SECONDS = 3600;

    private final ObjectMapper mapper = new ObjectMapper();
    private final HttpServer http;
    private final String apiKey, clientId, clientSecret;
    /** Accounts by login email: details (the 7 profile fields), password, active. */
    private final Map<String, ObjectNode> accounts = new HashMap<>();
    /** Validation token -> email; access token -> [email, expiry ms]; refresh token -> email. */
    private final Map<String, String> validations = new HashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> mailed = new HashMap<>();
    /** Results: owner, id, idDossier, activated, content, modified (ms). */
    private final List<ObjectNode> results = new ArrayList<>();
    private final Map<String, JsonNode> feedbacks = new HashMap<>();
    private final ObjectNode laboratories;

    public LabServer(int port, InputStream data) throws IOException {
        JsonNode root = mapper.readTree(data);
        apiKey = root.path("apiKey").asText();
        clientId = root.path("clientId").asText();
        clientSecret = root.path("clientSecret").asText();
        for (JsonNode account : root.path("accounts")) {
            accounts.put(account.path("details").path("email").asText(), (ObjectNode) account);
        }
        for (JsonNode result : root.path("results")) {
            ((ObjectNode) result).put("modified", System.currentTimeMillis());
            results.add((ObjectNode) result);
        }
        laboratories = mapper.createObjectNode();
        laboratories.set("services", root.path("services"));
        laboratories.set("specialities", root.path("specialities"));
        laboratories.set("laboratories", root.path("laboratories"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        LabServer server = new LabServer(Integer.parseInt(args[0]), new FileInputStream(args[1]));
        System.out.println("lab server on " + server.getUrl());
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The token of the last link "mailed" to this address (activation or recovery). */
    public synchronized String mailedToken(String email) {
        return mailed.get(email);
    }

    /** Makes every access token given so far expire now, as time passing would. */
    public synchronized void expireAccessTokens() {
        for (Object[] session : accessTokens.values()) {
            session[1] = 0L;
        }
    }

    public synchronized JsonNode feedback(String idDossier) {
        return feedbacks.get(idDossier);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Object[] reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            JsonNode body = mapper.readTree(readAll(exchange.getRequestBody()));
            if (body == null) body = MissingNode.getInstance();
            if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-ApiKey"))) {
                reply = status(400);
            } else if (method.equals("GET") && path.equals("/api-backend-versioned/api/v1/laboratory")) {
                reply = json(laboratories);
            } else {
                reply = route(method, path, body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = status(500);
        }
        byte[] bytes = (byte[]) reply[1];
        exchange.getResponseHeaders().set("Content-Type", (String) reply[2]);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders((Integer) reply[0], bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] route(String method, String path, JsonNode body, String authorization) throws IOException {
        String call = method + " " + path.replaceFirst("^/api/v1", "");
        if (call.equals("POST /login")) return login(body);
        if (call.equals("POST /login/recover")) return recover(body.path("email").asText());
        if (call.equals("PUT /user")) return create(body);
        if (call.startsWith("GET /user/validate/")) return validation(path.substring(path.lastIndexOf('/') + 1));
        if (call.startsWith("POST /user/validate/")) return activate(path.substring(path.lastIndexOf('/') + 1), body);
        ObjectNode account = bearer(authorization);
        if (call.equals("PUT /user/result/feedback")) return feedback(account, body);
        if (account == null) return status(401);
        String email = account.path("details").path("email").asText();
        switch (call) {
            case "GET /user": return json(account.path("details"));
            case "POST /user": return update(account, body);
            case "POST /user/updateaccount": return updateAccount(account, body);
            case "POST /user/password": return password(account, body);
            case "POST /user/delete":
                accounts.remove(email);
                revoke(email);
                results.removeIf(result -> result.path("owner").asText().equals(email));
                return status(200);
            case "POST /user/results": return results(email, body);
        }
        if (call.startsWith("GET /user/result/")) return pdf(email, path.substring(path.lastIndexOf('/') + 1));
        return status(404);
    }

    private Object[] login(JsonNode body) {
        if (!clientId.equals(body.path("client_id").asText()) || !clientSecret.equals(body.path("client_secret").asText())
                || !"patient".equals(body.path("scope").asText())) {
            return status(400);
        }
        String email;
        if ("password".equals(body.path("grant_type").asText())) {
            email = body.path("login").asText();
            ObjectNode account = accounts.get(email);
            if (account == null || !account.path("active").asBoolean()
                    || !account.path("password").asText().equals(body.path("password").asText())) {
                return status(401);
            }
        } else if ("refresh".equals(body.path("grant_type").asText())) {
            email = refreshTokens.get(body.path("refresh_token").asText());
            if (email == null) return status(401);
        } else {
            return status(400);
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Object[]{email, System.currentTimeMillis() + ACCESS_SECONDS * 1000});
        refreshTokens.remove(body.path("refresh_token").asText());
        refreshTokens.put(refresh, email);
        ObjectNode answer = mapper.createObjectNode();
        answer.put("access_token", access);
        answer.put("refresh_token", refresh);
        answer.put("expires_in", ACCESS_SECONDS);
        return json(answer);
    }

    private ObjectNode bearer(String authorization) {
        Object[] session = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (session == null || (Long) session[1] < System.currentTimeMillis()) return null;
        return accounts.get((String) session[0]);
    }

    private void revoke(String email) {
        accessTokens.values().removeIf(session -> session[0].equals(email));
        refreshTokens.values().removeIf(email::equals);
    }

    private void mail(String email, String link) {
        String token = UUID.randomUUID().toString();
        validations.put(token, email);
        mailed.put(email, token);
        System.out.println("mail to " + email + ": " + getUrl() + "action/" + link + "/" + token);
    }

    private Object[] recover(String email) {
        ObjectNode account = accounts.get(email);
        if (account == null || !account.path("active").asBoolean()) return status(403);
        mail(email, "mobile_account");
        return status(200);
    }

    private Object[] create(JsonNode body) {
        String email = body.path("email").asText();
        if (!valid(body) || !email.matches(EMAIL) || !body.path("password").asText().matches(PASSWORD)
                || !body.path("password").equals(body.path("confirmPwd"))) {
            return status(400);
        }
        if (accounts.containsKey(email)) return status(409);
        ObjectNode account = mapper.createObjectNode();
        account.set("details", details(mapper.createObjectNode(), body).put("email", email));
        account.put("password", body.path("password").asText());
        account.put("active", false);
        accounts.put(email, account);
        mail(email, "create_user_link");
        return status(200);
    }

    private Object[] validation(String token) {
        ObjectNode account = accounts.get(validations.get(token));
        if (account == null) return status(404);
        ObjectNode answer = mapper.createObjectNode();
        for (String field : new String[]{"email", "firstName", "lastName"}) {
            answer.set(field, account.path("details").path(field));
        }
        return json(answer);
    }

    private Object[] activate(String token, JsonNode body) {
        ObjectNode account = accounts.get(validations.get(token));
        if (account == null) return status(404);
        if (!account.path("details").path("birthDateStr").equals(body.path("birthDateStr"))) return status(403);
        if (!body.path("password").asText().matches(PASSWORD)) return status(400);
        account.put("password", body.path("password").asText());
        account.put("active", true);
        validations.remove(token);
        return status(200);
    }

    /** Names, birth date, gender and mobile; the email is the login and changes only by updateaccount. */
    private ObjectNode details(ObjectNode details, JsonNode body) {
        for (String field : DETAILS) {
            if (!field.equals("email")) details.set(field, body.path(field).isMissingNode() ? null : body.get(field));
        }
        return details;
    }

    private boolean valid(JsonNode body) {
        String mobile = body.path("mobilePhone").asText("");
        return !body.path("firstName").asText("").isEmpty() && !body.path("birthName").asText("").isEmpty()
                && (mobile.isEmpty() || mobile.matches("0\\d{9}"));
    }

    private Object[] update(ObjectNode account, JsonNode body) {
        if (!valid(body)) return status(400);
        details((ObjectNode) account.get("details"), body);
        return status(200);
    }

    private Object[] updateAccount(ObjectNode account, JsonNode body) {
        String mobile = body.path("newMobile").asText("");
        String email = body.path("newEmail").asText(null);
        if (!mobile.isEmpty() && !mobile.matches("\\d{10}")) return status(400);
        if (email != null && !email.matches(EMAIL)) return status(400);
        if (email != null && accounts.containsKey(email)) return status(409);
        ObjectNode details = (ObjectNode) account.get("details");
        details.put("mobilePhone", mobile);
        if (email != null) {
            revoke(details.path("email").asText());
            accounts.remove(details.path("email").asText());
            details.put("email", email);
            accounts.put(email, account);
        }
        return status(200);
    }

    private Object[] password(ObjectNode account, JsonNode body) {
        if (!body.path("password").asText().matches(PASSWORD) || !body.path("password").equals(body.path("confirmPwd"))) {
            return status(400);
        }
        account.put("password", body.path("password").asText());
        return status(200);
    }

    /** The caller's results not known or changed after timestamp; 304 without a body when none. */
    private Object[] results(String email, JsonNode body) {
        Set<String> known = new HashSet<>();
        body.path("knownResults").forEach(id -> known.add(id.asText()));
        long since = body.path("timestamp").asLong(0);
        ArrayNode list = mapper.createArrayNode();
        for (ObjectNode result : results) {
            if (result.path("owner").asText().equals(email)
                    && (!known.contains(result.path("idDossier").asText()) || result.path("modified").asLong() > since)) {
                ObjectNode item = list.addObject();
                for (String field : new String[]{"id", "idDossier", "activated", "content"}) item.set(field, result.get(field));
            }
        }
        if (list.size() == 0) return new Object[]{304, new byte[0], "application/json; charset=utf-8"};
        ObjectNode answer = mapper.createObjectNode();
        answer.put("timestamp", System.currentTimeMillis());
        answer.set("results", list);
        return json(answer);
    }

    /** The PDF of one of the caller's released results; the first download marks it consulted. */
    private Object[] pdf(String email, String id) {
        for (ObjectNode result : results) {
            if (result.path("owner").asText().equals(email) && result.path("id").asText().equals(id)
                    && result.path("activated").asBoolean()) {
                ObjectNode content = (ObjectNode) result.get("content");
                if (content.path("consultationDate").isNull() || content.path("consultationDate").isMissingNode()) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    content.put("consultationDate", format.format(new Date()));
                    result.put("modified", System.currentTimeMillis());
                }
                List<String> lines = new ArrayList<>();
                lines.add("Dossier " + result.path("idDossier").asText() + " - " + content.path("laboratoryName").asText());
                lines.add("Prescriber: " + content.path("prescriberName").asText() + "  Result date: " + content.path("resultDate").asText());
                for (JsonNode line : content.path("checkedResults")) {
                    lines.add(line.path("localLabel").asText() + ": " + line.path("value").asText() + " " + line.path("unit").asText()
                            + " (" + line.path("normalLow").asText() + " - " + line.path("normalHeight").asText() + ")");
                }
                return new Object[]{200, pdf(lines), "application/pdf"};
            }
        }
        return status(404);
    }

    private Object[] feedback(ObjectNode account, JsonNode body) {
        String idDossier = body.path("idDossier").asText();
        if (account != null && results.stream().noneMatch(r -> r.path("idDossier").asText().equals(idDossier)
                && r.path("owner").equals(account.path("details").path("email")))) {
            return status(404);
        }
        for (String rating : new String[]{"ratingGlobalClientJourney", "ratingLaboratoryExperiences", "ratingWayOfGettingTheResults"}) {
            int value = body.path("feedback").path(rating).asInt();
            if (value < 0 || value > 5) return status(400);
        }
        feedbacks.put(idDossier, body);
        return status(200);
    }

    /** A one-page PDF with one line of Helvetica text per entry. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private Object[] json(JsonNode node) {
        try {
            return new Object[]{200, mapper.writeValueAsBytes(node), "application/json; charset=utf-8"};
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An empty JSON object: Volley reads no status from an error answer without a body. */
    private static Object[] status(int code) {
        return new Object[]{code, "{}".getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"};
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
