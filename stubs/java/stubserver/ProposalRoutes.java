// Stand-in for the app's backend, proposal part (under /proposal/): a new proposal body for a language, its
// verification (the assets filled in from the fleet and priced against their Rouse value, and the
// requirements of each step checked) and its commit, which writes the proposal as a PDF and serves it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ProposalRoutes {

    private static int proposals;

    private ProposalRoutes() {
    }

    static void register(StubServer s) {
        for (String list : new String[]{"AssetTemplates", "AuxilliaryTemplates"}) {
            for (JsonElement template : Json.arr(proposal(s.data()), list)) {
                JsonObject t = template.getAsJsonObject();
                t.addProperty("Thumbnail", s.publish("layout-" + Json.str(t, "Name") + ".jpg", AssetRoutes.jpeg(Json.str(t, "Color")), "image/jpeg"));
            }
        }
        s.route("GET", "new", r -> newProposal(s, r));
        s.route("POST", "verify", r -> {
            JsonObject body = Json.obj(r.json());
            return body == null ? ValuationRoutes.badRequest("A proposal body is required.") : verify(s, s.user(r), body);
        });
        s.route("POST", "commit", r -> commit(s, r));
    }

    private static JsonObject proposal(JsonObject data) {
        return data.getAsJsonObject("proposal");
    }

    /** The client language matching the name (ignoring case), or null. */
    private static String language(JsonObject data, String name) {
        for (JsonElement language : Json.arr(proposal(data), "Languages")) {
            if (language.getAsString().equalsIgnoreCase(name)) return language.getAsString();
        }
        return null;
    }

    /** A translated text ({"English": ..., "French": ...}) in the language, or a plain text as it is. */
    private static String text(JsonElement e, String language) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject texts = e.getAsJsonObject();
        return texts.has(language) ? texts.get(language).getAsString() : texts.get("English").getAsString();
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && value != null && value.equals(Json.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    // ----- new -----

    private static Object newProposal(StubServer s, StubServer.Request r) {
        JsonObject data = s.data();
        String requested = r.query("language") == null ? "English" : r.query("language");
        String language = language(data, requested);
        if (language == null) return ValuationRoutes.badRequest("The client has no proposal language " + requested + ".");
        JsonObject user = s.user(r);
        JsonObject preferences = Json.obj(user, "Preferences");
        JsonObject body = new JsonObject();
        body.addProperty("Language", language);
        body.addProperty("DateCreated", ValuationRoutes.now());
        JsonObject branch = new JsonObject();
        branch.addProperty("UniqueBranchCode", Json.str(preferences, "HomeBranch"));
        body.add("ProposalBranch", branch);
        JsonArray templates = new JsonArray();
        for (JsonElement t : Json.arr(proposal(data), "AssetTemplates")) {
            JsonObject template = new JsonObject();
            template.add("Name", t.getAsJsonObject().get("Name"));
            template.addProperty("UserInclude", templates.size() == 0);
            templates.add(template);
        }
        body.add("AssetTemplates", templates);
        body.add("AssetDetails", new JsonArray());
        JsonObject rep = new JsonObject();
        for (String key : new String[]{"SalesName", "SalesEmail", "SalesPhone", "HomeBranch"}) rep.add(key, preferences.get(key));
        body.add("SalesRepDetails", rep);
        return verify(s, user, body);
    }

    // ----- verify -----

    /**
     * Completes the body from the data (languages, localized templates, the assets from the fleet with
     * their pricing, the sales rep and CRM defaults) and sets its ValidationRequirements: one list of
     * messages per step, valid only when every list is empty.
     */
    static JsonObject verify(StubServer s, JsonObject user, JsonObject body) {
        JsonObject data = s.data();
        JsonObject setup = proposal(data);
        JsonObject client = data.getAsJsonObject("client");
        JsonObject preferences = Json.obj(user, "Preferences");
        List<String> languageAndLayout = new ArrayList<>();
        List<String> assetSelection = new ArrayList<>();
        List<String> customizations = new ArrayList<>();
        List<String> personalizations = new ArrayList<>();

        String language = language(data, Json.str(body, "Language"));
        if (language == null) {
            languageAndLayout.add("Choose a proposal language.");
        } else {
            body.addProperty("Language", language);
        }
        String lang = language == null ? "English" : language;
        body.add("ClientLanguages", Json.arr(setup, "Languages").deepCopy());
        body.addProperty("ClientId", Json.str(client, "Id"));
        body.remove("GenerationResponse");

        // Layouts: the first one the user included is used.
        JsonArray sentTemplates = Json.arr(body, "AssetTemplates");
        JsonArray templates = new JsonArray();
        JsonObject layout = null;
        for (JsonElement t : Json.arr(setup, "AssetTemplates")) {
            JsonObject stored = t.getAsJsonObject();
            JsonObject sent = find(sentTemplates, "Name", Json.str(stored, "Name"));
            boolean include = layout == null && sent != null && Json.bool(sent, "UserInclude");
            if (include) layout = stored;
            JsonObject template = new JsonObject();
            template.add("Name", stored.get("Name"));
            template.addProperty("UserInclude", include);
            template.addProperty("DisplayName", text(stored.get("DisplayName"), lang));
            template.add("Thumbnail", stored.get("Thumbnail"));
            template.addProperty("Description", text(stored.get("Description"), lang));
            template.add("RequiredInformation", new JsonArray());
            template.add("MaximumPhotos", stored.get("MaximumPhotos"));
            template.add("AllowFreightAndNotes", stored.get("AllowFreightAndNotes"));
            templates.add(template);
        }
        body.add("AssetTemplates", templates);
        if (layout == null) languageAndLayout.add("Choose a proposal layout.");
        boolean freightAndNotes = layout == null || Json.bool(layout, "AllowFreightAndNotes");

        JsonObject crm = crm(data, user, Json.obj(Json.obj(body, "OtherDetails"), "CrmIntegrationDetails"));
        JsonObject other = new JsonObject();
        String generatedOn = Json.str(Json.obj(body, "OtherDetails"), "GeneratedOn");
        other.addProperty("GeneratedOn", generatedOn == null ? ValuationRoutes.now() : generatedOn);
        other.add("CrmIntegrationDetails", crm);
        JsonObject userDetails = new JsonObject();
        userDetails.add("Id", user.get("Id"));
        userDetails.add("ApplicationId", client.get("ApplicationId"));
        userDetails.add("ClientId", client.get("Id"));
        userDetails.add("ClientCode", client.get("Code"));
        userDetails.add("Email", user.get("Email"));
        userDetails.add("Name", user.get("Name"));
        other.add("UserDetails", userDetails);
        body.add("OtherDetails", other);

        // Assets: each sent equipment number filled in from the fleet; the user's edits are kept.
        JsonArray assets = new JsonArray();
        for (JsonElement d : Json.arr(body, "AssetDetails")) {
            JsonObject sent = Json.obj(d);
            String number = Json.str(sent, "EquipmentNumber");
            JsonObject asset = number == null ? null : AssetRoutes.findAsset(data, number);
            if (asset == null) {
                assetSelection.add("Equipment " + number + " is no longer available.");
                continue;
            }
            if (!Json.bool(asset, "InFlyers")) assetSelection.add("EQP#" + number + " can't be included in proposals.");
            JsonObject detail = assetDetail(s, asset, sent, freightAndNotes, Json.bool(crm, "Visible"), customizations);
            assets.add(detail);
        }
        body.add("AssetDetails", assets);
        if (assets.size() == 0 && assetSelection.isEmpty()) assetSelection.add("Select at least one asset.");
        if (layout != null && assets.size() > Json.num(layout, "MaximumAssets", Integer.MAX_VALUE)) {
            assetSelection.add(String.format(Locale.US, "The %s layout holds at most %d assets.", text(layout.get("DisplayName"), lang),
                    (int) Json.num(layout, "MaximumAssets", 0)));
        }

        // Step 2: the sales rep, the branch, the CRM customer and the included attachments.
        JsonObject rep = Json.obj(body, "SalesRepDetails");
        if (rep == null) {
            rep = new JsonObject();
            for (String key : new String[]{"SalesName", "SalesEmail", "SalesPhone", "HomeBranch"}) rep.add(key, preferences.get(key));
            body.add("SalesRepDetails", rep);
        }
        if (blank(Json.str(rep, "SalesName"))) personalizations.add("Enter the sales rep's name.");
        if (Json.str(rep, "SalesEmail") == null || !Json.str(rep, "SalesEmail").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            personalizations.add("Enter a valid sales rep email.");
        }
        JsonObject branch = Json.obj(body, "ProposalBranch");
        if (branch == null) {
            branch = new JsonObject();
            branch.addProperty("UniqueBranchCode", Json.str(preferences, "HomeBranch"));
            body.add("ProposalBranch", branch);
        }
        if (IdentityRoutes.findBranch(data, Json.str(branch, "UniqueBranchCode")) == null) personalizations.add("Choose a branch.");
        if (Json.bool(crm, "Visible") && Json.bool(crm, "UserInclude")) {
            if (blank(Json.str(crm, "CustomerNumber"))) personalizations.add("Enter the CRM customer number.");
            if (find(Json.arr(crm, "CountryCodes"), "Selected", "true") == null) personalizations.add("Choose the customer's country code.");
        }
        body.add("AuxilliaryTemplates", attachments(setup, Json.arr(body, "AuxilliaryTemplates"), lang, personalizations));

        JsonObject delivery = Json.obj(body, "DeliveryDetails");
        if (delivery == null) {
            delivery = new JsonObject();
            delivery.add("RequestedByApplication", JsonNull.INSTANCE);
            delivery.add("DeliverTo", new JsonArray());
            delivery.add("DeliverToCc", new JsonArray());
            delivery.add("DeliverToBcc", new JsonArray());
            body.add("DeliveryDetails", delivery);
        }
        delivery.add("RequestedBy", user.get("Email"));

        JsonObject requirements = new JsonObject();
        requirements.addProperty("IsValid", languageAndLayout.isEmpty() && assetSelection.isEmpty() && customizations.isEmpty()
                && personalizations.isEmpty());
        requirements.add("AssetSelection", StubServer.GSON.toJsonTree(assetSelection));
        requirements.add("LanguageAndLayout", StubServer.GSON.toJsonTree(languageAndLayout));
        requirements.add("Customizations", StubServer.GSON.toJsonTree(customizations));
        requirements.add("Personalizations", StubServer.GSON.toJsonTree(personalizations));
        body.add("ValidationRequirements", requirements);
        return body;
    }

    /** The CRM settings of the client with the user's choices (include, customer number, country code) kept. */
    private static JsonObject crm(JsonObject data, JsonObject user, JsonObject sent) {
        JsonObject stored = Json.obj(proposal(data), "Crm");
        JsonObject crm = new JsonObject();
        for (String key : new String[]{"Visible", "UserIncludeYesNoVisble", "CustomerNumberEditable", "CountryCodeEditable"}) {
            crm.add(key, stored.get(key));
        }
        crm.addProperty("UserInclude", sent != null && sent.has("UserInclude") ? Json.bool(sent, "UserInclude") : Json.bool(stored, "UserInclude"));
        crm.addProperty("CustomerNumber", sent == null || Json.str(sent, "CustomerNumber") == null ? "" : Json.str(sent, "CustomerNumber"));
        JsonObject home = IdentityRoutes.findBranch(data, Json.str(Json.obj(user, "Preferences"), "HomeBranch"));
        JsonObject sentSelected = sent == null ? null : find(Json.arr(sent, "CountryCodes"), "Selected", "true");
        JsonArray codes = new JsonArray();
        for (JsonElement c : Json.arr(stored, "CountryCodes")) {
            JsonObject code = c.getAsJsonObject().deepCopy();
            String id = Json.str(code, "Id");
            code.addProperty("Selected", sentSelected != null ? id.equals(Json.str(sentSelected, "Id")) : id.equals(Json.str(home, "CountryCode")));
            codes.add(code);
        }
        crm.add("CountryCodes", codes);
        return crm;
    }

    /** One AssetDetail: list view and photos from the fleet, pricing from its Rouse value, editable fields. */
    private static JsonObject assetDetail(StubServer s, JsonObject asset, JsonObject sent, boolean freightAndNotes, boolean crmVisible,
                                          List<String> customizations) {
        JsonObject data = s.data();
        JsonObject view = AssetRoutes.view(s, asset);
        String number = Json.str(asset, "EquipmentNumber");
        String currency = Json.str(data.getAsJsonObject("client"), "Currency");
        double price = AssetRoutes.price(asset);
        JsonObject detail = new JsonObject();
        detail.addProperty("EquipmentNumber", number);
        detail.addProperty("ClientId", Json.str(data.getAsJsonObject("client"), "Id"));
        detail.add("RsmaListView", view.get("RsmaListView"));
        JsonObject media = Json.obj(sent, "Media");
        detail.add("Media", media != null && Json.obj(media, "Photos") != null ? media : view.get("Media"));

        // Pricing: the asset's Rouse fair market value bounds the price that may be put on the proposal.
        JsonObject equipment = ValuationRoutes.assetEquipment(data, asset);
        JsonObject value = equipment == null ? null : ValuationRoutes.value(s, equipment, asset);
        boolean valued = value != null && Json.bool(value, "Success");
        double reference = valued ? Json.num(value, "AssetFmv", 0) : price;
        JsonObject range = Json.obj(proposal(data), "PriceRange");
        int min = (int) (Math.round(reference * Json.num(range, "MinOfFmv", 0) / 100) * 100);
        int max = (int) (Math.round(reference * Json.num(range, "MaxOfFmv", 0) / 100) * 100);
        JsonObject pricing = new JsonObject();
        if (valued) pricing.addProperty("FMV", (int) Json.num(value, "AssetFmv", 0));
        pricing.addProperty("CurrencyType", currency);
        pricing.addProperty("PriceRetail", Math.round(price));
        JsonArray properties = new JsonArray();
        String[][] rows = {{"Rouse fair market value", valued ? ValuationRoutes.money(reference) + " " + currency : "N/A"},
                {"Retail price", ValuationRoutes.money(price) + " " + currency},
                {"Allowed price", ValuationRoutes.money(min) + " - " + ValuationRoutes.money(max) + " " + currency}};
        for (String[] row : rows) {
            JsonObject property = new JsonObject();
            property.addProperty("Key", row[0]);
            property.addProperty("Value", row[1]);
            properties.add(property);
        }
        pricing.add("DisplayProperties", properties);
        JsonObject allowed = new JsonObject();
        allowed.addProperty("Min", min);
        allowed.addProperty("Max", max);
        pricing.add("AllowedPriceRange", allowed);
        detail.add("PricingDetail", pricing);

        JsonObject sentEditable = Json.obj(sent, "EditableDetail");
        JsonObject editable = new JsonObject();
        editable.addProperty("PriceEditable", true);
        editable.add("PriceOnProposal", sentEditable != null && sentEditable.has("PriceOnProposal")
                ? sentEditable.get("PriceOnProposal") : StubServer.GSON.toJsonTree(Math.round(price)));
        editable.addProperty("NotesEditable", freightAndNotes);
        editable.addProperty("Notes", freightAndNotes && Json.str(sentEditable, "Notes") != null ? Json.str(sentEditable, "Notes") : "");
        editable.addProperty("FreightEstimateEditable", freightAndNotes);
        editable.addProperty("FreightEstimate", freightAndNotes && Json.str(sentEditable, "FreightEstimate") != null
                ? Json.str(sentEditable, "FreightEstimate") : "");
        editable.addProperty("SendToCRMEditable", crmVisible);
        editable.addProperty("SendToCRM", crmVisible && Json.bool(sentEditable, "SendToCRM"));
        detail.add("EditableDetail", editable);

        List<String> problems = new ArrayList<>();
        String onProposal = Json.str(editable, "PriceOnProposal");
        if (onProposal == null) {
            problems.add("enter a price");
        } else if (Json.num(editable, "PriceOnProposal", 0) < min || Json.num(editable, "PriceOnProposal", 0) > max) {
            problems.add("the price must be between " + ValuationRoutes.money(min) + " and " + ValuationRoutes.money(max));
        }
        if (Json.str(editable, "Notes").length() > Json.num(proposal(data), "MaxNotesLength", 500)) {
            problems.add(String.format(Locale.US, "notes are limited to %d characters", (int) Json.num(proposal(data), "MaxNotesLength", 500)));
        }
        String freight = Json.str(editable, "FreightEstimate").replaceAll("[$,\\s]", "");
        if (!freight.isEmpty() && !freight.matches("\\d+(\\.\\d{1,2})?")) problems.add("the freight estimate must be an amount");
        for (String problem : problems) customizations.add("EQP#" + number + ": " + problem + ".");
        detail.addProperty("ValidationMessage", problems.isEmpty() ? null : String.join("; ", problems));
        return detail;
    }

    /** The client's attachments in the language, with the user's include choice and field values kept. */
    private static JsonArray attachments(JsonObject setup, JsonArray sentList, String lang, List<String> personalizations) {
        JsonArray attachments = new JsonArray();
        for (JsonElement t : Json.arr(setup, "AuxilliaryTemplates")) {
            JsonObject stored = t.getAsJsonObject();
            JsonObject sent = find(sentList, "Name", Json.str(stored, "Name"));
            boolean system = Json.bool(stored, "SystemInclude");
            boolean include = system || (sent != null && sent.has("UserInclude") ? Json.bool(sent, "UserInclude") : Json.bool(stored, "UserInclude"));
            String name = text(stored.get("DisplayName"), lang);
            JsonObject attachment = new JsonObject();
            attachment.add("Name", stored.get("Name"));
            attachment.addProperty("UserInclude", include);
            attachment.addProperty("SystemInclude", system);
            attachment.addProperty("DisplayName", name);
            attachment.add("Thumbnail", stored.get("Thumbnail"));
            attachment.addProperty("Description", text(stored.get("Description"), lang));
            JsonArray fields = new JsonArray();
            for (JsonElement f : Json.arr(stored, "RequiredInformation")) {
                JsonObject storedField = f.getAsJsonObject();
                JsonObject sentField = find(Json.arr(sent, "RequiredInformation"), "Order", Json.str(storedField, "Order"));
                String fieldName = text(storedField.get("FieldName"), lang);
                String value = Json.str(sentField, "Value");
                JsonObject field = new JsonObject();
                field.addProperty("FieldName", fieldName);
                field.addProperty("Value", value);
                field.add("Order", storedField.get("Order"));
                JsonArray available = null;
                if (storedField.has("AvailableValues")) {
                    available = new JsonArray();
                    for (JsonElement v : Json.arr(storedField, "AvailableValues")) {
                        available.add(AssetRoutes.value(Json.str(v.getAsJsonObject(), "Id"), text(v.getAsJsonObject().get("Value"), lang), null));
                    }
                    field.add("AvailableValues", available);
                }
                fields.add(field);
                if (!include) continue;
                if (blank(value)) {
                    personalizations.add(name + ": enter " + fieldName + ".");
                } else if (available != null && find(available, "Value", value) == null) {
                    personalizations.add(name + ": choose a " + fieldName + " from the list.");
                }
            }
            attachment.add("RequiredInformation", fields);
            attachments.add(attachment);
        }
        return attachments;
    }

    // ----- commit -----

    private static Object commit(StubServer s, StubServer.Request r) {
        JsonObject body = Json.obj(r.json());
        if (body == null) return ValuationRoutes.badRequest("A proposal body is required.");
        JsonObject user = s.user(r);
        verify(s, user, body);
        if (!Json.bool(Json.obj(body, "ValidationRequirements"), "IsValid")) return new StubServer.Reply(422, body);
        String id = String.format(Locale.US, "P-%05d", ++proposals);
        String title = label(Json.obj(Json.obj(proposal(s.data()), "Labels"), Json.str(body, "Language")), "Title") + " " + id;
        String url = s.publish("proposal-" + id + ".pdf", proposalPdf(s, body, id, title), "application/pdf");
        body.addProperty("DateCreated", ValuationRoutes.now());
        JsonObject generation = new JsonObject();
        generation.addProperty("GenerationId", id);
        generation.addProperty("GenerationUrl", url);
        generation.addProperty("GenerationTitle", title);
        generation.addProperty("Message", "The proposal is ready.");
        body.add("GenerationResponse", generation);
        return body;
    }

    private static byte[] proposalPdf(StubServer s, JsonObject body, String id, String title) {
        JsonObject data = s.data();
        JsonObject labels = Json.obj(Json.obj(proposal(data), "Labels"), Json.str(body, "Language"));
        JsonObject layout = null;
        for (JsonElement t : Json.arr(body, "AssetTemplates")) {
            if (Json.bool(t.getAsJsonObject(), "UserInclude")) layout = t.getAsJsonObject();
        }
        JsonObject rep = Json.obj(body, "SalesRepDetails");
        JsonObject branch = IdentityRoutes.findBranch(data, Json.str(Json.obj(body, "ProposalBranch"), "UniqueBranchCode"));
        JsonObject crm = Json.obj(Json.obj(body, "OtherDetails"), "CrmIntegrationDetails");
        String currency = Json.str(data.getAsJsonObject("client"), "Currency");
        String layoutName = Json.str(layout, "Name");
        int maxPhotos = (int) Json.num(layout, "MaximumPhotos", 0);

        Pdf pdf = new Pdf(title);
        pdf.line(Json.str(data.getAsJsonObject("client"), "Name"));
        pdf.line(label(labels, "Proposal") + ": " + id + "    " + label(labels, "Date") + ": " + ValuationRoutes.now().substring(0, 10));
        pdf.line(label(labels, "PreparedBy") + ": " + Json.str(rep, "SalesName") + ", " + Json.str(rep, "SalesEmail")
                + (blank(Json.str(rep, "SalesPhone")) ? "" : ", " + Json.str(rep, "SalesPhone")));
        pdf.line(label(labels, "Branch") + ": " + Json.str(branch, "Name") + " (" + Json.str(branch, "Code") + ")");
        pdf.line(label(labels, "Layout") + ": " + Json.str(layout, "DisplayName"));
        if (Json.bool(crm, "Visible") && Json.bool(crm, "UserInclude")) {
            JsonObject code = find(Json.arr(crm, "CountryCodes"), "Selected", "true");
            pdf.line(label(labels, "Customer") + ": " + Json.str(crm, "CustomerNumber") + " (" + Json.str(code, "Value") + ")");
        }
        for (JsonElement a : Json.arr(body, "AuxilliaryTemplates")) {
            JsonObject attachment = a.getAsJsonObject();
            if (!Json.bool(attachment, "UserInclude") || "terms".equals(Json.str(attachment, "Name"))) continue;
            pdf.gap().heading(Json.str(attachment, "DisplayName"));
            for (JsonElement f : Json.arr(attachment, "RequiredInformation")) {
                pdf.line(Json.str(f.getAsJsonObject(), "FieldName") + ": " + Json.str(f.getAsJsonObject(), "Value"));
            }
        }

        JsonArray assets = Json.arr(body, "AssetDetails");
        double total = 0;
        pdf.gap().heading(label(labels, "Assets") + " (" + assets.size() + ")");
        for (JsonElement d : assets) {
            JsonObject detail = d.getAsJsonObject();
            JsonObject list = Json.obj(detail, "RsmaListView");
            JsonObject editable = Json.obj(detail, "EditableDetail");
            JsonObject asset = AssetRoutes.findAsset(data, Json.str(detail, "EquipmentNumber"));
            double price = Json.num(editable, "PriceOnProposal", 0);
            String freight = Json.str(editable, "FreightEstimate").replaceAll("[$,\\s]", "");
            total += price + (freight.isEmpty() ? 0 : Double.parseDouble(freight));
            if ("flyer".equals(layoutName)) pdf.pageBreak();
            else pdf.gap();
            pdf.heading(Json.str(list, "RSMA_Year") + " " + Json.str(list, "RSMA_Make") + " " + Json.str(list, "RSMA_Model"));
            pdf.line(label(labels, "Equipment") + ": " + Json.str(detail, "EquipmentNumber") + "    " + label(labels, "Serial") + ": "
                    + Json.str(asset, "Serial"));
            pdf.line(label(labels, "Location") + ": " + Json.str(list, "RSMA_AssetLocation") + "    " + label(labels, "Meter") + ": "
                    + Json.str(list, "RSMA_Meter"));
            pdf.line(label(labels, "Price") + ": " + ValuationRoutes.money(price) + " " + currency);
            if (!freight.isEmpty()) pdf.line(label(labels, "Freight") + ": " + ValuationRoutes.money(Double.parseDouble(freight)) + " " + currency);
            if (!blank(Json.str(editable, "Notes"))) pdf.line(label(labels, "Notes") + ": " + Json.str(editable, "Notes"));
            if (maxPhotos > 0) {
                JsonArray approved = Json.arr(Json.obj(Json.obj(detail, "Media"), "Photos"), "Approved");
                int photos = Math.min(maxPhotos, approved.size());
                for (int i = 0; i < photos; i++) {
                    pdf.line(label(labels, "Photos") + " " + (i + 1) + "/" + photos + ": " + Json.str(approved.get(i).getAsJsonObject(), "PhotoURI"));
                }
            }
        }
        if ("quote".equals(layoutName)) pdf.gap().heading(label(labels, "Total") + ": " + ValuationRoutes.money(total) + " " + currency);
        pdf.gap().line(label(labels, "Terms"));
        return pdf.bytes();
    }

    private static String label(JsonObject labels, String key) {
        return Json.str(labels, key);
    }
}
