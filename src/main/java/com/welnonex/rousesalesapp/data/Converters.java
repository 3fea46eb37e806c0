/*
 * Room type converters that store complex fields as JSON text through one shared lenient Gson
 * instance, each pair turning a value into a string and back. Reading a null column gives an empty
 * default (a plain Object, an empty JsonObject, a new CountryCode or an empty list) instead of
 * null. The last method is a plain list-mapping helper, not a converter.
 */
package com.welnonex.rousesalesapp.data;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.ClientSettingsValues;
import com.welnonex.rousesalesapp.models.CountryCode;
import com.welnonex.rousesalesapp.models.DisplayProperties;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.PageSize;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Converters {

    /**
     * Lenient parsing accepts slightly malformed JSON, such as unquoted names or single quotes,
     * instead of throwing.
     */
    private static Gson gson = new GsonBuilder().setLenient().create();

    @TypeConverter
    public static Object stringToObject(String json) {
        if (json == null)
            return new Object();
        else {
            Type type = new TypeToken<Object>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String objectToString(Object object) {
        // A null object is written as the text "null", which reads back through stringToObject as
        // null, not as a new Object.
        return gson.toJson(object);
    }

    @TypeConverter
    public static ClientSettingsValues mapToClientSettingsValues(Map map) {
        ClientSettingsValues clientSettingsValues = new ClientSettingsValues();

        if (map == null)
            return clientSettingsValues;

        // Only the "true" and "false" keys are read; a missing key gives null and a non-String
        // value throws ClassCastException.
        String trueString = (String) map.get("true");
        String falseString = (String) map.get("false");

        clientSettingsValues.setTrueString(trueString);
        clientSettingsValues.setFalseString(falseString);
        return clientSettingsValues;
    }

    @TypeConverter
    public static JsonObject stringToJsonObject(String json) {
        if (json == null)
            return new JsonObject();
        else {
            Type type = new TypeToken<JsonObject>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String jsonObjectToString(JsonObject jsonObject) {
        // Uses JsonObject's own serialisation instead of the shared Gson; a null argument throws
        // NullPointerException.
        return jsonObject.toString();
    }

    @TypeConverter
    public static CountryCode stringToCountryCode(String json) {
        if (json == null)
            return new CountryCode();
        else {
            Type type = new TypeToken<CountryCode>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String countryCodeToString(CountryCode countryCode) {
        return gson.toJson(countryCode);
    }

    @TypeConverter
    public static List<PageSize> stringToPageSizeList(String json) {
        if (json == null)
            return Collections.emptyList();
        else {
            Type type = new TypeToken<List<PageSize>>() {}.getType();
            // The TypeToken keeps the element type, so Gson builds PageSize objects rather than
            // maps.
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String pageSizeListToString(List<PageSize> pageSizeList) {
        return gson.toJson(pageSizeList);
    }

    @TypeConverter
    public static List<Filter> stringToFilterList(String json) {
        if (json == null)
            return Collections.emptyList();
        else {
            Type type = new TypeToken<List<Filter>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String filterListToString(List<Filter> filters) {
        return gson.toJson(filters);
    }

    @TypeConverter
    public static List<RouseSchemaResult> stringToRouseSchemaResultList(String json) {
        if (json == null)
            return Collections.emptyList();
        else {
            Type type = new TypeToken<List<RouseSchemaResult>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String rouseSchemaResultListToString(List<RouseSchemaResult> rouseSchemaResults) {
        return gson.toJson(rouseSchemaResults);
    }

    @TypeConverter
    public static List<ResultsAssets> stringToResultsAssets(String json) {
        if (json == null)
            return new ArrayList<>();
        else {
            Type type = new TypeToken<List<ResultsAssets>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String resultsAssetsToString(List<ResultsAssets> resultsAssetsList) {
        return gson.toJson(resultsAssetsList);
    }

    @TypeConverter
    public static List<AssetAttribute> stringToAssetAttribute(String json) {
        if (json == null)
            return Collections.emptyList();
        else {
            Type type = new TypeToken<List<AssetAttribute>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String assetAttributeToString(List<AssetAttribute> assetAttribute) {
        return gson.toJson(assetAttribute);
    }

    @TypeConverter
    public static List<DisplayProperties> stringToDisplayProperties(String json) {
        if (json == null)
            return Collections.emptyList();
        else {
            Type type = new TypeToken<List<DisplayProperties>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String displayPropertiesToString(List<DisplayProperties> displayPropertiesList) {
        return gson.toJson(displayPropertiesList);
    }

    @TypeConverter
    public static List<Image> stringToImageList(String json) {
        if (json == null)
            return Collections.emptyList();
        else {
            Type type = new TypeToken<List<Image>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String imageListToString(List<Image> imageList) {
        return gson.toJson(imageList);
    }

    @TypeConverter
    public static List<String> stringToList(String json) {
        if (json == null)
            return Collections.emptyList();
        else {
            Type type = new TypeToken<List<String>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    @TypeConverter
    public static String listToString(List<String> stringList) {
        // A null list is written as "null", which reads back as null rather than an empty list.
        return gson.toJson(stringList);
    }

    /**
     * Not a Room converter: builds one AssetDetail per equipment number, in order, from
     * getEquipmentNumber; null input gives an empty list, and a null element throws
     * NullPointerException.
     */
    public static List<AssetDetail> equipmentNumberToAssetDetail(List<EquipmentNumber> equipmentNumbers) {
        List<AssetDetail> assetDetails = new ArrayList<AssetDetail>();

        if (equipmentNumbers != null)
            for (EquipmentNumber equipmentNumber : equipmentNumbers)
                assetDetails.add(new AssetDetail(equipmentNumber.getEquipmentNumber()));

        return assetDetails;
    }
}
