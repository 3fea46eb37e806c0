/*
 * Text view that shows a faint white background while pressed and clicks on release, handling the
 * touch states itself.
 */
package com.welnonex.rousesalesapp.custom_views;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TouchableTextView extends AppCompatTextView {

    public TouchableTextView(Context context) {
        super(context);
    }

    public TouchableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Super still runs first but its result is discarded; down, up and cancel are always
        // reported as handled, and other actions such as moves as unhandled.
        super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setTouchedState(true);
                return true;
            case MotionEvent.ACTION_UP:
                setTouchedState(false);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setTouchedState(false);
                return true;
            default:
                return false;
        }
    }

    private void setTouchedState(boolean isTouched) {
        if (isTouched) {
            setBackgroundColor(Color.WHITE);
            // Alpha 33 of 255 leaves the white about 13% opaque.
            getBackground().setAlpha(33);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
            getBackground().setAlpha(255);
        }
    }

    @Override
    public boolean performClick() {
        // Delegates to super; called from ACTION_UP so click listeners fire on release.
        return super.performClick();
    }

}
