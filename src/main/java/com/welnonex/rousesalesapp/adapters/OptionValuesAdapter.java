/*
 * Lists the values of one option and draws each as either a radio row or a switch row, chosen by
 * the isCustomToggle flag set in the constructor. Both row layouts receive the adapter through
 * data binding, so they call handleItemClick with the row's position and value. That call reaches
 * the InteractionListener only when editing is allowed. onCreateViewHolder, the ViewHolder
 * constructor and onBindViewHolder all read the same flag, so the inflated layout, the non-null
 * binding and the setup path always match.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListOptionValueItemBinding;
import com.welnonex.rousesalesapp.databinding.ListOptionValueToggleBinding;
import com.welnonex.rousesalesapp.models.OptionValue;

import java.util.ArrayList;
import java.util.List;

public class OptionValuesAdapter extends RecyclerView.Adapter<OptionValuesAdapter.ViewHolder> {

    public interface InteractionListener {
        void onOptionValueSelected(int position, OptionValue optionValue);
    }

    private List<OptionValue> optionValues = new ArrayList<>();
    private InteractionListener listener;
    /**
     * Defaults to true, so the one-argument constructor gives editable rows; when false, the
     * controls are disabled and clicks are dropped in handleItemClick.
     */
    private boolean hasEditPermission = true;
    /**
     * Set only in the constructor, so every row in one adapter uses the same layout kind.
     */
    private boolean isCustomToggle = false;


    public OptionValuesAdapter(InteractionListener listener) {
        this.listener = listener;
    }

    public OptionValuesAdapter(InteractionListener listener, boolean hasEditPermission , boolean isCustomToggle) {
        this.listener = listener;
        this.hasEditPermission = hasEditPermission;
        this.isCustomToggle = isCustomToggle;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        if(!isCustomToggle) {
             view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_option_value_item, viewGroup, false);
        } else{
             view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_option_value_toggle, viewGroup, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if(isCustomToggle) {
            setupToggleView(viewHolder);
        }else{
            setupView(viewHolder);
        }
    }
    /**
     * Fills a switch row; the position and the value go into the binding so the layout can pass
     * them back through handleItemClick.
     */
    private void setupToggleView(@NonNull ViewHolder viewHolder){
        int position = viewHolder.getAdapterPosition();
        OptionValue value = optionValues.get(position);
        ListOptionValueToggleBinding binding = viewHolder.toggleBinding;
        binding.setAdapter(this);
        binding.setName(value.getValue());
        binding.setSelected(value.isSelected());
        binding.setPosition(position);
        binding.setOptionValue(value);
        // Only ever disables the switch; permission is fixed for the adapter's lifetime, so a
        // recycled row never needs to be enabled again.
        if(!hasEditPermission) binding.swOption.setEnabled(false);
        // Switch rows read "On" or "Off" to accessibility services, while radio rows use
        // "Selected" or "Unselected".
        binding.swOption.setContentDescription(value.isSelected() ? "On" : "Off");
    }
    private void setupView(@NonNull ViewHolder viewHolder){
        int position = viewHolder.getAdapterPosition();
        OptionValue value = optionValues.get(position);
        ListOptionValueItemBinding binding = viewHolder.binding;
        binding.setAdapter(this);
        binding.setName(value.getValue());
        binding.setSelected(value.isSelected());
        binding.setPosition(position);
        binding.setOptionValue(value);
        if(!hasEditPermission) binding.rbOption.setEnabled(false);
        binding.rbOption.setContentDescription(value.isSelected() ? "Selected" : "Unselected");

    }

    /**
     * Keeps the given list by reference; a null list is allowed because getItemCount then reports
     * zero rows.
     */
    public void setData(List<OptionValue> optionValues) {
        this.optionValues = optionValues;
        notifyDataSetChanged();
    }

    /**
     * Called from the row layouts; it does nothing when no listener was given or when editing is
     * not permitted.
     */
    public void handleItemClick(int position, OptionValue optionValue) {
        if (listener != null && hasEditPermission) {
            listener.onOptionValueSelected(position, optionValue);
        }
    }

    @Override
    public int getItemCount() {
        return optionValues != null ? optionValues.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ListOptionValueItemBinding binding;
        ListOptionValueToggleBinding toggleBinding;

        /**
         * Reads the outer adapter's isCustomToggle, so exactly one of the two bindings is set, and
         * it matches the layout that onCreateViewHolder inflated.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if(isCustomToggle){
                toggleBinding = DataBindingUtil.bind(itemView);
            }else {
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
