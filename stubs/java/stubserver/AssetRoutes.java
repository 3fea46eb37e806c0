// Stand-in for the app's backend, equipment part: asset search and detail, price and listing edits, the
// filters endpoint (schema levels and filter families with counts over the matching assets, keyword
// results) and the photo endpoints. Photos are solid-colour JPEGs made at start and served from memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class AssetRoutes {

    private static final String[] LEVELS = {"WebSchema.Level1Classification.Name",
            "WebSchema.Level2Classification.Name", "WebSchema.Level3Classification.Name"};
    private static final List<String> FLAGS = Arrays.asList("HasPendingPhotos", "InFlyers", "HotListed",
            "HasApprovedPhotos", "Featured", "Listed");
    private static final List<String> FIELDS = Arrays.asList(LEVELS[0], LEVELS[1], LEVELS[2], "WebSchema.Make.Name",
            "WebSchema.Model.Name", "EquipmentStatus", "ClientLocation.Region", "ClientLocation.District",
            "ClientLocation.Code", "EquipmentNumber");
    /** The {status} of filters/{status}: the list tabs, and "" for search-all. */
    private static final List<String> STATUSES = Arrays.asList("", "sell", "manage", "approve", "hotlist");
    private static final int PAGE_SIZE = 25;
    private static int fileVersion;

    private AssetRoutes() {
    }

    static void register(StubServer s) {
        for (JsonObject asset : assets(s.data())) {
            if (!asset.has("Photos")) asset.add("Photos", new JsonArray());
            int[] orders = new int[3];
            for (JsonElement photo : Json.arr(asset, "Photos")) {
                JsonObject p = photo.getAsJsonObject();
                int status = (int) Json.num(p, "Status", 1);
                if (!p.has("DisplayOrder") && status >= 1 && status <= 2) p.addProperty("DisplayOrder", ++orders[status]);
                if (!p.has("File")) storeFile(s, p, jpeg(Json.str(p, "Color")));
            }
        }
        s.route("POST", "assets", r -> assets(s, r));
        s.route("POST", "filters/?([^/]*)", r -> filters(s, r));
        s.route("PUT", "assets/photos/(\\d+)/approve", r -> approvePhoto(s, r));
        s.route("DELETE", "assets/photos/(\\d+)", r -> deletePhoto(s, r));
        s.route("POST", "assets/([^/]+)/photos/add", r -> addPhotos(s, r));
        s.route("PUT", "assets/([^/]+)/photos/replace", r -> replacePhoto(s, r));
        s.route("PUT", "assets/([^/]+)/photos/reorder", r -> reorderPhotos(s, r));
        s.route("PUT", "assets/([^/]+)/photos/approve", r -> approvePhotos(s, r));
        s.route("GET", "assets/([^/]+)", r -> {
            JsonObject asset = findAsset(s.data(), r.group(1));
            return asset == null ? notFound("asset " + r.group(1)) : view(s, asset);
        });
        s.route("PUT", "assets/([^/]+)", r -> editPrice(s, r));
    }

    // ----- assets -----

    private static Object assets(StubServer s, StubServer.Request r) {
        JsonObject body = Json.obj(r.json());
        if (body == null) return new StubServer.Reply(400, StubServer.message("A search body is required."));
        Query query = new Query(s.data(), body);
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject asset : assets(s.data())) {
            if (query.matches(asset, null, true)) matched.add(asset);
        }
        matched.sort(order(Json.arr(body, "Order")));
        JsonObject paging = Json.obj(body, "Pagination");
        int page = Math.max(1, (int) Json.num(paging, "CurrentPage", 1));
        int size = Math.max(1, (int) Json.num(Json.obj(paging, "CurrentPageSize"), "Id", PAGE_SIZE));
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) results.add(view(s, matched.get(i)));
        JsonObject answer = new JsonObject();
        answer.add("Pagination", pagination(matched.size(), page, size));
        answer.add("KeywordSearch", body.get("KeywordSearch"));
        answer.add("AssetAttributes", Json.arr(body, "AssetAttributes"));
        answer.add("Results", results);
        return answer;
    }

    private static Object editPrice(StubServer s, StubServer.Request r) {
        JsonObject asset = findAsset(s.data(), r.group(1));
        if (asset == null) return notFound("asset " + r.group(1));
        String id = r.form("EquipmentId");
        if (id != null && !id.equalsIgnoreCase(r.group(1))) return new StubServer.Reply(400, StubServer.message("EquipmentId does not match the path."));
        String manual = r.form("PriceManual");
        Double price = manual == null || manual.isEmpty() ? null : Double.valueOf(manual);
        if (price != null && (price < 0 || price >= 10000000)) return new StubServer.Reply(400, StubServer.message("The price must be under 10,000,000."));
        boolean listed = r.form("Listed") == null ? Json.bool(asset, "Listed") : Boolean.parseBoolean(r.form("Listed"));
        boolean featured = r.form("Featured") == null ? Json.bool(asset, "Featured") : Boolean.parseBoolean(r.form("Featured"));
        double effective = price != null ? price : Json.num(asset, "DefaultPrice", 0);
        if ((listed || featured) && effective < 1) return new StubServer.Reply(400, StubServer.message("An asset without a price cannot be listed or featured."));
        asset.addProperty("ManualPrice", price);
        asset.addProperty("Listed", listed);
        asset.addProperty("Featured", featured);
        return view(s, asset);
    }

    // ----- filters -----

    private static Object filters(StubServer s, StubServer.Request r) {
        String status = r.group(1);
        if (!STATUSES.contains(status)) return notFound("filter set " + status);
        JsonObject body = Json.obj(r.json());
        if (body == null) return new StubServer.Reply(400, StubServer.message("A filter body is required."));
        JsonArray families = Json.arr(body, "AssetAttributes").deepCopy();
        // The sell tab lists only the assets that may go into flyers (proposals); the answer carries
        // that choice so that the following asset search applies it too.
        if (status.equals("sell") && !new Query(s.data(), body).selected.containsKey("InFlyers")) {
            selectFlag(families, "InFlyers");
        }
        JsonObject request = new JsonObject();
        request.add("KeywordSearch", body.get("KeywordSearch"));
        request.add("AssetAttributes", families);
        Query query = new Query(s.data(), request);
        List<JsonObject> assets = assets(s.data());
        for (JsonElement family : families) {
            for (JsonElement filter : Json.arr(family.getAsJsonObject(), "Filters")) {
                fillValues(assets, query, filter.getAsJsonObject());
            }
        }
        int total = 0;
        for (JsonObject asset : assets) {
            if (query.matches(asset, null, true)) total++;
        }
        JsonObject paging = Json.obj(body, "Pagination");
        JsonObject results = new JsonObject();
        results.add("KeywordSearch", body.get("KeywordSearch"));
        results.add("AssetAttributes", families);
        results.add("Order", Json.arr(body, "Order"));
        results.add("Pagination", pagination(total, Math.max(1, (int) Json.num(paging, "CurrentPage", 1)),
                Math.max(1, (int) Json.num(Json.obj(paging, "CurrentPageSize"), "Id", PAGE_SIZE))));
        JsonObject answer = new JsonObject();
        answer.add("Results", results);
        return answer;
    }

    /**
     * The filter's values with counts, over the assets that match every other filter of the request
     * (and, with keywords, only the values whose text holds them). Selected values come first.
     */
    private static void fillValues(List<JsonObject> assets, Query query, JsonObject filter) {
        String field = Json.str(filter, "FieldName");
        Map<String, JsonObject> values = new LinkedHashMap<>();
        Map<String, String> known = new LinkedHashMap<>();
        for (JsonObject asset : assets) {
            String[] pair = query.pair(asset, field);
            if (pair == null) continue;
            known.put(pair[0].toLowerCase(Locale.US), pair[1]);
            if (!query.matches(asset, field, false) || !query.keywordsIn(pair[1])) continue;
            JsonObject value = values.get(pair[0].toLowerCase(Locale.US));
            if (value == null) values.put(pair[0].toLowerCase(Locale.US), value = value(pair[0], pair[1], 0));
            value.addProperty("Count", value.get("Count").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        Set<String> listed = new HashSet<>();
        JsonObject selectedValue = Json.obj(filter, "SelectedValue");
        if (selectedValue != null) filter.add("SelectedValue", filled(selectedValue, values, known, list, listed));
        JsonArray selectedValues = new JsonArray();
        for (JsonElement selected : Json.arr(filter, "SelectedValues")) {
            if (selected.isJsonObject()) selectedValues.add(filled(selected.getAsJsonObject(), values, known, list, listed));
        }
        filter.add("SelectedValues", selectedValues);
        List<JsonObject> rest = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : values.entrySet()) {
            if (!listed.contains(entry.getKey())) rest.add(entry.getValue());
        }
        rest.sort(Comparator.comparing(v -> Json.str(v, "Value").toLowerCase(Locale.US)));
        for (JsonObject value : rest) list.add(value);
        filter.add("Values", list);
    }

    /** A selected value with its id, text and count, added once to the front of the value list. */
    private static JsonObject filled(JsonObject selected, Map<String, JsonObject> values, Map<String, String> known,
                                     JsonArray list, Set<String> listed) {
        String id = Json.str(selected, "Id") != null ? Json.str(selected, "Id") : Json.str(selected, "Value");
        if (id == null) return selected;
        String key = id.toLowerCase(Locale.US);
        JsonObject value = values.get(key);
        if (value == null) {
            String text = known.get(key) != null ? known.get(key) : Json.str(selected, "Value");
            value = value(id, text == null ? id : text, 0);
        }
        if (listed.add(key)) list.add(value);
        return value.deepCopy();
    }

    private static void selectFlag(JsonArray families, String flag) {
        JsonObject listing = null;
        for (JsonElement family : families) {
            if ("Listing Details".equals(Json.str(family.getAsJsonObject(), "FamilyName"))) listing = family.getAsJsonObject();
        }
        if (listing == null) {
            listing = new JsonObject();
            listing.addProperty("FamilyName", "Listing Details");
            listing.add("Filters", new JsonArray());
            families.add(listing);
        }
        JsonObject filter = null;
        for (JsonElement f : Json.arr(listing, "Filters")) {
            if (flag.equals(Json.str(f.getAsJsonObject(), "FieldName"))) filter = f.getAsJsonObject();
        }
        if (filter == null) {
            filter = new JsonObject();
            filter.addProperty("FieldName", flag);
            filter.addProperty("Required", false);
            listing.getAsJsonArray("Filters").add(filter);
        }
        filter.add("SelectedValue", value("True", "True", null));
    }

    /** The selections, keywords and distance of a search body, applied to the seed's assets. */
    private static final class Query {
        final JsonObject data;
        final Map<String, Set<String>> selected = new LinkedHashMap<>();
        final List<String> keywords = new ArrayList<>();
        double[] point;
        double miles;

        Query(JsonObject data, JsonObject body) {
            this.data = data;
            for (JsonElement family : Json.arr(body, "AssetAttributes")) {
                for (JsonElement f : Json.arr(Json.obj(family), "Filters")) {
                    JsonObject filter = f.getAsJsonObject();
                    String field = Json.str(filter, "FieldName");
                    if (!FIELDS.contains(field) && !FLAGS.contains(field)) continue;
                    Set<String> values = new HashSet<>();
                    List<JsonElement> chosen = new ArrayList<>();
                    chosen.add(filter.get("SelectedValue"));
                    for (JsonElement v : Json.arr(filter, "SelectedValues")) chosen.add(v);
                    for (JsonElement v : chosen) {
                        for (String key : new String[]{"Id", "Value"}) {
                            String text = Json.str(Json.obj(v), key);
                            if (text != null && !text.isEmpty()) values.add(text.toLowerCase(Locale.US));
                        }
                    }
                    if (!values.isEmpty()) selected.computeIfAbsent(field, k -> new HashSet<>()).addAll(values);
                }
            }
            JsonObject search = Json.obj(body, "KeywordSearch");
            String words = Json.str(search, "Keywords");
            if (words != null) {
                for (String word : words.toLowerCase(Locale.US).trim().split("\\s+")) {
                    if (!word.isEmpty()) keywords.add(word);
                }
            }
            miles = Json.num(search, "Distance", 0);
            JsonObject location = Json.obj(search, "Location");
            String postalCode = Json.str(search, "PostalCode");
            if (miles > 0 && location != null) {
                point = new double[]{Double.parseDouble(Json.str(location, "Latitude")), Double.parseDouble(Json.str(location, "Longitude"))};
            } else if (miles > 0 && postalCode != null && !postalCode.isEmpty()) {
                point = new double[]{Double.NaN, Double.NaN};
                for (JsonElement b : Json.arr(data, "branches")) {
                    JsonObject branch = b.getAsJsonObject();
                    if (postalCode.trim().equalsIgnoreCase(Json.str(branch, "PostalCode"))) {
                        point = new double[]{Json.num(branch, "Lat", 0), Json.num(branch, "Lng", 0)};
                    }
                }
            }
        }

        boolean matches(JsonObject asset, String exceptField, boolean withKeywords) {
            for (Map.Entry<String, Set<String>> entry : selected.entrySet()) {
                if (entry.getKey().equals(exceptField)) continue;
                String[] pair = pair(asset, entry.getKey());
                if (pair == null || !(entry.getValue().contains(pair[0].toLowerCase(Locale.US))
                        || entry.getValue().contains(pair[1].toLowerCase(Locale.US)))) {
                    return false;
                }
            }
            if (point != null) {
                JsonObject branch = IdentityRoutes.findBranch(data, Json.str(asset, "Branch"));
                if (branch == null || Double.isNaN(point[0])
                        || milesBetween(point, Json.num(branch, "Lat", 0), Json.num(branch, "Lng", 0)) > miles) {
                    return false;
                }
            }
            return !withKeywords || keywordsIn(searchText(asset));
        }

        boolean keywordsIn(String text) {
            String lower = text.toLowerCase(Locale.US);
            for (String word : keywords) {
                if (!lower.contains(word)) return false;
            }
            return true;
        }

        /** The asset's {id, text} for a filter field, or null when it has none. */
        String[] pair(JsonObject asset, String field) {
            if (FLAGS.contains(field)) {
                String flag = flag(asset, field) ? "True" : "False";
                return new String[]{flag, flag};
            }
            JsonObject branch = IdentityRoutes.findBranch(data, Json.str(asset, "Branch"));
            String id;
            String text = null;
            switch (FIELDS.indexOf(field)) {
                case 0: id = Json.str(asset, "Level1"); break;
                case 1: id = Json.str(asset, "Level2"); break;
                case 2: id = Json.str(asset, "Level3"); break;
                case 3: id = Json.str(asset, "Make"); break;
                case 4: id = Json.str(asset, "Model"); break;
                case 5: id = Json.str(asset, "Status"); break;
                case 6: id = Json.str(branch, "Region"); break;
                case 7: id = Json.str(branch, "District"); break;
                case 8: id = Json.str(branch, "Code"); text = Json.str(branch, "Name"); break;
                case 9:
                    id = Json.str(asset, "EquipmentNumber");
                    text = String.format("%s %s %s %s", id, Json.str(asset, "Year"), Json.str(asset, "Make"), Json.str(asset, "Model"));
                    break;
                default: return null;
            }
            return id == null ? null : new String[]{id, text == null ? id : text};
        }

        private String searchText(JsonObject asset) {
            JsonObject branch = IdentityRoutes.findBranch(data, Json.str(asset, "Branch"));
            StringBuilder text = new StringBuilder();
            for (String key : new String[]{"EquipmentNumber", "Year", "Make", "Model", "Level1", "Level2", "Level3", "Status", "Serial"}) {
                text.append(' ').append(Json.str(asset, key));
            }
            for (String key : new String[]{"Code", "Name", "City"}) text.append(' ').append(Json.str(branch, key));
            return text.toString();
        }
    }

    private static double milesBetween(double[] from, double lat, double lng) {
        double dLat = Math.toRadians(lat - from[0]);
        double dLng = Math.toRadians(lng - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(a));
    }

    private static boolean flag(JsonObject asset, String name) {
        switch (name) {
            case "HasPendingPhotos": return hasPhotos(asset, 1);
            case "HasApprovedPhotos": return hasPhotos(asset, 2);
            default: return Json.bool(asset, name);
        }
    }

    /** Sorts by each Order's display name (year, price, model, make, equipment number) in turn. */
    private static Comparator<JsonObject> order(JsonArray orders) {
        Comparator<JsonObject> comparator = (a, b) -> 0;
        for (JsonElement o : orders) {
            String name = Json.str(Json.obj(o), "DisplayName");
            if (name == null) continue;
            name = name.toLowerCase(Locale.US);
            Comparator<JsonObject> next;
            if (name.contains("year")) next = Comparator.comparingDouble(a -> Json.num(a, "Year", 0));
            else if (name.contains("price")) next = Comparator.comparingDouble(AssetRoutes::price);
            else if (name.contains("model")) next = Comparator.comparing(a -> text(a, "Model"));
            else if (name.contains("make")) next = Comparator.comparing(a -> text(a, "Make"));
            else if (name.contains("equipment")) next = Comparator.comparing(a -> text(a, "EquipmentNumber"));
            else continue;
            JsonElement ascending = Json.obj(o).get("Ascending");
            comparator = comparator.thenComparing(ascending == null || ascending.isJsonNull() || ascending.getAsBoolean() ? next : next.reversed());
        }
        return comparator;
    }

    private static String text(JsonObject asset, String key) {
        String text = Json.str(asset, key);
        return text == null ? "" : text.toLowerCase(Locale.US);
    }

    private static JsonObject pagination(int total, int page, int size) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("CurrentPage", page);
        pagination.addProperty("TotalPages", (total + size - 1) / size);
        pagination.addProperty("TotalResults", total);
        JsonArray sizes = new JsonArray();
        for (int option : new int[]{PAGE_SIZE, 50, 100}) {
            JsonObject pageSize = new JsonObject();
            pageSize.addProperty("Id", option);
            sizes.add(pageSize);
        }
        pagination.add("PageSizes", sizes);
        JsonObject current = new JsonObject();
        current.addProperty("Id", size);
        pagination.add("CurrentPageSize", current);
        return pagination;
    }

    static JsonObject value(String id, String text, Integer count) {
        JsonObject value = new JsonObject();
        value.addProperty("Id", id);
        value.addProperty("Value", text);
        if (count != null) value.addProperty("Count", count);
        return value;
    }

    // ----- asset view -----

    static List<JsonObject> assets(JsonObject data) {
        List<JsonObject> assets = new ArrayList<>();
        for (JsonElement asset : Json.arr(data, "assets")) assets.add(asset.getAsJsonObject());
        return assets;
    }

    static JsonObject findAsset(JsonObject data, String equipmentNumber) {
        for (JsonObject asset : assets(data)) {
            if (equipmentNumber.equalsIgnoreCase(Json.str(asset, "EquipmentNumber"))) return asset;
        }
        return null;
    }

    /** The manual price when one is set, else the default price. */
    static double price(JsonObject asset) {
        return Json.num(asset, "ManualPrice", Json.num(asset, "DefaultPrice", 0));
    }

    /** The app's ResultsAssets for an asset: list view, detail rows, listing flags and prices, media. */
    static JsonObject view(StubServer s, JsonObject asset) {
        JsonObject data = s.data();
        JsonObject branch = IdentityRoutes.findBranch(data, Json.str(asset, "Branch"));
        String location = branch == null ? "" : Json.str(branch, "City") + ", " + Json.str(branch, "State");
        String meter = asset.has("Meter") ? String.format(Locale.US, "%,d hrs", (long) Json.num(asset, "Meter", 0)) : "";
        String level = Json.str(asset, "Level3") != null ? Json.str(asset, "Level3") : Json.str(asset, "Level2");

        JsonObject list = new JsonObject();
        list.add("RSMA_Year", asset.get("Year"));
        list.add("RSMA_Make", asset.get("Make"));
        list.add("RSMA_Model", asset.get("Model"));
        list.addProperty("RSMA_Price", String.valueOf(Math.round(price(asset))));
        list.addProperty("RSMA_AssetLocation", location);
        list.add("RSMA_Currency", data.getAsJsonObject("client").get("Currency"));
        list.add("RSMA_EquipmentNumber", asset.get("EquipmentNumber"));
        list.add("RSMA_WebSchemaLevel1ClassificationName", asset.get("Level1"));
        list.add("RSMA_WebSchemaLevel2ClassificationName", asset.get("Level2"));
        list.add("RSMA_WebSchemaLevel3ClassificationName", asset.get("Level3"));
        list.addProperty("RSMA_Listed", Json.bool(asset, "Listed"));
        list.addProperty("RSMA_Featured", Json.bool(asset, "Featured"));
        list.addProperty("RSMA_Meter", meter);
        list.addProperty("RSMA_PriceForDisplay", String.format(Locale.US, "$ %,d", Math.round(price(asset))));
        list.add("RSMA_RouseSubCategory", asset.get("RouseSubCategory"));
        list.add("RSMA_ClassificationId", asset.get("ClassificationId"));

        JsonArray rows = new JsonArray();
        String[][] details = {{"Equipment #", Json.str(asset, "EquipmentNumber")}, {"Category", level},
                {"Make", Json.str(asset, "Make")}, {"Model", Json.str(asset, "Model")}, {"Year", Json.str(asset, "Year")},
                {"Serial #", Json.str(asset, "Serial")}, {"Meter", meter}, {"Status", Json.str(asset, "Status")},
                {"Branch", Json.str(branch, "Name")}, {"Location", location}};
        for (String[] row : details) {
            JsonObject property = new JsonObject();
            property.addProperty("Key", row[0]);
            property.addProperty("Value", row[1]);
            rows.add(property);
        }
        JsonObject keyValues = new JsonObject();
        keyValues.add("RsmaAssetDetail", rows);
        JsonObject detail = new JsonObject();
        for (String[] row : details) detail.addProperty(row[0], row[1]);

        JsonObject logical = new JsonObject();
        for (String flag : new String[]{"Featured", "Listed", "FinancingEligible", "WarrantyEligible", "InFlyers"}) {
            logical.addProperty(flag, Json.bool(asset, flag));
        }
        logical.addProperty("HasActivePhotos", hasPhotos(asset, 2));
        logical.addProperty("HasPendingPhotos", hasPhotos(asset, 1));
        logical.addProperty("HasApprovedPhotos", hasPhotos(asset, 2));
        logical.addProperty("HasReconditionedDate", Json.str(asset, "ReconditionedDate") != null);
        logical.addProperty("IsHotListed", Json.bool(asset, "HotListed"));
        boolean manual = Json.str(asset, "ManualPrice") != null;
        logical.addProperty("ManualPrice", manual ? String.format(Locale.US, "%.2f", Json.num(asset, "ManualPrice", 0)) : null);
        logical.addProperty("DefaultPrice", String.format(Locale.US, "%.2f", Json.num(asset, "DefaultPrice", 0)));
        logical.addProperty("IsManualPrice", manual);
        logical.add("DefaultPriceName", data.getAsJsonObject("client").get("DefaultPriceName"));

        JsonObject photos = new JsonObject();
        photos.add("Pending", photoViews(s, asset, 1));
        photos.add("Approved", photoViews(s, asset, 2));
        JsonArray approved = photos.getAsJsonArray("Approved");
        String cover = approved.size() == 0 ? null : Json.str(approved.get(0).getAsJsonObject(), "PhotoURI");
        JsonObject media = new JsonObject();
        for (String key : new String[]{"Thumbnail", "PhotoThumbnailURI", "PhotoURI", "PhotoTileURI"}) media.addProperty(key, cover);
        media.add("Photos", photos);

        JsonObject view = new JsonObject();
        view.add("RsmaListView", list);
        view.add("RsmaAssetDetail", detail);
        view.add("KeyValueOrders", keyValues);
        view.add("Logical", logical);
        view.add("Media", media);
        return view;
    }

    // ----- photos -----

    private static boolean hasPhotos(JsonObject asset, int status) {
        for (JsonElement photo : Json.arr(asset, "Photos")) {
            if (Json.num(photo.getAsJsonObject(), "Status", 0) == status) return true;
        }
        return false;
    }

    private static JsonArray photoViews(StubServer s, JsonObject asset, int status) {
        List<JsonObject> photos = new ArrayList<>();
        for (JsonElement photo : Json.arr(asset, "Photos")) {
            if (Json.num(photo.getAsJsonObject(), "Status", 0) == status) photos.add(photo.getAsJsonObject());
        }
        photos.sort(Comparator.comparingDouble(p -> Json.num(p, "DisplayOrder", 0)));
        JsonArray views = new JsonArray();
        for (JsonObject photo : photos) views.add(photoView(s, photo, null));
        return views;
    }

    /** The app's Image for a stored photo, with a Message when answering a photo request. */
    private static JsonObject photoView(StubServer s, JsonObject photo, String message) {
        String url = s.baseUrl() + "files/" + Json.str(photo, "File");
        JsonObject image = new JsonObject();
        for (String key : new String[]{"Id", "DateCreated", "DisplayOrder", "FileHash", "Status", "CreatedByName",
                "ApprovedByName", "ApprovedByDate", "Source"}) {
            if (photo.has(key)) image.add(key, photo.get(key));
        }
        image.addProperty("Name", Json.str(photo, "File"));
        image.addProperty("PhotoThumbnailURI", url);
        image.addProperty("PhotoURI", url);
        image.addProperty("PhotoOriginalURI", url);
        if (message != null) image.addProperty("Message", message);
        return image;
    }

    private static JsonObject[] findPhoto(JsonObject data, int id) {
        for (JsonObject asset : assets(data)) {
            for (JsonElement photo : Json.arr(asset, "Photos")) {
                if (Json.num(photo.getAsJsonObject(), "Id", 0) == id) return new JsonObject[]{asset, photo.getAsJsonObject()};
            }
        }
        return null;
    }

    private static List<JsonObject> sentPhotos(StubServer.Request r) {
        List<JsonObject> photos = new ArrayList<>();
        for (JsonElement photo : Json.arr(Json.obj(r.json()), "Photos")) {
            if (photo.isJsonObject()) photos.add(photo.getAsJsonObject());
        }
        return photos;
    }

    private static JsonObject imageBody(JsonArray photos) {
        JsonObject body = new JsonObject();
        body.add("Photos", photos);
        return body;
    }

    /** Stores each sent photo (Content = "anything,<base64 JPEG>") as a pending photo of the asset. */
    private static Object addPhotos(StubServer s, StubServer.Request r) {
        JsonObject asset = findAsset(s.data(), r.group(1));
        if (asset == null) return notFound("asset " + r.group(1));
        JsonObject user = s.user(r);
        int limit = (int) Json.num(s.data().getAsJsonObject("client"), "MaximumPhotosPerAsset", Integer.MAX_VALUE);
        JsonArray answer = new JsonArray();
        for (JsonObject sent : sentPhotos(r)) {
            byte[] bytes = decodeImage(Json.str(sent, "Content"));
            if (bytes == null) {
                answer.add(messageOnly("The photo could not be read."));
            } else if (asset.getAsJsonArray("Photos").size() >= limit) {
                answer.add(messageOnly("This asset already has the most photos allowed (" + limit + ")."));
            } else {
                JsonObject photo = new JsonObject();
                photo.addProperty("Id", nextPhotoId(s.data()));
                photo.addProperty("Status", 1);
                photo.addProperty("DisplayOrder", lastOrder(asset, 1) + 1);
                photo.addProperty("DateCreated", IdentityRoutes.now());
                photo.addProperty("CreatedByName", Json.str(user, "Name"));
                photo.addProperty("Source", Json.str(sent, "Source") != null ? Json.str(sent, "Source") : "Mobile");
                storeFile(s, photo, bytes);
                asset.getAsJsonArray("Photos").add(photo);
                answer.add(photoView(s, photo, "Ok"));
            }
        }
        return imageBody(answer);
    }

    /** Replaces the picture of the first sent photo (by Id), keeping its place and status. */
    private static Object replacePhoto(StubServer s, StubServer.Request r) {
        JsonObject asset = findAsset(s.data(), r.group(1));
        if (asset == null) return notFound("asset " + r.group(1));
        List<JsonObject> sent = sentPhotos(r);
        JsonArray answer = new JsonArray();
        JsonObject[] found = sent.isEmpty() ? null : findPhoto(s.data(), (int) Json.num(sent.get(0), "Id", 0));
        byte[] bytes = sent.isEmpty() ? null : decodeImage(Json.str(sent.get(0), "Content"));
        if (found == null || found[0] != asset) {
            answer.add(messageOnly("The photo was not found on this asset."));
        } else if (bytes == null) {
            answer.add(messageOnly("The photo could not be read."));
        } else {
            storeFile(s, found[1], bytes);
            answer.add(photoView(s, found[1], "Ok"));
        }
        return imageBody(answer);
    }

    /** Gives each sent photo (by Id) its sent DisplayOrder. */
    private static Object reorderPhotos(StubServer s, StubServer.Request r) {
        JsonObject asset = findAsset(s.data(), r.group(1));
        if (asset == null) return notFound("asset " + r.group(1));
        JsonArray answer = new JsonArray();
        for (JsonObject sent : sentPhotos(r)) {
            JsonObject[] found = findPhoto(s.data(), (int) Json.num(sent, "Id", 0));
            if (found == null || found[0] != asset || !sent.has("DisplayOrder")) {
                answer.add(messageOnly("The photo was not found on this asset."));
            } else {
                found[1].add("DisplayOrder", sent.get("DisplayOrder"));
                answer.add(photoView(s, found[1], "Ok"));
            }
        }
        return imageBody(answer);
    }

    /** Approves each sent photo (by Id) of the asset. */
    private static Object approvePhotos(StubServer s, StubServer.Request r) {
        JsonObject asset = findAsset(s.data(), r.group(1));
        if (asset == null) return notFound("asset " + r.group(1));
        JsonObject user = s.user(r);
        JsonArray answer = new JsonArray();
        for (JsonObject sent : sentPhotos(r)) {
            JsonObject[] found = findPhoto(s.data(), (int) Json.num(sent, "Id", 0));
            if (found == null || found[0] != asset) {
                answer.add(messageOnly("The photo was not found on this asset."));
            } else {
                approve(asset, found[1], user);
                answer.add(photoView(s, found[1], "Ok"));
            }
        }
        return imageBody(answer);
    }

    private static Object approvePhoto(StubServer s, StubServer.Request r) {
        JsonObject[] found = findPhoto(s.data(), Integer.parseInt(r.group(1)));
        if (found == null) return notFound("photo " + r.group(1));
        approve(found[0], found[1], s.user(r));
        return photoView(s, found[1], "Ok");
    }

    private static void approve(JsonObject asset, JsonObject photo, JsonObject user) {
        if (Json.num(photo, "Status", 0) == 2) return;
        photo.addProperty("DisplayOrder", lastOrder(asset, 2) + 1);
        photo.addProperty("Status", 2);
        photo.addProperty("ApprovedByName", Json.str(user, "Name"));
        photo.addProperty("ApprovedByDate", IdentityRoutes.now());
    }

    /** Removes the photo; answers its Id and the deleted status, 3. */
    private static Object deletePhoto(StubServer s, StubServer.Request r) {
        JsonObject[] found = findPhoto(s.data(), Integer.parseInt(r.group(1)));
        if (found == null) return notFound("photo " + r.group(1));
        found[0].getAsJsonArray("Photos").remove(found[1]);
        JsonObject answer = new JsonObject();
        answer.add("Id", found[1].get("Id"));
        answer.addProperty("Status", 3);
        answer.addProperty("Message", "Ok");
        return answer;
    }

    private static int lastOrder(JsonObject asset, int status) {
        int last = 0;
        for (JsonElement photo : Json.arr(asset, "Photos")) {
            JsonObject p = photo.getAsJsonObject();
            if (Json.num(p, "Status", 0) == status) last = Math.max(last, (int) Json.num(p, "DisplayOrder", 0));
        }
        return last;
    }

    private static int nextPhotoId(JsonObject data) {
        int last = 0;
        for (JsonObject asset : assets(data)) {
            for (JsonElement photo : Json.arr(asset, "Photos")) last = Math.max(last, (int) Json.num(photo.getAsJsonObject(), "Id", 0));
        }
        return last + 1;
    }

    private static JsonObject messageOnly(String message) {
        JsonObject image = new JsonObject();
        image.addProperty("Message", message);
        return image;
    }

    /** The image bytes after the comma of "prefix,base64", or null when they are not a picture. */
    private static byte[] decodeImage(String content) {
        if (content == null) return null;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(content.substring(content.indexOf(',') + 1));
            return ImageIO.read(new ByteArrayInputStream(bytes)) == null ? null : bytes;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    /** Publishes the picture under a new name (so no cache shows an old one) and records it. */
    private static void storeFile(StubServer s, JsonObject photo, byte[] bytes) {
        String name = "photo-" + Json.str(photo, "Id") + "-" + (++fileVersion) + ".jpg";
        s.publish(name, bytes, "image/jpeg");
        photo.addProperty("File", name);
        try {
            StringBuilder hash = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) hash.append(String.format("%02x", b));
            photo.addProperty("FileHash", hash.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small JPEG of one solid colour ("#rrggbb"; grey when none). */
    static byte[] jpeg(String color) {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color == null ? Color.GRAY : Color.decode(color));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static StubServer.Reply notFound(String what) {
        return new StubServer.Reply(404, StubServer.message("No such " + what + "."));
    }
}
