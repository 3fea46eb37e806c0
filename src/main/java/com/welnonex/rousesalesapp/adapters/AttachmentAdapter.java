/*
 * Lists auxiliary templates, each as a row with an include switch above a nested list of its
 * required fields, which FieldAttachmentAdapter handles. Binding sorts the template's required
 * information and gives the row a new field adapter built from that list and the template's
 * user-include flag. Toggling the switch writes the new state into the bound template, passes the
 * template to the update callback, and enables or disables the controls of each field row
 * currently laid out. setData must supply a list before the adapter is counted.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListAttachmentItemBinding;
import com.welnonex.rousesalesapp.models.AuxilliaryTemplate;
import com.welnonex.rousesalesapp.ui.AuxilliaryTemplateUpdateCallback;

import java.util.Collections;
import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder> {

    private Context context;
    private List<AuxilliaryTemplate> auxilliaryTemplates;
    private AuxilliaryTemplateUpdateCallback listener;

    public AttachmentAdapter(Context context, AuxilliaryTemplateUpdateCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_attachment_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        int adapterPosition = holder.getAdapterPosition();
        AuxilliaryTemplate auxilliaryTemplate = auxilliaryTemplates.get(adapterPosition);
        // Sorting happens before the field adapter is built, which fixes the order its rows are
        // shown in.
        Collections.sort(auxilliaryTemplate.getRequiredInformation());
        holder.binding.setTemplate(auxilliaryTemplate);
        holder.adapter = new FieldAttachmentAdapter(this.context, auxilliaryTemplate.getRequiredInformation(), auxilliaryTemplate.getUserInclude());
        // At bind, the switch label is black when the system includes the template and dark grey
        // when it does not; after a toggle, the colour follows the switch instead.
        holder.binding.swAttachment.setTextColor(ContextCompat.getColor(this.context, auxilliaryTemplate.getSystemInclude() ? R.color.black : R.color.dark_grey));
        // Nested scrolling is turned off so the field list scrolls with the outer list rather than
        // on its own.
        holder.binding.rvFields.setNestedScrollingEnabled(false);
        holder.binding.rvFields.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        holder.binding.rvFields.setAdapter(holder.adapter);
        holder.binding.swAttachment.setOnClickListener(v -> swAttachmentClickListener(v, holder, adapterPosition));

    }

    void swAttachmentClickListener(View v, MyViewHolder holder, int position) {
        // Uses the template stored in the binding, which is the one this holder bound most
        // recently.
        AuxilliaryTemplate auxilliaryTemplate = holder.binding.getTemplate();
        auxilliaryTemplate.setUserInclude(holder.binding.swAttachment.isChecked());
        if (listener != null)
            listener.onUpdateTemplate(auxilliaryTemplate);
        holder.binding.swAttachment.setTextColor(ContextCompat.getColor(this.context, holder.binding.swAttachment.isChecked() ? R.color.light_wine : R.color.black));
        // findViewHolderForAdapterPosition returns null for field rows that are not laid out, so
        // those rows are skipped here.
        for (int i = 0; i < holder.adapter.getItemCount(); i++) {
            FieldAttachmentAdapter.MyViewHolder vh = (FieldAttachmentAdapter.MyViewHolder) holder.binding.rvFields.findViewHolderForAdapterPosition(i);
            if (vh != null) {
                vh.binding.etField.setEnabled(holder.binding.swAttachment.isChecked());
                vh.binding.spAttachment.setEnabled(holder.binding.swAttachment.isChecked());
                vh.binding.ivAttachment.setEnabled(holder.binding.swAttachment.isChecked());
            }
        }
    }

    public void setData(List<AuxilliaryTemplate> auxilliaryTemplates) {
        this.auxilliaryTemplates = auxilliaryTemplates;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return auxilliaryTemplates.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ListAttachmentItemBinding binding;
        public FieldAttachmentAdapter adapter;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
