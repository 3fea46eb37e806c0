/*
 * Lists language rows, shows a check mark on selected rows, and reports taps by position to a
 * LanguageSelectionListener. The adapter never changes selection itself, so the listener must
 * update the rows and call setData to show the new choice. setData must be called before the list
 * is shown, because the count reads data directly.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.LanguagesActivity;
import com.welnonex.rousesalesapp.databinding.ListLanguageItemBinding;
import com.welnonex.rousesalesapp.models.LanguageRow;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private List<LanguageRow> data;
    private LanguagesActivity.LanguageSelectionListener listener;

    public LanguageAdapter(LanguagesActivity.LanguageSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_language_item, parent, false);
        return new LanguageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        // The adapter position is also stored in the binding so the click handler can read it
        // back.
        final int adapterPosition = holder.getAdapterPosition();
        LanguageRow row = data.get(adapterPosition);

        ListLanguageItemBinding binding = holder.binding;

        binding.setLanguage(row.getLanguage());
        binding.setChecked(row.isSelected());
        binding.setPosition(adapterPosition);

        // A resource id of 0 means no drawable, so unselected rows show no icon.
        int drawableRight = row.isSelected() ? R.drawable.ic_check : 0;

        binding.ctLanguage.setCompoundDrawablesWithIntrinsicBounds(0,0, drawableRight, 0);
        // Reads the position from the binding at tap time, which gives the value set by the most
        // recent bind of this row.
        binding.ctLanguage.setOnClickListener(v -> handleSelection(binding.getPosition()));
        // The content description reports the checked state to accessibility services.
        binding.ctLanguage.setContentDescription(row.isSelected() ? "On" : "Off");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<LanguageRow> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Passes the position straight to the listener, which must be non-null because it is not
     * checked.
     */
    void handleSelection(int position) {
        listener.onLanguageSelected(position);
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {

        ListLanguageItemBinding binding;

        LanguageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
