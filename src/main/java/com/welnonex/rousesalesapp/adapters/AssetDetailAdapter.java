/*
 * Lists an asset's detail rows as key and value pairs, taken from the list of Value objects passed
 * to the constructor. Each view holder records its value TextView's original colour, typeface,
 * background, width and padding when it is created. Binding first restores those and then restyles
 * the row whose id matches the equipment number or list price label, ignoring case. Restoring
 * first keeps one row's styling from carrying over to a different row that later reuses the same
 * holder.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListAssetDetailItemBinding;
import com.welnonex.rousesalesapp.models.Value;

import java.util.List;

public class AssetDetailAdapter extends RecyclerView.Adapter<AssetDetailAdapter.MyViewHolder> {

    private List<Value> values;

    /**
     * Row ids are compared to these labels with equalsIgnoreCase, so "list price" also matches.
     */
    private static final String PRICE = "List Price";
    private static final String EQUIPMENT_NUMBER = "Equipment #";

    public AssetDetailAdapter(List<Value> values) {
        this.values = values;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_asset_detail_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        int adapterPosition = holder.getAdapterPosition();
        Value value = values.get(adapterPosition);
        String id = value.getId();

        holder.binding.setKey(id);
        holder.binding.setValue(value.getValue());

        // Resets the holder's saved defaults; without this, a recycled holder that last showed the
        // price row would keep the blue background and bold text on an ordinary row.
        TextView tvValue = holder.binding.tvValue;
        tvValue.setTextColor(holder.defaultTextColors);
        tvValue.setTypeface(holder.defaultTypeface);
        tvValue.setBackgroundDrawable(holder.defaultBackground);
        tvValue.getLayoutParams().width = holder.defaultWidth;
        tvValue.setPadding(holder.defaultPadding[0], holder.defaultPadding[1], holder.defaultPadding[2], holder.defaultPadding[3]);

        if (id.equalsIgnoreCase(EQUIPMENT_NUMBER)) {
            tvValue.setTextColor(tvValue.getContext().getResources().getColor(R.color.font_product_number));
            // Bold is applied on top of the default typeface restored just above.
            tvValue.setTypeface(tvValue.getTypeface(), Typeface.BOLD);
        } else if (id.equalsIgnoreCase(PRICE)) {
            tvValue.setTextColor(tvValue.getContext().getResources().getColor(R.color.font_product_number));
            tvValue.setTypeface(tvValue.getTypeface(), Typeface.BOLD);
            // Turns the price value into a pill: a rounded background, a width shrunk to fit its
            // text, and 10 pixels of padding on the left and right with none above or below.
            tvValue.setBackgroundResource(R.drawable.rounded_light_blue);
            tvValue.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvValue.setPadding(10, 0, 10, 0);
        }
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ListAssetDetailItemBinding binding;
        /**
         * These are captured once in the constructor, before any bind has changed the view, so
         * they hold the layout's own styling.
         */
        final ColorStateList defaultTextColors;
        final Typeface defaultTypeface;
        final Drawable defaultBackground;
        final int defaultWidth;
        final int[] defaultPadding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            TextView tv = binding.tvValue;
            defaultTextColors = tv.getTextColors();
            defaultTypeface = tv.getTypeface();
            defaultBackground = tv.getBackground();
            defaultWidth = tv.getLayoutParams().width;
            defaultPadding = new int[]{tv.getPaddingLeft(), tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom()};
        }
    }

}
