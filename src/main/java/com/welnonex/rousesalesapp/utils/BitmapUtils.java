/*
 * Static helpers for the app's image handling: decoding bytes or files to bitmaps, correcting
 * orientation from EXIF data, capping pixel size and encoded size, and drawing drawables into
 * bitmaps. decodeFile passes each decoded file through checkBitmapResolution, so its result never
 * exceeds 4032 pixels on a side. compressBitMapToMaxSize turns a bitmap into JPEG bytes aimed at
 * the size limit field, the only state the class holds.
 */
package com.welnonex.rousesalesapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * Compared against the encoded JPEG length, so this is a byte count: 1,250,000 bytes.
     */
    private static int MAX_SIZE_MB = 1250000;

    public static Bitmap toBitmap(byte[] byteImageArray) {
        // Returns null when the bytes are not a decodable image; a null array fails on length.
        return BitmapFactory.decodeByteArray(byteImageArray, 0, byteImageArray.length);
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        // Returns a new filtered bitmap and leaves the input as it was, without recycling it.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
    }

    /**
     * Encodes once at full quality and, only if that is over the limit, encodes once more at a
     * quality scaled down by how far over it was; the second result is not checked again.
     */
    public static byte[] compressBitMapToMaxSize(Bitmap bitmap) {
        byte[] array = null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        array = stream.toByteArray();
        int byteSize = array.length;

        if (byteSize > MAX_SIZE_MB) {
            // Example: 2,500,000 bytes gives 1,250,000 * 100 / 2,500,000 = 50. The product
            // 125,000,000 fits in an int, and a first result larger than that gives quality 0.
            int quality = MAX_SIZE_MB * 100 / byteSize;
            try {
                stream.flush();
                // reset empties the stream so the second encoding replaces the first instead of
                // being appended to it.
                stream.reset();
            } catch (IOException e) {
                e.printStackTrace();
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            array = stream.toByteArray();
        }

        return array;
    }

    public static Bitmap checkBitmapResolution(Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap out = null;
            int MAXSIZE = 4032;
            int newH, newW = 0;
            // Only the longer side is capped, keeping the aspect ratio with integer division.
            // Example: 6000 wide by 4000 high becomes 4032 by 4032 * 4000 / 6000 = 2688. Square
            // images over the cap take the else branch.
            if (bitmap.getHeight() > MAXSIZE || bitmap.getWidth() > MAXSIZE) {
                if (bitmap.getHeight() > bitmap.getWidth()) {
                    newH = MAXSIZE;
                    newW = (newH * bitmap.getWidth()) / bitmap.getHeight();
                } else {
                    newW = MAXSIZE;
                    newH = (newW * bitmap.getHeight()) / bitmap.getWidth();
                }
                out = getResizedBitmap(bitmap, newH, newW);
            } else {
                // Bitmaps within the cap are returned as the same instance.
                out = bitmap;
            }
            return out;
        }
        return null;
    }

    private static Bitmap getResizedBitmap(Bitmap bitmap, int newHeight, int newWidth) {
        // Reorders height and width into createScaledBitmap's width-first order; filtering is off,
        // so no bilinear smoothing is applied.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
    }

    public static Bitmap decodeFile(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = 1;
        // On out-of-memory, retry with a larger sample size
        while (o.inSampleSize <= 32) {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeFile(path, o);
                Bitmap check = checkBitmapResolution(bitmap);
                // A file that does not decode gives null here and returns at once, with no retry.
                return check;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            // The sample size grows by one after each failure, up to 32; the decoder rounds values
            // that are not powers of two down, so 3 decodes like 2.
            o.inSampleSize++;
        }
        return null;
    }

    /**
     * Get a bitmap from a drawable in a defined preferred configuration
     *
     * @param drawable        The {@link Drawable} to convert
     * @param preferredConfig The {@link Bitmap.Config} to use for the bitmap
     * @return The {@link Bitmap} made from the drawable
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config preferredConfig) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable hands back its own bitmap, ignoring the requested config.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Drawables with no intrinsic size, such as one reporting -1, are drawn into a 1 by 1
        // bitmap.
        intrinsicWidth = intrinsicWidth > 0 ? intrinsicWidth : 1;

        int intrinsicHeight = drawable.getIntrinsicHeight();
        intrinsicHeight = intrinsicHeight > 0 ? intrinsicHeight : 1;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // The options object here only carries the config; nothing is decoded.
        options.inPreferredConfig = preferredConfig;
        bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, options.inPreferredConfig);
        Canvas canvas = new Canvas(bitmap);

        // Changes the drawable's bounds to the bitmap's size as a side effect.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Get a bitmap from a drawable with default configuration {@link Bitmap.Config#RGB_565}, where there's no transparency
     *
     * @param drawable The {@link Drawable} to convert
     * @return The {@link Bitmap} made from the drawable
     * @see <a href="https://developer.android.com/reference/android/graphics/Bitmap.Config.html">Bitmap.Config</a>
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // default to a more reduced quality
        return drawableToBitmap(drawable, Bitmap.Config.RGB_565);
    }

    /**
     * Get a bitmap from a drawable in the highest quality with transparency possible {@link Bitmap.Config#ARGB_8888}
     *
     * @param drawable The {@link Drawable} to convert
     * @return The {@link Bitmap} made from the drawable
     * @see <a href="https://developer.android.com/reference/android/graphics/Bitmap.Config.html">Bitmap.Config</a>
     */
    public static Bitmap drawableToHighQualityBitmap(Drawable drawable) {
        return drawableToBitmap(drawable, Bitmap.Config.ARGB_8888);
    }

    private static int getExifOrientation(String src) throws IOException {
        // 1 is the EXIF normal orientation, returned when the tag is absent or a SecurityException
        // is caught; an IOException goes to the caller.
        int orientation = 1;

        try {
            ExifInterface exif = new ExifInterface(src);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
        return orientation;
    }

    /**
     * Undoes the EXIF orientation: 2, 4, 5 and 7 are mirrored forms, handled by rotating first and
     * then flipping horizontally. The input is returned as is for normal, unknown or unreadable
     * orientation.
     */
    public static Bitmap rotateBitmap(String src, Bitmap bitmap) {
        try {
            int orientation = getExifOrientation(src);

            if (orientation == 1) {
                return bitmap;
            }

            Matrix matrix = new Matrix();
            switch (orientation) {
                case 2:
                    matrix.setScale(-1, 1);
                    break;
                case 3:
                    matrix.setRotate(180);
                    break;
                case 4:
                    matrix.setRotate(180);
                    matrix.postScale(-1, 1);
                    break;
                case 5:
                    matrix.setRotate(90);
                    matrix.postScale(-1, 1);
                    break;
                case 6:
                    matrix.setRotate(90);
                    break;
                case 7:
                    matrix.setRotate(-90);
                    matrix.postScale(-1, 1);
                    break;
                case 8:
                    matrix.setRotate(-90);
                    break;
                default:
                    return bitmap;
            }

            try {
                Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The input is recycled once the rotated copy exists, so callers must keep only
                // the returned bitmap; if the copy cannot be allocated, the original comes back
                // unrotated.
                bitmap.recycle();
                return oriented;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
