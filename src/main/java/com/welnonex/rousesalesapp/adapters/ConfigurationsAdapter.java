/*
 * Lists MachineOption entries together with the value currently chosen for each, looked up by
 * option name in a map of OptionValueHolder. The listener is not passed in: the adapter takes it
 * from the RecyclerView's Context when attached and drops it when detached, so the hosting Context
 * must implement InteractionListener. Row taps reach handleItemClick through the bound view and
 * are forwarded as onItemSelected. When the adapter is created for the activity named
 * RouseValuesActivity, the rows are read-only.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListConfigurationItemBinding;
import com.welnonex.rousesalesapp.models.MachineOption;
import com.welnonex.rousesalesapp.models.OptionValueHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter class to render configuration list.
 */

public class ConfigurationsAdapter extends RecyclerView.Adapter<ConfigurationsAdapter.ViewHolder> {

    /**
     * Must be set through setData before the list is shown, because getItemCount reads it
     * directly.
     */
    private List<MachineOption> configurations;
    private String activityName = "";
    /**
     * Keyed by MachineOption name; setSelectedOptions replaces the whole map.
     */
    private Map<String, OptionValueHolder> selectedOptions = new HashMap<>();

    /**
     * A listener for list item interactions
     */
    private InteractionListener listener;

    public ConfigurationsAdapter(@Nullable final String activityName) {
        this.activityName = activityName;
    }

    @Override
    public int getItemCount() {
        return configurations.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        // Fails fast with a RuntimeException if the host Context cannot receive selections.
        if (context instanceof InteractionListener) {
            listener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so that no callback reaches the Context after detach; handleItemClick then does
        // nothing.
        listener = null;
    }

    @NonNull
    @Override
    public ConfigurationsAdapter.ViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_configuration_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ConfigurationsAdapter.ViewHolder holder, final int position) {
        final int index = holder.getAdapterPosition();
        final MachineOption config = configurations.get(index);

        final ListConfigurationItemBinding binding = holder.binding;
        // A null activityName gives enabled rows, because equals called on the literal returns
        // false.
        final boolean enabled = !"RouseValuesActivity".equals(activityName);

        binding.setView(this);
        binding.setMachineOption(config);
        binding.setName(config.getName());
        binding.setValue(renderSelectedValue(config.getName()));

        //disable editing when shown from RouseValuesActivity
        binding.itemContent.setClickable(enabled);
        binding.itemContent.setEnabled(enabled);
        // enabled is fixed for the whole adapter, so hiding the arrow here never conflicts with a
        // recycled row.
        if (!enabled) {
            binding.ivArrow.setVisibility(View.GONE);
        }
    }

    public void setData(final List<MachineOption> configurations) {
        // Does not call notifyDataSetChanged, so set this before the adapter is attached or
        // refresh afterwards.
        this.configurations = configurations;
    }

    public void setSelectedOptions(final Map<String, OptionValueHolder> selectedOptions) {
        this.selectedOptions = selectedOptions;
        notifyDataSetChanged();
    }

    public void handleItemClick(final MachineOption config) {
        if (listener != null) {
            listener.onItemSelected(config);
        }
    }

    private String renderSelectedValue(final String configName) {
        // Returns the chosen value text for the name, or an empty string when no option is stored
        // under it.
        if (!selectedOptions.isEmpty() && selectedOptions.containsKey(configName)) {
            return selectedOptions.get(configName).getOptionValue().getValue();
        }
        return "";
    }

    /**
     * ViewHolder for list configuration items.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ListConfigurationItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Interface to notify the parent components about any interaction between the Adapter items.
     */
    public interface InteractionListener {
        void onItemSelected(final MachineOption config);
    }
}
