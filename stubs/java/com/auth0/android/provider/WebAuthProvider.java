// Stand-in for Auth0's WebAuthProvider login/logout (auth0 1.17+, not served; replaces the 1.15.2
// AAR's class). No browser: login posts its settings as JSON to the token endpoint of the Auth0
// domain (oauth/token) on a background thread and hands the credentials, or an
// AuthenticationException, to the callback on the main thread. Logout clears nothing and succeeds.
package com.auth0.android.provider;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Collects request parameters in Builder, starting with the account's client ID, then start()
 * serializes them to JSON and posts them from a background thread to the domain's oauth/token
 * endpoint, where Auth0 opens a browser to authorize instead; the credentials or failure reach the
 * callback through a main-looper Handler.
 */
public class WebAuthProvider {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static Builder login(Auth0 account) {
        return new Builder(account);
    }

    public static LogoutBuilder logout(Auth0 account) {
        return new LogoutBuilder();
    }

    public static class Builder {
        private final Auth0 account;
        private final Map<String, Object> parameters = new HashMap<>();

        Builder(Auth0 account) {
            this.account = account;
            parameters.put("client_id", account.getClientId());
        }

        /**
         * The scheme is ignored in this stub, while Auth0 uses it to build the redirect URI.
         */
        public Builder withScheme(String scheme) {
            return this;
        }

        public Builder withScope(String scope) {
            parameters.put("scope", scope);
            return this;
        }

        public Builder withAudience(String audience) {
            parameters.put("audience", audience);
            return this;
        }

        public Builder withConnection(String connection) {
            parameters.put("connection", connection);
            return this;
        }

        public Builder withParameters(Map<String, Object> parameters) {
            this.parameters.putAll(parameters);
            return this;
        }

        public void start(Activity activity, AuthCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            String body = GSON.toJson(parameters);
            new Thread(() -> {
                try {
                    Credentials credentials = requestToken(body);
                    main.post(() -> callback.onSuccess(credentials));
                } catch (AuthenticationException e) {
                    main.post(() -> callback.onFailure(e));
                } catch (Exception e) {
                    AuthenticationException error = new AuthenticationException("a0.network_error", e.toString());
                    main.post(() -> callback.onFailure(error));
                }
            }, "WebAuthProvider").start();
        }

        private Credentials requestToken(String body) throws Exception {
            HttpUrl url = HttpUrl.parse(account.getDomainUrl()).resolve("oauth/token");
            Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, body)).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                String text = response.body() != null ? response.body().string() : "";
                JsonElement json;
                try {
                    json = GSON.fromJson(text, JsonElement.class);
                } catch (RuntimeException e) {
                    json = null;
                }
                if (!response.isSuccessful() || json == null || !json.isJsonObject()) {
                    if (json != null && json.isJsonObject()) {
                        Map<String, Object> values = GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
                        throw new AuthenticationException(values);
                    }
                    throw new AuthenticationException(text, response.code());
                }
                JsonObject token = json.getAsJsonObject();
                Date expiresAt = token.has("expires_in")
                        ? new Date(System.currentTimeMillis() + token.get("expires_in").getAsLong() * 1000)
                        : null;
                return new Credentials(string(token, "id_token"), string(token, "access_token"),
                        string(token, "token_type"), string(token, "refresh_token"), expiresAt,
                        string(token, "scope"));
            }
        }

        private static String string(JsonObject json, String key) {
            return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
        }
    }

    public static class LogoutBuilder {

        public LogoutBuilder withScheme(String scheme) {
            return this;
        }

        /**
         * Posts success without opening a browser or clearing any session, unlike Auth0, which
         * calls the logout endpoint.
         */
        public void start(Activity activity, VoidCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null));
        }
    }
}
