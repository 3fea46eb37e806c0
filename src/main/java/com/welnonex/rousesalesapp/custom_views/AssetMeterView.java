/*
 * Shows a meter with two labelled handles: the top handle's value sets the scale, and the bottom
 * handle's container is shifted sideways from the top container's x position by the ratio of the
 * two values. Each label's text controls its container's visibility through a text watcher, so
 * empty text hides the container. Callers set the top value before the bottom value, because
 * setBottomHandleValue compares against and divides by the stored topValue.
 */
package com.welnonex.rousesalesapp.custom_views;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

import java.text.NumberFormat;
import java.util.Locale;

public class AssetMeterView extends LinearLayout {

    private TextView topHandleView, bottomHandleView;
    private ImageView meterScaleView;
    private View topContainer, bottomContainer;
    /**
     * Raw numbers behind the labels; rendering reads these, not the displayed text.
     */
    private double topValue, bottomValue;

    public AssetMeterView(Context context) {
        super(context);
        setupView(context);
        onFinishInflate();
    }

    public AssetMeterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public AssetMeterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AssetMeterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupView(context);
    }

    /**
     * Fields are looked up in onFinishInflate, which runs when this view comes from a layout and is
     * called by the context-only constructor, so the setters need that to have happened first.
     */
    private void setupView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
            inflater.inflate(R.layout.asset_meter_view, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        topHandleView = findViewById(R.id.tv_top_handle);
        bottomHandleView = findViewById(R.id.tv_bottom_handle);
        meterScaleView = findViewById(R.id.iv_meter_scale);
        bottomContainer = findViewById(R.id.bottom_container);
        topContainer = findViewById(R.id.top_container);

        addTextObserver(topHandleView, topContainer);
        addTextObserver(bottomHandleView, bottomContainer);

        // Clearing both labels runs the watchers, so both containers start hidden until a value is
        // set.
        topHandleView.setText("");
        bottomHandleView.setText("");
    }

    private void addTextObserver(TextView textView, View observerView) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, and GONE means the hidden container also
                // takes no space.
                int visibility = s.toString().trim().isEmpty() ? View.GONE : View.VISIBLE;
                observerView.setVisibility(visibility);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private String formatValue(double value) {
        // Uses US grouping and a dot decimal whatever the device locale, with the default three
        // fraction digits, so 1234567.891 becomes "1,234,567.891"; the "%s" format that follows
        // returns the same text.
        String formattedString = NumberFormat.getInstance(Locale.US).format(value);
        return String.format(Locale.getDefault(), "%s", formattedString);
    }

    public void setTopHandleValue(double value) {
        String formattedValue = formatValue(value);
        topHandleView.setText(formattedValue);
        // Only stores the value; the bottom handle's position is not recomputed here.
        topValue = value;
    }

    public void setBottomHandleValue(double value) {
        String formattedValue = formatValue(value);
        bottomHandleView.setText(formattedValue);
        bottomValue = value;

        // Values at or below the top value map onto the left side and larger ones onto the right;
        // the render is posted so it runs later from the view's message queue rather than inside
        // this call.
        if (value <= topValue)
            post(this::renderValueToLeft);
        else
            post(this::renderValueToRight);
    }

    public void clearBottomHandleValue() {
        bottomHandleView.setText("");
        // Hiding comes from the empty text through the watcher; no render is posted, so the
        // container keeps its last translation.
        bottomValue = 0;
    }

    // set circle center on percentage of left container + certain offset
    // circle center cannot go below 5% of the container width
    private void renderValueToLeft() {
        double percentage = bottomValue / topValue;
        // Written as a negated comparison so NaN (0 divided by 0) also falls back to 0.05.
        // Example: bottom 50 and top 200 give 0.25, and with topContainer at x 400 the shift is
        // 400*0.25-20 = 80.
        percentage = !(percentage >= 0.05) ? 0.05 : percentage;
        int offset = -20;

        float x = (float) (topContainer.getX() * percentage + offset);
        bottomContainer.setTranslationX(x);
    }

    // set circle center on percentage of right container
    // circle center cannot exceed 95% of the container width
    private void renderValueToRight() {
        // The right side spans up to twice the top container's x. Example: bottom 300 and top 200
        // give 0.75, and with topContainer at x 400 the shift is 2*400*0.75 = 600.
        double percentage = bottomValue / (topValue * 2);
        percentage = percentage > 0.95 ? 0.95 : percentage;

        float x = (float) (2 * topContainer.getX() * percentage);
        bottomContainer.setTranslationX(x);
    }

}
