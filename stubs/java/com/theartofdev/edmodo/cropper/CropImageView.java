// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper 2.x, not served):
// an ImageView that holds a bitmap, turns it, keeps a crop rectangle in the turned bitmap's pixels
// (held to a fixed aspect ratio when asked) and cuts that rectangle out. The crop window is set
// from code only; it is not drawn or dragged.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /** The bitmap as set. */
    private Bitmap original;
    /** The original turned clockwise by degrees: the one shown and cropped. */
    private Bitmap current;
    private int degrees;
    /** In current's pixels; null without a bitmap. */
    private Rect cropRect;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bitmap (null clears) with the crop window over all of it that the ratio allows. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        original = bitmap;
        degrees = 0;
        show(bitmap);
        cropRect = fit(fullRect());
    }

    public void clearImage() {
        setImageBitmap(null);
    }

    /** Turns the image clockwise by the degrees given; the crop window turns with it. */
    public void rotateImage(int degrees) {
        if (original == null) {
            return;
        }
        int turn = ((degrees % 360) + 360) % 360;
        int width = current.getWidth();
        int height = current.getHeight();
        Rect r = cropRect;
        Rect turned;
        switch (turn) {
            case 90:
                turned = new Rect(height - r.bottom, r.left, height - r.top, r.right);
                break;
            case 180:
                turned = new Rect(width - r.right, height - r.bottom, width - r.left, height - r.top);
                break;
            case 270:
                turned = new Rect(r.top, width - r.right, r.bottom, width - r.left);
                break;
            default:
                turned = turn == 0 ? r : null;
                break;
        }
        this.degrees = (this.degrees + turn) % 360;
        if (this.degrees == 0) {
            show(original);
        } else {
            Matrix matrix = new Matrix();
            matrix.setRotate(this.degrees);
            show(Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true));
        }
        cropRect = turned == null ? fit(fullRect()) : fit(turned);
    }

    /** Holds the crop window to the aspect ratio (setAspectRatio) or frees it. */
    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        cropRect = fit(fullRect());
    }

    /** Sets the crop window's aspect ratio and holds the window to it. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Aspect ratio values must be greater than 0.");
        }
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        setFixedAspectRatio(true);
    }

    /** Sets the crop window, in the shown image's pixels; it is kept inside the image and to the ratio. */
    public void setCropRect(Rect rect) {
        cropRect = rect == null ? fit(fullRect()) : fit(new Rect(rect));
    }

    /** Undoes the turns and puts the crop window back over the whole image. */
    public void resetCropRect() {
        if (original == null) {
            return;
        }
        degrees = 0;
        show(original);
        cropRect = fit(fullRect());
    }

    /** The part of the shown (turned) image inside the crop window, or null without an image. */
    public Bitmap getCroppedImage() {
        if (current == null || cropRect == null) {
            return null;
        }
        return Bitmap.createBitmap(current, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    private void show(Bitmap bitmap) {
        current = bitmap;
        if (bitmap == null) {
            super.setImageDrawable(null);
        } else {
            super.setImageBitmap(bitmap);
        }
    }

    private Rect fullRect() {
        return current == null ? null : new Rect(0, 0, current.getWidth(), current.getHeight());
    }

    /**
     * The rect cut to the image, then, with a fixed ratio, the largest rect of that ratio centred
     * in it.
     */
    private Rect fit(Rect rect) {
        if (current == null || rect == null) {
            return null;
        }
        if (!rect.intersect(0, 0, current.getWidth(), current.getHeight()) || rect.isEmpty()) {
            rect = fullRect();
        }
        if (!fixedAspectRatio) {
            return rect;
        }
        long width = rect.width();
        long height = rect.height();
        if (width * aspectRatioY > height * aspectRatioX) {
            width = Math.max(1, height * aspectRatioX / aspectRatioY);
        } else {
            height = Math.max(1, width * aspectRatioY / aspectRatioX);
        }
        int left = rect.left + (int) ((rect.width() - width) / 2);
        int top = rect.top + (int) ((rect.height() - height) / 2);
        return new Rect(left, top, left + (int) width, top + (int) height);
    }
}
