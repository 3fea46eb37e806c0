/*
 * Frame layout that ignores the height it is offered and makes itself as tall as its width times a
 * fixed ratio, so content inside keeps a portrait 4:3 shape.
 */
package com.welnonex.rousesalesapp.utils;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CameraPreviewFrameLayout extends FrameLayout {
    /**
     * Height divided by width; 1.33 is slightly under 4/3.
     */
    private double ratio = 1.33; // default for 4:3

    public CameraPreviewFrameLayout(@NonNull Context context) {
        super(context);
    }

    public CameraPreviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CameraPreviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originalWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 1080 gives 1436.4, truncated to 1436, which is then forced as the
        // exact height.
        int calculatedHeight = Double.valueOf(ratio * originalWidth).intValue();
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(calculatedHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
