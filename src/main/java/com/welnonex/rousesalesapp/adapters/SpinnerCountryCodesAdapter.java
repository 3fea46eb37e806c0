/*
 * Feeds a Spinner with country codes, preceded by a placeholder entry whose text is the
 * selectString passed in. The closed view and the drop-down rows are each built as new TextViews
 * with the same padding, text size and gravity. The placeholder at position 0 is coloured dark
 * grey and the real codes light wine.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.models.CountryCode;

import java.util.ArrayList;
import java.util.List;

public class SpinnerCountryCodesAdapter extends BaseAdapter implements SpinnerAdapter {

    private final Context activity;
    private ArrayList<CountryCode> values;
    /**
     * setPadding takes pixels and setTextSize(float) takes scaled pixels, so rows get 12 px
     * padding and 16 sp text.
     */
    private int PADDING = 12;
    private int TEXT_SIZE = 16;

    public SpinnerCountryCodesAdapter(Context context, List<CountryCode> objects, String selectString) {
        CountryCode codeSelect = new CountryCode();
        codeSelect.value = selectString;
        codeSelect.selected = false;
        values = new ArrayList<>();
        // The placeholder sits at index 0 and shifts each supplied code up by one, so
        // objects.get(0) appears at position 1.
        values.add(codeSelect);
        values.addAll(objects);
        activity = context;
    }


    public int getCount() {
        return values.size();
    }

    /**
     * Returns the display string, not the CountryCode; callers that need the object use getValues,
     * where the same position applies.
     */
    public String getItem(int position) {
        return values.get(position).getValue();
    }


    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; every call builds a new TextView.
        TextView text = new TextView(activity);
        text.setPadding(PADDING, PADDING, PADDING, PADDING);
        text.setTextSize(TEXT_SIZE);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setText(values.get(position).getValue());
        if (position != 0)
            text.setTextColor(ContextCompat.getColor(activity, R.color.light_wine));
        else
            text.setTextColor(ContextCompat.getColor(activity, R.color.dark_grey));

        return text;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = new TextView(activity);
        text.setPadding(PADDING, PADDING, PADDING, PADDING);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextSize(TEXT_SIZE);
        text.setText(values.get(position).getValue());
        if (position != 0)
            text.setTextColor(ContextCompat.getColor(activity, R.color.light_wine));
        else
            text.setTextColor(ContextCompat.getColor(activity, R.color.dark_grey));
        return text;
    }


    public ArrayList<CountryCode> getValues() {
        return values;
    }
}
