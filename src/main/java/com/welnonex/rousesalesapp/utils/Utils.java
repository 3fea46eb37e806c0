/*
 * Static helpers with no shared state. They format page counters, dates, prices and counts, map
 * spinner positions to and from Value ids, and validate input strings. They also write and delete
 * images, decide whether search filters hold any selection, hash text with MD5 and build analytics
 * Bundles. The spinner helpers treat position 0 as a placeholder ahead of the items list, so
 * getSpinnerValue and getSpinnerItem shift by one in opposite directions. saveImageToGallery
 * copies a file into the public Pictures folder, then deletes the app-specific file of the same
 * name, the location where saveImage and saveImageUncompressed write.
 */
package com.welnonex.rousesalesapp.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.widget.Spinner;

import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.Value;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    /**
     * The page is zero-based and the result is clamped to the last page. For example, page 0 of 5
     * gives "1 / 5", while page 4 or page 7 of 5 both give "5 / 5".
     */
    public static String pageControlText(int page, int ofPages) {
        if (page + 1 >= ofPages)
            return String.valueOf(ofPages) + " / " + String.valueOf(ofPages);
        else
            return String.valueOf(page + 1) + " / " + String.valueOf(ofPages);
    }

    /**
     * The pattern is applied with the locale from the context's configuration. A string that does
     * not match prints a stack trace and returns null, so callers must null-check.
     */
    public static Date parseDateFromStringFormat(String dateString, String stringFormat, Context context) {
        Date d = null;
        DateFormat dateFormat;
        dateFormat = new SimpleDateFormat(stringFormat, context.getResources().getConfiguration().locale);
        try {
            d = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static String parseStringFromDate(Date date, String stringFormat, Context context) {
        DateFormat dateFormat;
        dateFormat = new SimpleDateFormat(stringFormat, context.getResources().getConfiguration().locale);
        return dateFormat.format(date);
    }

    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into "MM/dd/yyyy". Both formats use the default
     * time zone, so the date part comes through as written. A parse failure or null input returns
     * "".
     */
    public static String parseGmtDateToDisplayFormat(String dateString) {
        String result = "";
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            Date postedFromDate = dateFormat.parse(dateString);
            dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            result = dateFormat.format(postedFromDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Position 0 means nothing is selected and gives "". Position n maps to items[n-1], so
     * position 3 returns items.get(2).getId(). A null list also gives "".
     */
    public static String getSpinnerValue(Spinner spinner, List<Value> items) {
        String value = "";
        if (items != null) {
            int next = spinner.getSelectedItemPosition();
            if (next != 0) {
                value = items.get(next - 1).getId();
            }
        }
        return value;
    }

    /**
     * Groups thousands with the default locale's grouping symbol, so 1234567 gives "1,234,567" in
     * a US locale.
     */
    public static String intToStringWithCommaSeparators(int value) {
        DecimalFormat formatter = new DecimalFormat("#,###");
        return formatter.format(value);
    }

    /**
     * Strips "$", spaces and commas, parses what remains, and reformats it with no decimals. Input
     * that cannot be parsed, including an empty string, returns "".
     */
    public static String stringPriceWithoutDecimals(String maxPriceString) {
        if (maxPriceString == null) {
            return "";
        }

        try {
            /* Filter the $ and , signs from the string if necessary */
            String filterSigns = maxPriceString.replace("$", "");
            filterSigns = filterSigns.replace(" ", "");
            filterSigns = filterSigns.replace(",", "");

            DecimalFormat format = new DecimalFormat("#,###");

            // Formatting with "#,###" rounds half-even. For example, "$1,234.56" becomes 1234.56
            // and then "$ 1,235", and 2.5 would format as "2".
            return "$ " + format.format(format.parse(filterSigns));

        } catch (NumberFormatException | ParseException e) {
        }

        return "";
    }

    /**
     * Inverse of getSpinnerValue. It returns the index of the last item whose id equals value,
     * plus one for the placeholder. If there is no match, including a null value, it returns 0.
     */
    public static int getSpinnerItem(List<Value> items, String value) {
        boolean flag = false;
        int position = 0;
        for (int x = 0; x < items.size(); x++) {
            if (items.get(x).getId() != null)
                if (items.get(x).getId().equals(value)) {
                    position = x;
                    flag = true;
                }
        }
        if (flag)
            position += 1;
        return position;
    }

    /**
     * Reuses the price formatting and then removes its "$", space and commas. For example,
     * "1,234.56" becomes "$ 1,235" and then "1235".
     */
    public static String stringIntWithoutDecimals(String number) {
        if (number == null) {
            return "";
        }

        String withoutDecimals = stringPriceWithoutDecimals(number);
        withoutDecimals = withoutDecimals.replace("$", "");
        withoutDecimals = withoutDecimals.replace(" ", "");
        withoutDecimals = withoutDecimals.replace(",", "");

        return withoutDecimals;
    }

    /**
     * Scales by the horizontal physical density, xdpi, against the 160 dpi baseline. With an xdpi
     * of 320, 100 px gives 50 dp.
     */
    public static int pxToDp(Context context, int px) {
        return Math.round(px / (context.getResources().getDisplayMetrics().xdpi / 160));
    }

    /**
     * Inverse of pxToDp. For example, 10 dp at an xdpi of 480 gives 30 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / 160));
    }

    /**
     * Returns the first template whose user-include flag is set. An empty list or no match returns
     * null.
     */
    public static AssetTemplate getTemplateName(List<AssetTemplate> assetTemplates) {
        for (int i = 0; i < assetTemplates.size(); i++)
            if (assetTemplates.get(i).getUserInclude())
                return assetTemplates.get(i);

        return null;
    }

    /**
     * Writes a JPEG at quality 90 into the app-specific external Pictures directory. It does
     * nothing if that directory is unavailable, and any failure is only printed.
     */
    public static void saveImage(Bitmap finalBitmap, String name, Context context) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory != null) {
            File file = new File(directory.getPath(), name);
            try {

                // Removing an existing file first lets createNewFile succeed; if createNewFile
                // still returns false, nothing is written.
                if (file.exists()) {
                    file.delete();
                }
                if (file.createNewFile()) {

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                    byte[] imageAsBytes = bytes.toByteArray();

                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        out.write(imageAsBytes);
                        out.flush();
                    } finally {
                        // Closing in finally releases the stream even when the write throws; that
                        // exception then reaches the outer catch.
                        out.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveImage, but the bytes are written exactly as given, with no re-encoding.
     */
    public static void saveImageUncompressed(byte[] image, String name, Context context) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory != null) {
            File file = new File(directory.getPath(), name);
            try {

                if (file.exists()) {
                    file.delete();
                }
                if (file.createNewFile()) {

                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        out.write(image);
                        out.flush();
                    } finally {
                        out.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveImageToGallery(File source, String name, Context context) {
        // The shared public Pictures directory, unlike the app-specific one that saveImage and
        // deleteFile use.
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (directory != null) {
            File file = new File(directory.getPath(), name);
            try {
                if (file.exists()) {
                    file.delete();
                }
                if (file.createNewFile()) {

                    FileInputStream in = new FileInputStream(source);
                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[1024];
                            int read;
                            // Copies in 1 KB chunks until read reports the end of the stream.
                            while ((read = in.read(buffer)) > 0) {
                                out.write(buffer, 0, read);
                            }

                            out.flush();
                        } finally {
                            out.close();
                        }
                    } finally {
                        in.close();
                    }

                    // This deletes by name in the app-specific Pictures directory, not the source
                    // argument. The source is removed only when it is that file.
                    deleteFile(context, name);

                    /* Tell the media scanner about the new file so that it is
                     * immediately available to the user. */
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.fromFile(file));
                    context.sendBroadcast(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing if the directory is unavailable or the file is absent. The result of delete is
     * ignored.
     */
    public static void deleteFile(Context context, String name) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory != null) {
            File file = new File(directory.getPath(), name);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Each error is followed by a newline, including the last one. An empty list still shows a
     * dialog with empty text.
     */
    public static void showProposalErrors(Context context, List<String> errors) {
        String text = "";
        for (String str : errors) {
            text += str + "\n";
        }
        UIHelper.createErrorDialog(null, text, context);
    }

    public static String fileName() {
        // Hyphens separate the date fields and the time fields, with a space between date and
        // time, so the name contains no colons or slashes.
        return "rouse" + android.text.format.DateFormat.format("MM-dd-yy hh-mm-ss", new Date().getTime()) + ".jpeg";
    }

    /**
     * Accepts an optional leading minus followed by digits. "+5" and "" fail. There is no range
     * check, so an 11-digit string passes even though it overflows int. Null returns false despite
     * the annotation.
     */
    public static boolean isValidAsInteger(@NonNull String string) {
        if (string == null) return false;
        String regex = "-?\\d+";
        return string.matches(regex);
    }

    /**
     * Any four-character integer string passes, including "0000" and "-123". No range is checked.
     */
    public static boolean isValidAsYear(@NonNull String string) {
        return string.length() == 4 && isValidAsInteger(string);
    }

    /**
     * matches() requires the whole string to be an address, not just to contain one.
     */
    public static boolean isValidAsEmail(@NonNull String string) {
        return android.support.v4.util.PatternsCompat.AUTOLINK_EMAIL_ADDRESS.matcher(string).matches();
    }

    /**
     * Starts as empty and flips to false when any tracked filter holds a selection; sections
     * absent from the attributes are skipped. Only named filters count in most sections: three
     * Listing Details flags, EquipmentStatus, the make filter and classification fields. Geography
     * counts any of its filters.
     */
    public static boolean emptyFilters(Results filters) {
        boolean isEmpty = true;
        List<AssetAttribute> assetAttributes = filters.getAssetAttributes();
        AssetAttribute assetAttribute;

        /* Listing Details */
        if (ServicesHelper.containsAssetAttribute(assetAttributes, "Listing Details")) {
            assetAttribute = assetAttributes.get(ServicesHelper.findPositionInAssetAttributes(filters.getAssetAttributes(), "Listing Details"));
            List<Filter> listDetailsFilters = assetAttribute.getFilters();
            // Listing Details filters are checked only for a single selected value, not the
            // selected-values list.
            if (ServicesHelper.containsFilter(listDetailsFilters, "HasApprovedPhotos"))
                if (listDetailsFilters.get(ServicesHelper.findPositionInFilters(listDetailsFilters, "HasApprovedPhotos")).getSelectedValue() != null)
                    isEmpty = false;
            if (ServicesHelper.containsFilter(listDetailsFilters, "Featured"))
                if (listDetailsFilters.get(ServicesHelper.findPositionInFilters(listDetailsFilters, "Featured")).getSelectedValue() != null)
                    isEmpty = false;
            if (ServicesHelper.containsFilter(listDetailsFilters, "Listed"))
                if (listDetailsFilters.get(ServicesHelper.findPositionInFilters(listDetailsFilters, "Listed")).getSelectedValue() != null)
                    isEmpty = false;
        }

        /* Geography */
        if (ServicesHelper.containsAssetAttribute(assetAttributes, "Geography")) {
            assetAttribute = assetAttributes.get(ServicesHelper.findPositionInAssetAttributes(filters.getAssetAttributes(), "Geography"));
            List<Filter> geographyFilters = assetAttribute.getFilters();
            // Stops at the first Geography filter with a single or multiple selection, since the
            // result can only become false.
            for (Filter currentFilter : geographyFilters) {
                if ((currentFilter.getSelectedValue() != null || !currentFilter.getSelectedValues().isEmpty())) {
                    isEmpty = false;
                    break;
                }
            }
        }

        /* More Options */
        if (ServicesHelper.containsAssetAttribute(assetAttributes, "More Options")) {
            assetAttribute = assetAttributes.get(ServicesHelper.findPositionInAssetAttributes(filters.getAssetAttributes(), "More Options"));
            List<Filter> moreOptionsFilters = assetAttribute.getFilters();
            if (ServicesHelper.containsFilter(moreOptionsFilters, "EquipmentStatus")) {
                Filter currentFilter = ServicesHelper.findFilter(moreOptionsFilters, "EquipmentStatus");
                if ((currentFilter.getSelectedValue() != null || !currentFilter.getSelectedValues().isEmpty())) {
                    isEmpty = false;
                }
            }
        }

        /* Asset Details */
        if (ServicesHelper.containsAssetAttribute(assetAttributes, "Asset Details")) {
            assetAttribute = assetAttributes.get(ServicesHelper.findPositionInAssetAttributes(filters.getAssetAttributes(), "Asset Details"));
            List<Filter> assetDetailsFilters = assetAttribute.getFilters();
            if (ServicesHelper.containsFilter(assetDetailsFilters, "WebSchema.Make.Name")) {
                Filter currentFilter = ServicesHelper.findFilter(assetDetailsFilters, "WebSchema.Make.Name");
                if ((currentFilter.getSelectedValue() != null || !currentFilter.getSelectedValues().isEmpty())) {
                    isEmpty = false;
                }
            }
        }

        /* Client Schema */
        if (ServicesHelper.containsAssetAttribute(assetAttributes, "Client Schema")) {
            assetAttribute = assetAttributes.get(ServicesHelper.findPositionInAssetAttributes(filters.getAssetAttributes(), "Client Schema"));
            List<Filter> clientSchemaFilters = assetAttribute.getFilters();
            for (Filter currentFilter : clientSchemaFilters) {
                // Matches every Client Schema field whose name ends in "Classification.Name",
                // whatever its prefix.
                if (currentFilter.getFieldName().endsWith("Classification.Name")) {
                    if ((currentFilter.getSelectedValue() != null || !currentFilter.getSelectedValues().isEmpty())) {
                        isEmpty = false;
                    }
                }
            }
        }

        /* Keyword Search Filters */
        if (filters.getKeywordSearch() != null && filters.getKeywordSearch().getLocation() != null) {
            isEmpty = false;
        }

        if (filters.getKeywordSearch() != null && filters.getKeywordSearch().getDistance() != 0) {
            isEmpty = false;
        }

        if (filters.getKeywordSearch() != null && filters.getKeywordSearch().getPostalCode() != null) {
            isEmpty = false;
        }

        return isEmpty;
    }

    /**
     * MD5 over the string's bytes in the platform default charset. The result is 32 lowercase hex
     * characters. Null or empty input returns "", and so does a platform without MD5.
     */
    public static String hashString(String param) {

        if (param == null || param.isEmpty()) return "";

        StringBuilder sb = new StringBuilder();

        try {
            /* Create MD5 Hash */
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(param.getBytes());
            byte messageDigest[] = digest.digest();

            for (int i = 0; i < messageDigest.length; i++) {
                // The mask stops sign extension: without it, byte -1 would become "ffffffff". A
                // byte of 0x0A gives "a", which the loop pads to "0a".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                sb.append(h);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return sb.toString().toLowerCase();
    }

    /**
     * The formatter uses the default time zone, not the calendar's GMT, so this yields the device
     * offset. Only a plus sign is removed, so "+0530" gives "0530utc" and "-0500" gives
     * "-0500utc".
     */
    public static String getGMToffset() {
        Calendar gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currentLocalTime = gmtCalendar.getTime();
        DateFormat date = new SimpleDateFormat("Z", Locale.getDefault());
        String localTime = date.format(currentLocalTime).replace("+", "");
        return localTime + "utc";
    }

    public static String getGMTDateTime() {
        Calendar gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currentLocalTime = gmtCalendar.getTime();
        // The date is printed in the device's default zone with an offset such as "+0530". The
        // next line inserts a colon before the last two characters, giving "+05:30".
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        String localTime = date.format(currentLocalTime);
        return localTime.substring(0, localTime.length() - 2) + ":" + localTime.substring(localTime.length() - 2);
    }

    /**
     * Always uses US grouping, so 1234567 gives "1,234,567" on any device.
     * intToStringWithCommaSeparators uses the device locale's symbol instead.
     */
    public static String numberFormat(int number) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        return numberFormat.format(number);
    }

    /**
     * "code" is set only when eventKey is non-null, and "description" holds the message, which may
     * be null. A null exception makes getMessage throw; that is caught, leaving only "code".
     */
    public static Bundle errorToBundle(Exception e, String eventKey) {
        Bundle bundle = new Bundle();
        if (eventKey != null) {
            String key = "code";
            bundle.putString(key, eventKey);
        }
        try {
            String value = e.getMessage();
            bundle.putString("description", value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bundle;
    }

    /**
     * A null throwable is caught in the same way, giving an empty Bundle.
     */
    public static Bundle throwableToBundle(Throwable throwable) {
        Bundle bundle = new Bundle();
        try {
            String value = throwable.getMessage();
            bundle.putString("description", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    public static Bundle getBundleForKeyValuePair(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

}
