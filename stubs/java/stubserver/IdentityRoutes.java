// Stand-in for the sign-in service (Auth0 token endpoint: the sign-in stand-in's grant and "refresh_token")
// and for the backend's identity and Firestore-token endpoints, answering from the seed's users, client and
// branches.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class IdentityRoutes {

    static final String APP_PERMISSION_CLAIM = "http://urn:rouse:identity:claims:applicationclientpermission";
    static final String ROLE_CLAIM = "http://schemas.microsoft.com/ws/2008/06/identity/claims/role";
    static final String PERMISSIONS_CLAIM = "http://schemas.microsoft.com/ws/2008/06/identity/claims";
    static final String LOGIN_HINT_CLAIM = "http://urn:rouse:identity:claims:loginhint";
    static final String USERNAME_CLAIM = "http://urn:rouse:identity:claims:username";

    /** The text fields of PUT identity/users/me that are kept as given. */
    private static final List<String> TEXT_FIELDS = Arrays.asList("SalesName", "SalesEmail", "SalesPhone", "HomeBranch",
            "ApprovePhotosRegion", "ApprovePhotosDistrict", "ApprovePhotosBranch", "FirebaseDeviceId", "MobilePlatform",
            "ClientDatetime", "LastMobileLogin");

    private IdentityRoutes() {
    }

    static void register(StubServer s) {
        JsonObject client = s.data().getAsJsonObject("client");
        client.addProperty("RsmaLogo", s.publish("client-logo.jpg", AssetRoutes.jpeg(Json.str(client, "LogoColor")), "image/jpeg"));
        s.route("POST", "oauth/token", r -> token(s, r));
        s.route("PUT", "identity/device/register", r -> deviceRegister(s, r));
        s.route("PUT", "identity/users/me", r -> saveMe(s, r));
        s.route("GET", "identity/branches", r -> branches(s));
        s.route("GET", "identity/radius", r -> radius(s));
        s.route("POST", "getFirestoreToken", r -> firestoreToken(s, r, false));
        s.route("POST", "getClientFirestoreToken", r -> firestoreToken(s, r, true));
    }

    static JsonObject findUser(JsonObject data, String email) {
        for (JsonElement user : Json.arr(data, "users")) {
            if (email != null && email.equalsIgnoreCase(Json.str(user.getAsJsonObject(), "Email"))) return user.getAsJsonObject();
        }
        return null;
    }

    static JsonObject findBranch(JsonObject data, String code) {
        for (JsonElement branch : Json.arr(data, "branches")) {
            if (code != null && code.equalsIgnoreCase(Json.str(branch.getAsJsonObject(), "Code"))) return branch.getAsJsonObject();
        }
        return null;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /**
     * The token endpoint. Without grant_type it is the sign-in stand-in's request: login_hint picks the
     * user (none: the seed's default user). "refresh_token" renews the tokens of a refresh token.
     */
    private static Object token(StubServer s, StubServer.Request r) {
        JsonObject body = Json.obj(r.json());
        JsonObject auth = s.data().getAsJsonObject("auth");
        if (body == null) return authError(400, "invalid_request", "A JSON body is required.");
        if (!Json.str(auth, "clientId").equals(Json.str(body, "client_id"))) return authError(401, "access_denied", "Unauthorized");
        String grant = Json.str(body, "grant_type");
        String secret = Jwt.secret(s.data());
        JsonObject user;
        String scope;
        String audience;
        String refreshToken;
        if ("refresh_token".equals(grant)) {
            refreshToken = Json.str(body, "refresh_token");
            JsonObject claims = refreshToken == null ? null : Jwt.verify(refreshToken, secret);
            user = claims != null && "refresh".equals(Json.str(claims, "token_use")) ? findUser(s.data(), Json.str(claims, USERNAME_CLAIM)) : null;
            if (user == null) return authError(403, "invalid_grant", "Unknown or invalid refresh token.");
            scope = Json.str(claims, "scope");
            audience = Json.str(claims, "aud");
        } else if (grant == null || grant.isEmpty()) {
            String hint = Json.str(body, "login_hint");
            user = findUser(s.data(), hint == null || hint.isEmpty() ? Json.str(auth, "defaultUser") : hint);
            if (user == null) return authError(403, "access_denied", "Wrong email or password.");
            scope = Json.str(body, "scope") == null ? "openid" : Json.str(body, "scope");
            audience = Json.str(body, "audience");
            refreshToken = null;
            if (Arrays.asList(scope.split(" ")).contains("offline_access")) {
                JsonObject claims = baseClaims(s, user, audience, 0);
                claims.addProperty("token_use", "refresh");
                claims.addProperty("scope", scope);
                // This refresh token is a signed token carrying its own user, scope and audience,
                // read back by Jwt.verify on renewal, whereas Auth0 issues opaque refresh tokens
                // that it looks up on its own side.
                refreshToken = Jwt.sign(claims, secret);
            }
        } else {
            return authError(403, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        long seconds = (long) Json.num(auth, "tokenSeconds", 3600);

        JsonObject access = baseClaims(s, user, audience, seconds);
        access.addProperty("token_use", "access");
        access.addProperty("scope", scope);
        access.add(APP_PERMISSION_CLAIM, Json.arr(user, "ApplicationPermissions"));
        access.add(ROLE_CLAIM, Json.arr(user, "Roles"));
        access.add(PERMISSIONS_CLAIM, Json.arr(user, "Permissions"));
        access.addProperty(LOGIN_HINT_CLAIM, Json.str(user, "Connection"));
        access.addProperty(USERNAME_CLAIM, Json.str(user, "Email"));

        JsonObject id = baseClaims(s, user, Json.str(auth, "clientId"), seconds);
        id.addProperty("token_use", "id");
        id.addProperty("email", Json.str(user, "Email"));
        id.addProperty("name", Json.str(user, "Name"));

        JsonObject credentials = new JsonObject();
        credentials.addProperty("access_token", Jwt.sign(access, secret));
        credentials.addProperty("id_token", Jwt.sign(id, secret));
        if (refreshToken != null) credentials.addProperty("refresh_token", refreshToken);
        credentials.addProperty("token_type", "Bearer");
        credentials.addProperty("expires_in", seconds);
        credentials.addProperty("scope", scope);
        return credentials;
    }

    /** Issuer, subject, audience, issue time and, for seconds > 0, the expiry. */
    private static JsonObject baseClaims(StubServer s, JsonObject user, String audience, long seconds) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", s.baseUrl());
        claims.addProperty("sub", "auth0|" + Json.str(user, "Id"));
        if (audience != null) claims.addProperty("aud", audience);
        claims.addProperty("iat", now);
        if (seconds > 0) claims.addProperty("exp", now + seconds);
        claims.addProperty(USERNAME_CLAIM, Json.str(user, "Email"));
        return claims;
    }

    private static StubServer.Reply authError(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return new StubServer.Reply(status, body);
    }

    /** Records the device's push token, platform and times, then answers the user. */
    private static Object deviceRegister(StubServer s, StubServer.Request r) {
        JsonObject user = s.user(r);
        JsonObject body = Json.obj(r.json());
        if (body == null) return new StubServer.Reply(400, StubServer.message("A device registration body is required."));
        JsonObject prefs = user.getAsJsonObject("Preferences");
        for (String field : new String[]{"FirebaseDeviceId", "MobilePlatform", "ClientDatetime"}) {
            if (body.has(field)) prefs.add(field, body.get(field));
        }
        prefs.addProperty("LastMobileLogin", now());
        for (String field : new String[]{"DeviceMakeModel", "DeviceOS", "VersionNumber"}) {
            if (body.has(field)) user.add(field, body.get(field));
        }
        return userView(s.data(), user);
    }

    /** Saves the form fields that are present into the user's preferences. */
    private static Object saveMe(StubServer s, StubServer.Request r) {
        JsonObject user = s.user(r);
        String homeBranch = r.form("HomeBranch");
        if (homeBranch != null && !homeBranch.isEmpty() && findBranch(s.data(), homeBranch) == null) {
            return new StubServer.Reply(400, StubServer.message("Unknown branch " + homeBranch));
        }
        JsonObject prefs = user.getAsJsonObject("Preferences");
        for (String field : TEXT_FIELDS) {
            if (r.form(field) != null) prefs.addProperty(field, r.form(field));
        }
        String distance = r.form("EquipmentNearMeDistance");
        if (distance != null) prefs.addProperty("EquipmentNearMeDistance", distance.isEmpty() ? null : Integer.valueOf(distance));
        for (String field : new String[]{"IsAcknowledged", "HotlistNotifications"}) {
            if (r.form(field) != null) prefs.addProperty(field, Boolean.parseBoolean(r.form(field)));
        }
        return userView(s.data(), user);
    }

    /** The app's User: client details, preferences, permissions, details and version data. */
    private static JsonObject userView(JsonObject data, JsonObject user) {
        JsonObject client = data.getAsJsonObject("client");
        JsonObject view = new JsonObject();

        JsonObject clientDetails = new JsonObject();
        clientDetails.addProperty("RsmaLogo", Json.str(client, "RsmaLogo"));
        clientDetails.add("MaximumPhotosPerAsset", client.get("MaximumPhotosPerAsset"));
        view.add("ClientDetails", clientDetails);

        JsonObject prefs = user.getAsJsonObject("Preferences").deepCopy();
        prefs.add("UserId", user.get("Id"));
        prefs.add("ClientId", client.get("Id"));
        JsonObject branch = findBranch(data, Json.str(prefs, "HomeBranch"));
        prefs.addProperty("HomeBranchName", Json.str(branch, "Name"));
        prefs.addProperty("HomeBranchCountryCode", Json.str(branch, "CountryCode"));
        view.add("UserPreferences", prefs);

        view.add("UserPermissions", Json.arr(user, "Permissions"));

        JsonObject details = new JsonObject();
        details.add("Id", user.get("Id"));
        details.add("ApplicationId", client.get("ApplicationId"));
        details.add("ClientId", client.get("Id"));
        details.add("ClientCode", client.get("Code"));
        details.add("Email", user.get("Email"));
        details.add("Name", user.get("Name"));
        view.add("UserDetails", details);

        JsonObject version = new JsonObject();
        boolean newer = compareVersions(Json.str(client, "LatestVersion"), Json.str(user, "VersionNumber")) > 0;
        version.addProperty("NewerVersionAvailable", newer);
        version.addProperty("NewerVersionMessage", newer ? Json.str(client, "NewerVersionMessage") : "");
        view.add("VersionData", version);
        return view;
    }

    /** Compares dotted version numbers part by part; a missing version counts as current. */
    private static int compareVersions(String a, String b) {
        if (a == null || b == null) return 0;
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int difference = part(x, i) - part(y, i);
            if (difference != 0) return difference;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray branches(StubServer s) {
        List<JsonObject> branches = new ArrayList<>();
        for (JsonElement branch : Json.arr(s.data(), "branches")) branches.add(branch.getAsJsonObject());
        branches.sort(Comparator.comparing(b -> Json.str(b, "Name")));
        JsonArray values = new JsonArray();
        for (JsonObject branch : branches) values.add(AssetRoutes.value(Json.str(branch, "Code"), Json.str(branch, "Name"), null));
        return values;
    }

    private static JsonArray radius(StubServer s) {
        JsonArray values = new JsonArray();
        for (JsonElement miles : Json.arr(s.data(), "radius")) {
            values.add(AssetRoutes.value(miles.getAsString(), miles.getAsString() + " mi", null));
        }
        return values;
    }

    /**
     * {"fbt": a Firebase custom token for the user whose "claims" claim holds the client code and
     * environment, and for the client's own project also its project id, app id and API key}.
     */
    private static JsonObject firestoreToken(StubServer s, StubServer.Request r, boolean clientProject) {
        JsonObject user = s.user(r);
        JsonObject client = s.data().getAsJsonObject("client");
        JsonObject firestore = client.getAsJsonObject("Firestore");
        JsonObject claims = new JsonObject();
        claims.add("clientCode", client.get("Code"));
        claims.add("environment", firestore.get("environment"));
        if (clientProject) {
            for (String key : new String[]{"project", "id", "api_key"}) claims.add(key, firestore.get(key));
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject token = new JsonObject();
        // Firebase custom tokens carry the service account's email as both iss and sub; here both
        // hold the stub's base URL, and the token is signed with the seed's secret rather than a
        // service account key.
        token.addProperty("iss", s.baseUrl());
        token.addProperty("sub", s.baseUrl());
        token.addProperty("aud", "https://identitytoolkit.googleapis.com/google.identity.identitytoolkit.v1.IdentityToolkit");
        token.addProperty("iat", now);
        token.addProperty("exp", now + 3600);
        token.addProperty("uid", Json.str(user, "Id"));
        token.add("claims", claims);
        JsonObject body = new JsonObject();
        body.addProperty("fbt", Jwt.sign(token, Jwt.secret(s.data())));
        return body;
    }
}
