// Stand-in for the sign-in service's token signing (part of the backend stand-in server): HS256 JSON Web
// Tokens made and checked with the secret in the seed data ("auth"."secret").
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Jwt {

    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    private Jwt() {
    }

    static String secret(JsonObject data) {
        return Json.str(data.getAsJsonObject("auth"), "secret");
    }

    static String sign(JsonObject claims, String secret) {
        String unsigned = encode(HEADER.getBytes(StandardCharsets.UTF_8)) + "."
                + encode(StubServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + encode(hmac(unsigned, secret));
    }

    /** The claims of a token with a good signature that has not expired, else null. */
    static JsonObject verify(String token, String secret) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, hmac(parts[0] + "." + parts[1], secret))) return null;
            JsonObject claims = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.has("exp") && claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) return null;
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] hmac(String text, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
