/*
 * ViewPager whose paging can be switched off; when disabled it consumes its own touches and never
 * intercepts, so pages stay put while children still get events.
 */
package com.welnonex.rousesalesapp.custom_views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DeactivatableViewPager extends ViewPager {

    private boolean isEnabled = true;

    public DeactivatableViewPager(Context context) {
        super(context);
    }

    public DeactivatableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Does not call super, so only paging is toggled, not the view's enabled state.
        this.isEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !isEnabled || super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isEnabled && super.onInterceptTouchEvent(event);
    }
}
