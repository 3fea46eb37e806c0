/*
 * Backs a Spinner with a list of Value items preceded by a prompt entry that has an empty id and
 * promptText as its text. Because of that entry, spinner position n maps to input item n-1, and
 * callers must allow for this offset. Both the closed view and the drop-down views are plain
 * TextViews built fresh on each call. The prompt is drawn in dark grey and the real choices in
 * light_wine.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.models.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom adapter class for spinner views.
 */

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * setPadding applies this in raw pixels, while setTextSize with a float uses scaled sp units.
     */
    private int PADDING = 12;
    private int TEXT_SIZE = 16;

    private final Context activity;
    private List<Value> values = new ArrayList<>();

    public CustomSpinnerAdapter(
            final Context context, final List<Value> values, final String promptText) {
        // The prompt goes first, then all passed values are added to this adapter's own list, so
        // getCount is the input size plus one; e.g. 3 values give 4.
        this.values.add(new Value("", promptText));
        this.values.addAll(values);
        activity = context;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public String getItem(final int position) {
        // Returns only the display text; getItemValue returns the whole Value, including its id.
        return values.get(position).getValue();
    }

    public Value getItemValue(final int position) {
        return values.get(position);
    }

    public List<Value> getValues() {
        return values;
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, since the entries carry no numeric id.
        return position;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        TextView textView = new TextView(activity);
        TableRow.LayoutParams params =
                new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        1.0f);
        textView.setLayoutParams(params);
        textView.setPadding(PADDING, PADDING, PADDING, PADDING);
        textView.setTextSize(TEXT_SIZE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(values.get(position).getValue());
        textView.setTextColor(
                position != 0
                        ? ContextCompat.getColor(activity, R.color.light_wine)
                        : ContextCompat.getColor(activity, R.color.dark_grey));
        return textView;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        TextView label = new TextView(activity);
        TableRow.LayoutParams params =
                new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        1.0f);
        label.setLayoutParams(params);
        label.setPadding(PADDING, PADDING, PADDING, PADDING);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setTextSize(TEXT_SIZE);
        label.setText(values.get(position).getValue());
        label.setTextColor(
                position != 0
                        ? ContextCompat.getColor(activity, R.color.light_wine)
                        : ContextCompat.getColor(activity, R.color.dark_grey));
        return label;
    }
}
