/*
 * Displays a fixed list of items in a RecyclerView and hands each Item to its row's data binding
 * to draw. A null list is replaced with an empty one, so counting and binding never meet null.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListTransactionItemBinding;
import com.welnonex.rousesalesapp.models.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {

    private List<Item> items;

    public ItemsAdapter(List<Item> items) {
        // A null argument gives an empty list, so getItemCount returns 0 instead of throwing.
        this.items = items != null ? items : new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_transaction_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Indexes the list by the holder's adapter position rather than by the position parameter.
        final int adapterPosition = holder.getAdapterPosition();

        final Item item = items.get(adapterPosition);

        holder.binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding created once per row, so a rebind only has to set the item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ListTransactionItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
