// Stand-in for the company's Caller ID server and for the AWS Cognito Identity and S3 calls of the APK download.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * HTTPS on every host name that setup.sh points here; the Host header picks the service.
 * System properties (defaults): server.port (443), server.bind (127.0.0.1), server.keystore (target/stubs/server.p12),
 * server.storepass (changeit), server.accounts (stubs/server/accounts.txt), server.s3 (stubs/server/s3).
 */
public class CompanyServer {
    private static final SecureRandom RANDOM = new SecureRandom();

    record Account(String email, String password, String apiPassword, int accountId, int userId) { }

    record Credentials(String secretKey, String sessionToken) { }

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Set<String> identities = ConcurrentHashMap.newKeySet();
    private final Map<String, Credentials> credentials = new ConcurrentHashMap<>();
    private final Path s3Root;

    CompanyServer(Path accountsFile, Path s3Root) throws IOException {
        this.s3Root = s3Root;
        for (String line : Files.readAllLines(accountsFile)) {
            String[] f = line.trim().split("\\s+");
            if (f.length == 5 && !f[0].startsWith("#")) {
                accounts.add(new Account(f[0], f[1], f[2], Integer.parseInt(f[3]), Integer.parseInt(f[4])));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("server.port", 443);
        char[] pass = System.getProperty("server.storepass", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("server.keystore", "target/stubs/server.p12"))) {
            keyStore.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        CompanyServer server = new CompanyServer(
                Path.of(System.getProperty("server.accounts", "stubs/server/accounts.txt")),
                Path.of(System.getProperty("server.s3", "stubs/server/s3")));
        HttpsServer https = HttpsServer.create(new InetSocketAddress(
                InetAddress.getByName(System.getProperty("server.bind", "127.0.0.1")), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", server::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        System.out.println("CompanyServer listening on https port " + port + " with " + server.accounts.size() + " accounts");
    }

    private void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        int status;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (host.startsWith("cognito-identity.")) status = cognito(ex, new String(body, StandardCharsets.UTF_8));
            else if (host.startsWith("s3.") || host.contains(".s3.")) status = s3(ex, host);
            else status = company(ex, new String(body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            status = send(ex, 500, "application/json", "{\"success\":false}");
        }
        System.out.println(ex.getRequestMethod() + " " + host + ex.getRequestURI() + " -> " + status);
    }

    // ---- company API ----

    private int company(HttpExchange ex, String body) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!"POST".equals(ex.getRequestMethod())) return reply(ex, 405, "{\"success\":false}");
        Object parsed;
        try {
            parsed = Json.parse(body);
        } catch (RuntimeException e) {
            return reply(ex, 400, "{\"success\":false}");
        }
        if (!(parsed instanceof Map<?, ?> json)) return reply(ex, 400, "{\"success\":false}");
        if (path.endsWith("/api/v1/caller_id/authenticate_signup.json")) {
            String email = text(json, "email"), password = text(json, "password");
            if (email.isEmpty() || password.isEmpty()) return reply(ex, 422, "{\"success\":false}");
            for (Account account : accounts) {
                if (account.email().equalsIgnoreCase(email) && account.password().equals(password)) {
                    String token = HexFormat.of().formatHex(randomBytes(16));
                    tokens.put(token, account);
                    return reply(ex, 200, "{\"success\":true,\"token\":\"" + token + "\",\"account\":" + account.accountId()
                            + ",\"user\":" + account.userId() + "}");
                }
            }
            return reply(ex, 401, "{\"success\":false}");
        }
        boolean signIn = path.endsWith("/api/v1/caller_id/sign_in.json");
        if (!signIn && !path.endsWith("/api/v1/caller_id/process_call.json")) return reply(ex, 404, "{\"success\":false}");
        Account account = tokens.get(text(json, "token"));
        if (account == null) return reply(ex, 401, "{\"success\":false}");
        if (!account.apiPassword().equals(text(json, "password"))) return reply(ex, 403, "{\"success\":false}");
        if (!signIn) {
            String number = text(json, "phone_number");
            if (number.isEmpty()) return reply(ex, 422, "{\"success\":false}");
            System.out.println("CALL " + account.email() + " " + number);
        }
        return reply(ex, 200, "{\"success\":true}");
    }

    private static String text(Map<?, ?> body, String key) {
        Object value = body.get(key);
        return value == null ? "" : value.toString().trim();
    }

    private static int reply(HttpExchange ex, int status, String json) throws IOException {
        return send(ex, status, "application/json", json);
    }

    // ---- Cognito Identity (AWS JSON 1.1) ----

    private int cognito(HttpExchange ex, String body) throws IOException {
        String target = String.valueOf(ex.getRequestHeaders().getFirst("X-Amz-Target"));
        Map<?, ?> json = Json.parse(body.isEmpty() ? "{}" : body) instanceof Map<?, ?> m ? m : Map.of();
        String type = "application/x-amz-json-1.1";
        if (target.endsWith(".GetId")) {
            // Cognito's GetId takes an identity pool and gives ids in that pool's region; here the
            // request body is ignored and each call creates a new id with a fixed eu-west-1
            // prefix.
            String id = "eu-west-1:" + UUID.randomUUID();
            identities.add(id);
            return send(ex, 200, type, "{\"IdentityId\":\"" + id + "\"}");
        }
        if (target.endsWith(".GetCredentialsForIdentity")) {
            String id = text(json, "IdentityId");
            if (!identities.contains(id)) {
                return send(ex, 400, type, "{\"__type\":\"ResourceNotFoundException\",\"message\":\"Identity '" + id + "' not found.\"}");
            }
            String accessKey = "ASIA" + HexFormat.of().formatHex(randomBytes(8)).toUpperCase();
            Credentials c = new Credentials(java.util.Base64.getEncoder().encodeToString(randomBytes(30)),
                    java.util.Base64.getEncoder().encodeToString(randomBytes(48)));
            credentials.put(accessKey, c);
            long expiration = System.currentTimeMillis() / 1000 + 3600;
            return send(ex, 200, type, "{\"IdentityId\":\"" + id + "\",\"Credentials\":{\"AccessKeyId\":\"" + accessKey
                    + "\",\"SecretKey\":\"" + c.secretKey() + "\",\"SessionToken\":\"" + c.sessionToken()
                    + "\",\"Expiration\":" + expiration + "}}");
        }
        return send(ex, 400, type, "{\"__type\":\"UnknownOperationException\"}");
    }

    // ---- S3 GetObject, signed with AWS Signature Version 4 ----

    private int s3(HttpExchange ex, String host) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        String bucket, key;
        if (host.startsWith("s3.")) {
            int slash = path.indexOf('/', 1);
            bucket = path.substring(1, slash < 0 ? path.length() : slash);
            key = slash < 0 ? "" : path.substring(slash + 1);
        } else {
            bucket = host.substring(0, host.indexOf(".s3."));
            key = path.substring(1);
        }
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        Map<String, String> parts = new LinkedHashMap<>();
        for (String part : auth.replaceFirst("^AWS4-HMAC-SHA256\\s+", "").split(",\\s*")) {
            int eq = part.indexOf('=');
            if (eq > 0) parts.put(part.substring(0, eq), part.substring(eq + 1));
        }
        String[] scope = parts.getOrDefault("Credential", "").split("/", 2);
        Credentials c = credentials.get(scope[0]);
        if (c == null || scope.length < 2) return s3Error(ex, 403, "InvalidAccessKeyId");
        // S3 refuses a session token once its credentials have expired; this check compares only
        // the token text, so the one-hour Expiration returned by cognito is never enforced.
        if (!c.sessionToken().equals(ex.getRequestHeaders().getFirst("x-amz-security-token"))) return s3Error(ex, 403, "InvalidToken");
        // S3 also refuses requests whose x-amz-date is too far from its clock, or whose credential
        // scope names a different region or service; this stub compares only the recomputed
        // signature.
        if (!signature(ex, c.secretKey(), scope[1], parts.getOrDefault("SignedHeaders", "")).equals(parts.get("Signature"))) {
            return s3Error(ex, 403, "SignatureDoesNotMatch");
        }
        Path file = s3Root.resolve(bucket).resolve(java.net.URLDecoder.decode(key, StandardCharsets.UTF_8)).normalize();
        // S3 also serves HEAD on objects; this stub answers every method other than GET with 405.
        if (!"GET".equals(ex.getRequestMethod())) return s3Error(ex, 405, "MethodNotAllowed");
        if (!file.startsWith(s3Root.normalize()) || !Files.isRegularFile(file)) return s3Error(ex, 404, "NoSuchKey");
        byte[] data = Files.readAllBytes(file);
        ex.getResponseHeaders().set("ETag", "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data)) + "\"");
        return send(ex, 200, "application/octet-stream", data);
    }

    private static String signature(HttpExchange ex, String secretKey, String scope, String signedHeaders) throws Exception {
        String query = ex.getRequestURI().getRawQuery();
        String[] params = query == null || query.isEmpty() ? new String[0] : query.split("&");
        Arrays.sort(params);
        StringBuilder headers = new StringBuilder();
        for (String name : signedHeaders.split(";")) {
            headers.append(name).append(':').append(String.valueOf(ex.getRequestHeaders().getFirst(name)).trim()).append('\n');
        }
        String canonical = ex.getRequestMethod() + "\n" + ex.getRequestURI().getRawPath() + "\n" + String.join("&", params) + "\n"
                + headers + "\n" + signedHeaders + "\n" + ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        String toSign = "AWS4-HMAC-SHA256\n" + ex.getRequestHeaders().getFirst("x-amz-date") + "\n" + scope + "\n"
                + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(canonical.getBytes(StandardCharsets.UTF_8)));
        byte[] key = ("AWS4" + secretKey).getBytes(StandardCharsets.UTF_8);
        for (String step : scope.split("/")) key = hmac(key, step);
        return HexFormat.of().formatHex(hmac(key, toSign));
    }

    private static byte[] hmac(byte[] key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static int s3Error(HttpExchange ex, int status, String code) throws IOException {
        // S3 error bodies carry a readable message plus RequestId and HostId; this stub repeats
        // the code as the message and sends no ids.
        return send(ex, status, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code
                + "</Code><Message>" + code + "</Message></Error>");
    }

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static int send(HttpExchange ex, int status, String type, String body) throws IOException {
        return send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return status;
    }

    /** The small JSON reader the request bodies need: objects, arrays, strings, numbers, true, false, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) throw new IllegalArgumentException("trailing text");
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("end of text");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new TreeMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') { i++; return map; }
                while (true) {
                    space();
                    String name = string();
                    space();
                    expect(':');
                    map.put(name, value());
                    space();
                    if (s.charAt(i++) == '}') return map;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("bad object");
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') { i++; return list; }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i++) == ']') return list;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("bad array");
                }
            }
            if (c == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("bad value");
            String number = s.substring(start, i);
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> sb.append(e);
                }
            }
        }
    }
}
