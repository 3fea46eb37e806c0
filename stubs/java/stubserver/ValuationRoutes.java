// Stand-in for the app's backend, valuation part: the Rouse schema search, valuations computed from the schema
// data (base values by age and country, then meter, configuration, region, reconditioning and condition
// adjustments), the valuation PDF export, comparable transactions and the subdivisions of a country.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ValuationRoutes {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final List<String> SORT_FIELDS = Arrays.asList("SoldPrice", "SoldDate", "Year");
    private static int exports;

    private ValuationRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "rouseschema/search", r -> search(s, r));
        s.route("POST", "schema/valuate/rsma", r -> valuate(s, r, false));
        s.route("POST", "schema/valuate/ExportToPdfRsma", r -> valuate(s, r, true));
        s.route("GET", "assets/([^/]+)/valuation", r -> assetValuation(s, r));
        s.route("POST", "transactions/all", r -> transactions(s, r));
        s.route("GET", "schema/subdivisions/([^/]+)", r -> subdivisions(s, r));
    }

    // ----- schema data -----

    static JsonObject schema(JsonObject data) {
        return data.getAsJsonObject("schema");
    }

    static JsonObject findEntry(JsonObject data, int scid) {
        for (JsonElement entry : Json.arr(schema(data), "Entries")) {
            if (Json.num(entry.getAsJsonObject(), "Scid", 0) == scid) return entry.getAsJsonObject();
        }
        return null;
    }

    static JsonObject findClassification(JsonObject data, int classificationId) {
        for (JsonElement c : Json.arr(schema(data), "Classifications")) {
            if (Json.num(c.getAsJsonObject(), "ClassificationId", 0) == classificationId) return c.getAsJsonObject();
        }
        return null;
    }

    /** A country by its id ("USA") or one of its aliases ("US"), ignoring case. */
    static JsonObject findCountry(JsonObject data, String code) {
        if (code == null) return null;
        for (JsonElement country : Json.arr(schema(data), "Countries")) {
            JsonObject c = country.getAsJsonObject();
            if (code.equalsIgnoreCase(Json.str(c, "Id"))) return c;
            for (JsonElement alias : Json.arr(c, "Aliases")) {
                if (code.equalsIgnoreCase(alias.getAsString())) return c;
            }
        }
        return null;
    }

    private static JsonObject findSubdivision(JsonObject data, String countryId, String code) {
        for (JsonElement sub : Json.arr(schema(data), "Subdivisions")) {
            JsonObject s = sub.getAsJsonObject();
            if (countryId.equals(Json.str(s, "Country")) && code != null && code.equalsIgnoreCase(Json.str(s, "SubDivisionCode"))) return s;
        }
        return null;
    }

    private static LocalDate effectiveDate(JsonObject data) {
        return LocalDateTime.parse(Json.str(schema(data), "EffectiveDate")).toLocalDate();
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
    }

    static String money(double value) {
        return String.format(Locale.US, "$%,d", Math.round(value));
    }

    private static String displayDate(String dateTime) {
        return LocalDateTime.parse(dateTime).format(DISPLAY_DATE);
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static int round10(double value) {
        return (int) (Math.round(value / 10) * 10);
    }

    // ----- search -----

    /** Schema entries whose classification, make, model or model years hold every word of the term. */
    private static Object search(StubServer s, StubServer.Request r) {
        String term = r.query("term") == null ? "" : r.query("term").trim().toLowerCase(Locale.US);
        List<JsonObject> matches = new ArrayList<>();
        if (!term.isEmpty()) {
            for (JsonElement e : Json.arr(schema(s.data()), "Entries")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject c = findClassification(s.data(), (int) Json.num(entry, "ClassificationId", 0));
                String text = String.join(" ", Json.str(entry, "Make"), Json.str(entry, "Model"), Json.str(c, "Category"),
                        Json.str(c, "Type"), String.valueOf(Json.str(c, "SubType")), Json.str(c, "SubCategory")).toLowerCase(Locale.US);
                boolean all = true;
                for (String word : term.split("\\s+")) {
                    boolean year = word.matches("\\d{4}") && Integer.parseInt(word) >= Json.num(entry, "ModelYearMin", 0)
                            && Integer.parseInt(word) <= Json.num(entry, "ModelYearMax", 0);
                    if (!year && !text.contains(word)) all = false;
                }
                if (all) matches.add(searchResult(entry, c));
            }
        }
        matches.sort(Comparator.comparing((JsonObject m) -> !Json.str(m, "Text").toLowerCase(Locale.US).contains(term))
                .thenComparing(m -> Json.str(m, "Text")));
        JsonArray results = new JsonArray();
        int limit = (int) Json.num(schema(s.data()), "SearchLimit", 50);
        for (JsonObject match : matches.subList(0, Math.min(limit, matches.size()))) results.add(match);
        return results;
    }

    private static JsonObject searchResult(JsonObject entry, JsonObject c) {
        JsonObject result = new JsonObject();
        result.add("Scid", entry.get("Scid"));
        result.addProperty("Text", Json.str(entry, "Make") + " " + Json.str(entry, "Model") + " - " + Json.str(c, "SubCategory"));
        result.add("Make", entry.get("Make"));
        result.add("Model", entry.get("Model"));
        result.add("SubCategory", c.get("SubCategory"));
        result.add("ModelYearMin", entry.get("ModelYearMin"));
        result.add("ModelYearMax", entry.get("ModelYearMax"));
        return result;
    }

    // ----- valuation -----

    private static Object valuate(StubServer s, StubServer.Request r, boolean export) {
        JsonObject body = Json.obj(r.json());
        JsonArray equipment = Json.arr(body, "Equipment");
        if (equipment.size() == 0) return badRequest("The body must hold at least one Equipment entry.");
        JsonArray results = new JsonArray();
        for (JsonElement e : equipment) {
            if (!e.isJsonObject()) return badRequest("Each Equipment entry must be an object.");
            if (Json.num(e.getAsJsonObject(), "Meter", 0) < 0) return badRequest("Meter must not be negative.");
            results.add(value(s, e.getAsJsonObject(), null));
        }
        JsonObject valuation = valuation(results);
        if (!export) return valuation;
        JsonObject first = results.get(0).getAsJsonObject();
        if (!Json.bool(first, "Success")) return new StubServer.Reply(400, valuation);

        JsonObject user = s.user(r);
        JsonObject entry = findEntry(s.data(), (int) Json.num(Json.obj(first, "Equipment"), "Scid", 0));
        String name = Json.str(Json.obj(first, "Equipment"), "Year") + " " + Json.str(entry, "Make") + " " + Json.str(entry, "Model");
        String title = name + " - Rouse valuation";
        String id = String.format(Locale.US, "V-%05d", ++exports);
        String url = s.publish("valuation-" + id + ".pdf", valuationPdf(s, title, name, first, user), "application/pdf");
        JsonObject export1 = new JsonObject();
        export1.addProperty("Message", "The valuation PDF is ready.");
        export1.addProperty("GenerationTitle", title);
        export1.addProperty("GenerationId", id);
        export1.addProperty("GenerationUrl", url);
        valuation.add("Export", export1);
        return valuation;
    }

    private static JsonObject valuation(JsonArray results) {
        JsonObject valuation = new JsonObject();
        valuation.add("Results", results);
        String reason = null;
        for (JsonElement result : results) {
            if (!Json.bool(result.getAsJsonObject(), "Success") && reason == null) reason = Json.str(result.getAsJsonObject(), "Reason");
        }
        if (reason != null) valuation.addProperty("UnavailableReason", reason);
        return valuation;
    }

    private static Object assetValuation(StubServer s, StubServer.Request r) {
        JsonObject asset = AssetRoutes.findAsset(s.data(), r.group(1));
        if (asset == null) return new StubServer.Reply(404, StubServer.message("No such asset " + r.group(1) + "."));
        JsonArray results = new JsonArray();
        JsonObject equipment = assetEquipment(s.data(), asset);
        if (equipment == null) {
            JsonObject valuation = valuation(results);
            valuation.addProperty("UnavailableReason", "Rouse values are not available for the " + Json.str(asset, "Make") + " "
                    + Json.str(asset, "Model") + ".");
            return valuation;
        }
        results.add(value(s, equipment, asset));
        return valuation(results);
    }

    /** The valuation input of a listed asset: its schema entry, year, meter and its branch's country and state. */
    static JsonObject assetEquipment(JsonObject data, JsonObject asset) {
        JsonObject entry = null;
        for (JsonElement e : Json.arr(schema(data), "Entries")) {
            JsonObject candidate = e.getAsJsonObject();
            if (Json.num(candidate, "ClassificationId", 0) == Json.num(asset, "ClassificationId", -1)
                    && String.valueOf(Json.str(candidate, "Make")).equalsIgnoreCase(Json.str(asset, "Make"))
                    && String.valueOf(Json.str(candidate, "Model")).equalsIgnoreCase(Json.str(asset, "Model"))) entry = candidate;
        }
        if (entry == null) return null;
        JsonObject branch = IdentityRoutes.findBranch(data, Json.str(asset, "Branch"));
        JsonObject country = findCountry(data, Json.str(branch, "CountryCode"));
        JsonObject equipment = new JsonObject();
        equipment.add("Id", asset.get("EquipmentNumber"));
        equipment.add("Scid", entry.get("Scid"));
        equipment.add("Year", asset.get("Year"));
        if (asset.has("Meter") && !asset.get("Meter").isJsonNull()) equipment.add("Meter", asset.get("Meter"));
        equipment.addProperty("Country", country == null ? null : Json.str(country, "Id"));
        equipment.add("OptionValues", new JsonObject());
        if (country != null && findSubdivision(data, Json.str(country, "Id"), Json.str(branch, "State")) != null) {
            equipment.addProperty("Subdivision", Json.str(branch, "State"));
        }
        return equipment;
    }

    /**
     * One ValuationResult. Base values come from the entry's new price depreciated over the age at the
     * effective date, in the country's currency and market; each given adjustment is a scale factor whose
     * percentage multiplies the base values into the final ones. The asset (when valuing a listed one)
     * brings its reconditioning date.
     */
    static JsonObject value(StubServer s, JsonObject equipment, JsonObject asset) {
        JsonObject data = s.data();
        JsonObject result = new JsonObject();
        JsonObject echo = new JsonObject();
        for (String key : new String[]{"Id", "Scid", "Year", "Meter", "Cost", "Country"}) {
            if (equipment.has(key)) echo.add(key, equipment.get(key));
        }
        echo.add("OptionValues", new JsonObject());
        result.add("Equipment", echo);
        result.add("MachineOptionOptions", new JsonArray());
        result.add("ScaleFactors", new JsonArray());

        JsonObject entry = findEntry(data, (int) Json.num(equipment, "Scid", 0));
        JsonObject c = entry == null ? null : findClassification(data, (int) Json.num(entry, "ClassificationId", 0));
        JsonObject country = findCountry(data, Json.str(equipment, "Country"));
        int year = (int) Json.num(equipment, "Year", 0);
        String reason = null;
        if (c == null) {
            reason = "Rouse values are not available for this equipment type.";
        } else if (year < Json.num(entry, "ModelYearMin", 0) || year > Json.num(entry, "ModelYearMax", 0)) {
            reason = String.format(Locale.US, "Rouse values for the %s %s cover model years %d to %d.", Json.str(entry, "Make"),
                    Json.str(entry, "Model"), (int) Json.num(entry, "ModelYearMin", 0), (int) Json.num(entry, "ModelYearMax", 0));
        } else if (country == null) {
            reason = "Rouse values are not available for the country " + Json.str(equipment, "Country") + ".";
        }
        if (reason != null) {
            result.addProperty("Success", false);
            result.addProperty("Reason", reason);
            return result;
        }

        LocalDate effective = effectiveDate(data);
        double age = Math.max(0, ChronoUnit.DAYS.between(LocalDate.of(year, 7, 1), effective) / 365.25);
        double fmv = Json.num(entry, "NewPrice", 0) * Math.pow(1 - Json.num(c, "AnnualDepreciation", 0), age)
                * Json.num(country, "ExchangeRate", 1) * Json.num(country, "MarketFactor", 1);
        int baseFmv = round10(fmv);
        int baseOlv = round10(fmv * Json.num(c, "OlvRatio", 1));
        int baseFlv = round10(fmv * Json.num(c, "FlvRatio", 1));
        JsonArray factors = result.getAsJsonArray("ScaleFactors");
        JsonObject metadata = new JsonObject();

        // Meter: usage above the baseline for the age lowers the value, below it raises it.
        boolean meterEnabled = Json.bool(c, "MeterScaleFactorEnabled");
        double usage = Json.num(c, "AnnualUsage", 0);
        int baseline = (int) Math.round(usage * age);
        metadata.addProperty("BaselineMeterReadingForYear", meterEnabled ? baseline : 0);
        if (meterEnabled && equipment.has("Meter") && !equipment.get("Meter").isJsonNull()) {
            double meter = Json.num(equipment, "Meter", 0);
            double max = Json.num(c, "MeterMaxPercentage", 15);
            double pct = -(meter - baseline) / Math.max(baseline, usage) * Json.num(c, "MeterElasticity", 0.3) * 100;
            factors.add(factor(ScaleType.METER, round1(Math.max(-max, Math.min(max, pct)))));
        }

        // Configuration: the chosen value of each option, compounded into one percentage.
        JsonArray options = Json.arr(c, "Options");
        JsonObject chosen = Json.obj(equipment, "OptionValues");
        double optionMultiplier = 1;
        boolean anyOption = false;
        for (JsonElement o : options) {
            JsonObject option = o.getAsJsonObject();
            String selected = Json.str(chosen, Json.str(option, "Id"));
            JsonObject machineOption = new JsonObject();
            machineOption.add("Id", option.get("Id"));
            machineOption.add("Name", option.get("Name"));
            JsonArray values = new JsonArray();
            for (JsonElement v : Json.arr(option, "Values")) {
                JsonObject value = v.getAsJsonObject();
                boolean isSelected = Json.str(value, "Id").equals(selected);
                JsonObject optionValue = new JsonObject();
                optionValue.add("Id", value.get("Id"));
                optionValue.add("Value", value.get("Value"));
                optionValue.addProperty("Selected", isSelected);
                values.add(optionValue);
                if (isSelected) {
                    optionMultiplier *= 1 + Json.num(value, "Percentage", 0) / 100;
                    anyOption = true;
                    echo.getAsJsonObject("OptionValues").addProperty(Json.str(option, "Id"), selected);
                }
            }
            machineOption.add("Values", values);
            result.getAsJsonArray("MachineOptionOptions").add(machineOption);
        }
        if (anyOption) factors.add(factor(ScaleType.OPTION, round1((optionMultiplier - 1) * 100)));

        // Region: the region of the chosen state or province.
        String countryId = Json.str(country, "Id");
        boolean regionEnabled = false;
        for (JsonElement sub : Json.arr(schema(data), "Subdivisions")) {
            if (countryId.equals(Json.str(sub.getAsJsonObject(), "Country"))) regionEnabled = true;
        }
        JsonObject subdivision = findSubdivision(data, countryId, Json.str(equipment, "Subdivision"));
        metadata.add("RegionName", JsonNull.INSTANCE);
        if (subdivision != null) {
            String region = Json.str(subdivision, "RegionName");
            echo.add("Subdivision", subdivision.get("SubDivisionCode"));
            metadata.addProperty("RegionName", region);
            for (JsonElement rg : Json.arr(schema(data), "Regions")) {
                JsonObject regionData = rg.getAsJsonObject();
                if (countryId.equals(Json.str(regionData, "Country")) && region.equals(Json.str(regionData, "RegionName"))) {
                    factors.add(factor(ScaleType.REGION, Json.num(regionData, "Percentage", 0)));
                }
            }
        }

        // Reconditioning (listed assets): worth less the longer ago it was done.
        String reconditioned = asset == null ? null : Json.str(asset, "ReconditionedDate");
        boolean reconditionEnabled = reconditioned != null;
        metadata.add("ReconditionedDate", JsonNull.INSTANCE);
        if (reconditionEnabled) {
            LocalDate done = LocalDate.parse(reconditioned.substring(0, 10));
            JsonObject rules = Json.obj(schema(data), "Reconditioning");
            double years = Math.max(0, ChronoUnit.DAYS.between(done, effective) / 365.25);
            double pct = Json.num(rules, "MaxPercentage", 0) * Math.max(0, 1 - years / Json.num(rules, "YearsToZero", 1));
            metadata.addProperty("ReconditionedDate", done.atStartOfDay().format(DATE_TIME));
            factors.add(factor(ScaleType.RECONDITION, round1(pct)));
        }

        // Condition: a code from "1" (very good) to "5" (junk); "2" (good) is the baseline.
        boolean conditionEnabled = Json.bool(c, "ConditionScaleFactorEnabled");
        String condition = Json.str(equipment, "Condition");
        for (JsonElement cd : Json.arr(schema(data), "Conditions")) {
            JsonObject conditionData = cd.getAsJsonObject();
            if (Json.str(conditionData, "Id").equals(condition)) {
                echo.addProperty("Condition", condition);
                if (conditionEnabled) factors.add(factor(ScaleType.CONDITION, Json.num(conditionData, "Percentage", 0)));
            }
        }

        double multiplier = 1;
        for (JsonElement f : factors) multiplier *= 1 + Json.num(f.getAsJsonObject(), "PercentageValue", 0) / 100;
        result.add("Metadata", metadata);
        result.addProperty("Success", true);
        result.add("Reason", JsonNull.INSTANCE);
        result.add("CurrencyCode", country.get("Currency"));
        result.addProperty("BaseFmv", baseFmv);
        result.addProperty("BaseFlv", baseFlv);
        result.addProperty("BaseOlv", baseOlv);
        result.addProperty("EffectiveDate", effective.atStartOfDay().format(DATE_TIME));
        result.addProperty("DeliveryDate", now());
        result.addProperty("AssetFmv", round10(baseFmv * multiplier));
        result.addProperty("AssetFlv", round10(baseFlv * multiplier));
        result.addProperty("AssetOlv", round10(baseOlv * multiplier));
        result.addProperty("MeterScaleFactorEnabled", meterEnabled);
        result.addProperty("OptionsScaleFactorsEnabled", options.size() > 0);
        result.addProperty("ConditionScaleFactorEnabled", conditionEnabled);
        result.addProperty("ReconditionScaleFactorEnabled", reconditionEnabled);
        result.addProperty("RegionScaleFactorEnabled", regionEnabled);
        return result;
    }

    private enum ScaleType {
        METER("MeterRule"), OPTION("OptionRule"), REGION("RegionRule"), RECONDITION("ReconditionRule"), CONDITION("ConditionRule");

        final String type;

        ScaleType(String type) {
            this.type = type;
        }
    }

    private static JsonObject factor(ScaleType type, double percentage) {
        JsonObject factor = new JsonObject();
        factor.addProperty("PercentageValue", percentage);
        factor.addProperty("DecimalValue", Math.round(percentage * 10) / 1000.0);
        factor.addProperty("Type", type.type);
        return factor;
    }

    private static byte[] valuationPdf(StubServer s, String title, String name, JsonObject result, JsonObject user) {
        JsonObject data = s.data();
        JsonObject equipment = Json.obj(result, "Equipment");
        JsonObject entry = findEntry(data, (int) Json.num(equipment, "Scid", 0));
        JsonObject c = findClassification(data, (int) Json.num(entry, "ClassificationId", 0));
        JsonObject country = findCountry(data, Json.str(equipment, "Country"));
        JsonObject metadata = Json.obj(result, "Metadata");
        String currency = Json.str(result, "CurrencyCode");
        Pdf pdf = new Pdf("Rouse valuation");
        pdf.heading(name);
        pdf.line(Json.str(c, "SubCategory") + " (" + Json.str(c, "Category") + ")");
        pdf.line("Country: " + Json.str(country, "Name") + "    Currency: " + currency);
        pdf.line("Effective date: " + displayDate(Json.str(result, "EffectiveDate")) + "    Prepared: "
                + displayDate(Json.str(result, "DeliveryDate")));
        pdf.line("Prepared by: " + Json.str(user, "Name") + ", " + Json.str(data.getAsJsonObject("client"), "Name"));
        pdf.gap().heading("Base values");
        values(pdf, result, "Base", currency);
        pdf.gap().heading("Adjustments");
        JsonArray factors = Json.arr(result, "ScaleFactors");
        if (factors.size() == 0) pdf.line("No adjustments applied.");
        for (JsonElement f : factors) {
            JsonObject factor = f.getAsJsonObject();
            String pct = String.format(Locale.US, "%+.1f%%", Json.num(factor, "PercentageValue", 0));
            switch (Json.str(factor, "Type")) {
                case "MeterRule":
                    pdf.line(String.format(Locale.US, "Meter: %,d against a baseline of %,d for the age: %s",
                            (long) Json.num(equipment, "Meter", 0), (long) Json.num(metadata, "BaselineMeterReadingForYear", 0), pct));
                    break;
                case "OptionRule":
                    List<String> chosen = new ArrayList<>();
                    for (JsonElement o : Json.arr(result, "MachineOptionOptions")) {
                        for (JsonElement v : Json.arr(o.getAsJsonObject(), "Values")) {
                            if (Json.bool(v.getAsJsonObject(), "Selected")) {
                                chosen.add(Json.str(o.getAsJsonObject(), "Name") + " = " + Json.str(v.getAsJsonObject(), "Value"));
                            }
                        }
                    }
                    pdf.line("Configuration: " + String.join("; ", chosen) + ": " + pct);
                    break;
                case "RegionRule":
                    pdf.line("Region: " + Json.str(metadata, "RegionName") + " (" + Json.str(equipment, "Subdivision") + "): " + pct);
                    break;
                case "ReconditionRule":
                    pdf.line("Reconditioned on " + displayDate(Json.str(metadata, "ReconditionedDate")) + ": " + pct);
                    break;
                default:
                    pdf.line("Condition: " + conditionName(Json.str(equipment, "Condition")) + ": " + pct);
            }
        }
        pdf.gap().heading("Final values");
        values(pdf, result, "Asset", currency);
        return pdf.bytes();
    }

    private static void values(Pdf pdf, JsonObject result, String prefix, String currency) {
        pdf.line("Fair market value (retail): " + money(Json.num(result, prefix + "Fmv", 0)) + " " + currency);
        pdf.line("Orderly liquidation value (midpoint): " + money(Json.num(result, prefix + "Olv", 0)) + " " + currency);
        pdf.line("Forced liquidation value (auction): " + money(Json.num(result, prefix + "Flv", 0)) + " " + currency);
    }

    private static String conditionName(String code) {
        String[] names = {"Very Good", "Good", "Fair", "Poor", "Junk"};
        return names[Integer.parseInt(code) - 1];
    }

    // ----- transactions -----

    /**
     * Comparable sales. ClassificationId is a schema entry (its make and model) or a classification;
     * make, model, country, model years and the sold-date minimum narrow it further. Sorted by OrderBy
     * ("SoldPrice|SoldDate|Year ascending|descending") and paged by the optional Page and PageSize.
     */
    private static Object transactions(StubServer s, StubServer.Request r) {
        JsonObject data = s.data();
        JsonObject body = Json.obj(r.json());
        if (body == null) return badRequest("A JSON body is required.");
        JsonObject filter = Json.obj(body, "Filter");
        String orderBy = Json.str(body, "OrderBy") == null || Json.str(body, "OrderBy").trim().isEmpty()
                ? "SoldPrice descending" : Json.str(body, "OrderBy").trim();
        String[] order = orderBy.split("\\s+");
        if (order.length != 2 || !SORT_FIELDS.contains(order[0]) || !order[1].matches("ascending|descending")) {
            return badRequest("OrderBy must be one of " + SORT_FIELDS + " followed by ascending or descending.");
        }
        String soldDateMin = Json.str(filter, "SoldDateMin");
        LocalDate soldFrom;
        try {
            soldFrom = soldDateMin == null || soldDateMin.isEmpty() ? null : LocalDate.parse(soldDateMin.substring(0, 10));
        } catch (RuntimeException e) {
            return badRequest("SoldDateMin must be a date (yyyy-MM-dd...).");
        }

        List<JsonObject> undated = new ArrayList<>();
        for (JsonElement t : Json.arr(data, "transactions")) {
            if (matches(data, filter, t.getAsJsonObject())) undated.add(t.getAsJsonObject());
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : undated) {
            if (soldFrom == null || !LocalDate.parse(Json.str(t, "SoldDate").substring(0, 10)).isBefore(soldFrom)) items.add(t);
        }
        Comparator<JsonObject> comparator = order[0].equals("SoldDate") ? Comparator.comparing((JsonObject t) -> Json.str(t, "SoldDate"))
                : order[0].equals("Year") ? Comparator.comparingDouble((JsonObject t) -> Json.num(t, "Year", 0))
                : Comparator.comparingDouble((JsonObject t) -> usd(data, t));
        if (order[1].equals("descending")) comparator = comparator.reversed();
        items.sort(comparator.thenComparing(Comparator.comparing((JsonObject t) -> Json.str(t, "SoldDate")).reversed()));

        JsonObject result = new JsonObject();
        JsonArray options = new JsonArray();
        JsonArray counts = new JsonArray();
        LocalDate effective = effectiveDate(data);
        for (JsonElement range : Json.arr(schema(data), "DateRanges")) {
            LocalDate from = effective.minusMonths((long) Json.num(range.getAsJsonObject(), "Months", 0));
            String key = from.atStartOfDay().format(DATE_TIME);
            JsonObject option = new JsonObject();
            option.addProperty("Key", key);
            option.add("Value", range.getAsJsonObject().get("Label"));
            option.addProperty("Selected", from.equals(soldFrom));
            options.add(option);
            int count = 0;
            for (JsonObject t : undated) {
                if (!LocalDate.parse(Json.str(t, "SoldDate").substring(0, 10)).isBefore(from)) count++;
            }
            JsonObject rangeCount = new JsonObject();
            rangeCount.addProperty("Key", key);
            rangeCount.add("Value", range.getAsJsonObject().get("Label"));
            rangeCount.addProperty("Count", count);
            counts.add(rangeCount);
        }
        result.add("DateRangeResults", counts);
        result.add("DateRangeOptions", options);

        int size = Math.max(1, (int) Json.num(body, "PageSize", Json.num(schema(data), "TransactionsPageSize", 50)));
        int page = Math.max(1, (int) Json.num(body, "Page", 1));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) pageItems.add(item(data, items.get(i)));
        result.add("Items", pageItems);
        result.addProperty("OrderBy", order[0] + " " + order[1]);
        result.addProperty("Status", "OK");
        result.addProperty("TotalResults", items.size());
        JsonObject highest = null;
        JsonObject lowest = null;
        for (JsonObject t : items) {
            if (highest == null || usd(data, t) > usd(data, highest)) highest = t;
            if (lowest == null || usd(data, t) < usd(data, lowest)) lowest = t;
        }
        if (highest != null) {
            result.addProperty("HighestSalePrice", money(Json.num(highest, "SoldPrice", 0)));
            result.addProperty("HighestSalePriceAndCurrency", money(Json.num(highest, "SoldPrice", 0)) + " " + Json.str(highest, "Currency"));
            result.addProperty("LowestSalePrice", money(Json.num(lowest, "SoldPrice", 0)));
            result.addProperty("LowestSalePriceAndCurrency", money(Json.num(lowest, "SoldPrice", 0)) + " " + Json.str(lowest, "Currency"));
        }
        return result;
    }

    /** A sale price in US dollars, so sales in different currencies compare. */
    private static double usd(JsonObject data, JsonObject t) {
        JsonObject country = find(Json.arr(schema(data), "Countries"), "Currency", Json.str(t, "Currency"));
        return Json.num(t, "SoldPrice", 0) / Json.num(country, "ExchangeRate", 1);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(Json.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean matches(JsonObject data, JsonObject filter, JsonObject t) {
        int id = (int) Json.num(filter, "ClassificationId", 0);
        if (id != 0) {
            JsonObject entry = findEntry(data, id);
            if (entry != null) {
                if (Json.num(t, "ClassificationId", 0) != Json.num(entry, "ClassificationId", 0)
                        || !Json.str(entry, "Make").equalsIgnoreCase(Json.str(t, "Make"))
                        || !Json.str(entry, "Model").equalsIgnoreCase(Json.str(t, "Model1"))) return false;
            } else if (Json.num(t, "ClassificationId", 0) != id) {
                return false;
            }
        }
        String make = Json.str(filter, "Make");
        if (make != null && !make.isEmpty() && !make.equalsIgnoreCase(Json.str(t, "Make"))) return false;
        String model = Json.str(filter, "Model1");
        if (model != null && !model.isEmpty() && !model.equalsIgnoreCase(Json.str(t, "Model1"))) return false;
        String country = Json.str(filter, "Country");
        if (country != null && !country.isEmpty()) {
            JsonObject c = findCountry(data, country);
            if (c == null || !Json.str(c, "Id").equals(Json.str(t, "Country"))) return false;
        }
        double year = Json.num(t, "Year", 0);
        if (filter != null && filter.has("YearMin") && !filter.get("YearMin").isJsonNull() && year < Json.num(filter, "YearMin", 0)) return false;
        return filter == null || !filter.has("YearMax") || filter.get("YearMax").isJsonNull() || year <= Json.num(filter, "YearMax", 0);
    }

    /** The app's Item for a stored transaction, with its display fields. */
    private static JsonObject item(JsonObject data, JsonObject t) {
        JsonObject item = new JsonObject();
        for (Map.Entry<String, JsonElement> field : t.entrySet()) {
            if (!field.getKey().equals("SoldPrice")) item.add(field.getKey(), field.getValue());
        }
        item.addProperty("SoldPriceForDisplay", money(Json.num(t, "SoldPrice", 0)) + " " + Json.str(t, "Currency"));
        item.addProperty("StateProvinceCountry", Json.str(t, "StateProvince") + ", " + Json.str(t, "Country"));
        return item;
    }

    // ----- subdivisions -----

    private static Object subdivisions(StubServer s, StubServer.Request r) {
        JsonObject country = findCountry(s.data(), r.group(1));
        if (country == null) return new StubServer.Reply(404, StubServer.message("No such country " + r.group(1) + "."));
        JsonArray subdivisions = new JsonArray();
        for (JsonElement sub : Json.arr(schema(s.data()), "Subdivisions")) {
            JsonObject stored = sub.getAsJsonObject();
            if (!Json.str(country, "Id").equals(Json.str(stored, "Country"))) continue;
            JsonObject subdivision = new JsonObject();
            subdivision.add("SubDivisionCode", stored.get("SubDivisionCode"));
            subdivision.add("SubDivisionDisplayName", stored.get("SubDivisionDisplayName"));
            subdivision.add("RegionName", stored.get("RegionName"));
            subdivisions.add(subdivision);
        }
        return subdivisions;
    }

    static StubServer.Reply badRequest(String message) {
        return new StubServer.Reply(400, StubServer.message(message));
    }
}
