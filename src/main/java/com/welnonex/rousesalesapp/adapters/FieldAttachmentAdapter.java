/*
 * Renders a form of RequiredInformation entries. Each entry is edited either in a free-text field
 * or, when it lists available values, in a spinner backed by CustomSpinnerAdapter. User input is
 * written straight back into the RequiredInformation objects: a per-holder text watcher handles
 * the text field and an item-selected listener handles the spinner. As a result, getData returns
 * the list with the entered values. initialStatus, set once at construction, decides whether the
 * inputs are editable.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListFieldAttachmentItemBinding;
import com.welnonex.rousesalesapp.models.RequiredInformation;
import com.welnonex.rousesalesapp.models.Value;

import java.util.List;

/**
 * Adapter class for fields and attachments.
 */

public class FieldAttachmentAdapter extends RecyclerView.Adapter<FieldAttachmentAdapter.MyViewHolder> {

    private List<RequiredInformation> informationList;
    private Context context;
    /**
     * Applied to every field, spinner and attachment icon on bind.
     */
    private boolean initialStatus;

    public FieldAttachmentAdapter(
            final Context context,
            final List<RequiredInformation> requiredInfo,
            final boolean initialStatus) {
        informationList = requiredInfo;
        this.context = context;
        this.initialStatus = initialStatus;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_field_attachment_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final int index = holder.getLayoutPosition();

        final RequiredInformation data = informationList.get(index);

        ListFieldAttachmentItemBinding binding = holder.binding;
        binding.setAdapter(this);
        binding.setHolder(holder);
        binding.setPosition(index);
        binding.setInformation(informationList.get(index));
        binding.setEmptyString("");
        binding.etField.setEnabled(initialStatus);
        // Each bind resets the row to the text-field layout first, so a recycled spinner row does
        // not stay visible for a text entry.
        binding.vSpinner.setVisibility(View.GONE);
        binding.etField.setVisibility(View.VISIBLE);

        // A null or empty list of available values keeps the text field.
        if (data.getAvailableValues() != null && data.getAvailableValues().size() > 0) {
            binding.vSpinner.setVisibility(View.VISIBLE);
            binding.etField.setVisibility(View.GONE);
            binding.spAttachment.setEnabled(initialStatus);
            binding.ivAttachment.setEnabled(initialStatus);

            setupSpinners(
                    binding.spAttachment,
                    data.getAvailableValues(),
                    context.getString(R.string.select_hint));
            String selected = data.getValue();
            List<Value> values = data.getAvailableValues();
            // Spinner positions are shifted by one for the prompt entry; e.g. a stored value
            // matching the third available value (index 2) selects position 3. With no match, this
            // loop selects nothing.
            for (int i = 0; i < values.size(); i++) {
                if (selected != null && selected.equals(values.get(i).getValue())) {
                    binding.spAttachment.setSelection(i + 1);
                    break;
                }
            }
            // The listener is set after the initial selection and writes into this row's own
            // entry.
            binding.spAttachment.setOnItemSelectedListener(new SpAttachmentListener(data));
        }

        // Holders are reused, so the previous row's watcher is removed first; otherwise typing
        // would also overwrite the earlier entry's value.
        if (holder.textWatcher != null) {
            binding.etField.removeTextChangedListener(holder.textWatcher);
        }
        holder.textWatcher = new EtFieldTextWatcher(data);
        binding.etField.addTextChangedListener(holder.textWatcher);
    }

    private void setupSpinners(
            final Spinner spinner, final List<Value> list, final String promptText) {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(context, list, promptText);
        spinner.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return informationList.size();
    }

    public List<RequiredInformation> getData() {
        return informationList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ListFieldAttachmentItemBinding binding;
        EtFieldTextWatcher textWatcher;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            if (binding != null) {
                // The text colour is set once at creation because it is the same for every row.
                binding.etField.setTextColor(ContextCompat.getColor(context, R.color.light_wine));
            }
        }

        /**
         * Opens the spinner's drop-down, so the attachment icon acts as the spinner's trigger.
         */
        public void ivAttachmentClicked() {
            binding.spAttachment.performClick();
        }
    }

    private class SpAttachmentListener implements AdapterView.OnItemSelectedListener {

        RequiredInformation information;

        public SpAttachmentListener(final RequiredInformation information) {
            this.information = information;
        }

        @Override
        public void onItemSelected(
                final AdapterView<?> parent,
                final View view,
                final int position,
                final long id) {
            // Reports the selected view to Heap analytics before the value is stored.
            HeapInternal.captureClick(view);
            // Undoes the prompt offset: position 0 is the prompt and clears the value to null,
            // while position n stores available value n-1.
            if (position != 0) {
                information.setValue(information.getAvailableValues().get(position - 1).getValue());
            } else {
                information.setValue(null);
            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {
        }
    }

    private class EtFieldTextWatcher implements TextWatcher {

        RequiredInformation information;

        public EtFieldTextWatcher(final RequiredInformation information) {
            this.information = information;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit stores the full current text, so the entry holds exactly what the field
            // shows.
            information.setValue(s.toString());
        }
    }
}
