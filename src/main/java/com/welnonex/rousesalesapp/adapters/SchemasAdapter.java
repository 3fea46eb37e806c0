/*
 * Lists the values of the current browse level, optionally under a header row, and passes a tapped
 * value to the hosting fragment's nextSchema. The level number is read from the activity's
 * HomeViewModel at bind time. It picks the accessibility labels and sets the goto-asset flag when
 * it equals 2. A header is a null entry at index 0 of a private copy of the data, which
 * getItemViewType maps to view type 0; every other row is type 1. addData appends values and
 * announces only the inserted range.
 */
package com.welnonex.rousesalesapp.adapters;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListSchemaHeaderBinding;
import com.welnonex.rousesalesapp.databinding.ListSchemaItemBinding;
import com.welnonex.rousesalesapp.fragments.BaseFragment;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class SchemasAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Private copy of the values, with a leading null when withHeader is true.
     */
    private List<Value> data;
    private BaseFragment baseFragment;
    private boolean withHeader;
    private String selectedValue;
    private HomeViewModel viewModel;

    public SchemasAdapter(BaseFragment baseFragment, List<Value> data, boolean withHeader, String selectedValue) {
        this.data= new ArrayList<>();
        this.data.addAll(data);
        this.withHeader = withHeader;
        this.selectedValue = selectedValue;
        this.baseFragment = baseFragment;
        // The view model is fetched only when the fragment has an activity. Binding and
        // handleClick both use it, so the fragment must be attached when the adapter is built.
        if(baseFragment.getActivity() != null) {
            viewModel = ViewModelProviders.of(baseFragment.getActivity()).get(HomeViewModel.class);
        }
        if (withHeader) {
            // Null placeholder that shifts every value down by one; the header row binds this null
            // as its current value.
            this.data.add(0, null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == 0){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_schema_header, viewGroup, false);
            viewHolder = new MyViewHolderHeader(view);
        } else{
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_schema_item, viewGroup, false);
            viewHolder = new ViewHolderItem(view);
        }

        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        // The position counts the header slot, so with a header the first real value sits at index
        // 1.
        int pos = holder.getAdapterPosition();
        Value value = data.get(pos);
        int currentSchema = viewModel.getCurrentSchema();
        String label = getAccessibilityLabelForSchema(currentSchema);
        if(holder instanceof ViewHolderItem){
            ListSchemaItemBinding itemBinding = ((ViewHolderItem) holder).itemBinding;
            itemBinding.setBaseFragment(baseFragment);
            itemBinding.setCurrentSchema(currentSchema);
            itemBinding.setCurrentValue(value);
            // Level 2 is labelled "subCategory", and rows at that level are flagged to go to an
            // asset.
            itemBinding.setGotoAsset(currentSchema == 2);
            itemBinding.setCount(Utils.numberFormat(value.getCount()));
            itemBinding.setCurrent(value.getId());
            itemBinding.setAccessibilityCell("categoryCell");
            itemBinding.setAccessibilityTitle("categoryCell_title_"+ label);
            itemBinding.setAccessibilityQuantity("categoryCell_quantity_"+ label);
        }else if(holder instanceof MyViewHolderHeader){
            ListSchemaHeaderBinding headerBinding = ((MyViewHolderHeader)holder).headerBinding;
            headerBinding.setAdapter(this);
            headerBinding.setSchemaText(selectedValue);
            headerBinding.setCurrent(value);
            headerBinding.setCurrentSchema(currentSchema);
            headerBinding.setAccessibilityCell("menuCell");
            headerBinding.setAccessibilityTitle("menuCell_title_"+ label);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with a header, position 0 gives 0 and position 1 gives 1; without a header,
        // every position gives 1.
        int viewType = 1;

        if(withHeader && position == 0) viewType = 0;

        return viewType;
    }

    @Override
    public int getItemCount() {
        return  data.size();
    }

    /**
     * Marks the view model as showing a filter result before handing the value to the fragment's
     * nextSchema with true.
     */
    public void handleClick(Value value){
        viewModel.isFilterResult.set(true);
        baseFragment.nextSchema(value, true);
    }

    class MyViewHolderHeader extends RecyclerView.ViewHolder{

        ListSchemaHeaderBinding headerBinding;

        MyViewHolderHeader(@NonNull View itemView) {
            super(itemView);
            headerBinding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolderItem extends RecyclerView.ViewHolder{

        ListSchemaItemBinding itemBinding;

        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Appends after the existing rows, header included. Example: with a header and three values
     * the size is 4, so the new values are announced starting at position 4.
     */
    public void addData(List<Value> values){
        int insertStart = data.size();
        data.addAll(values);
        notifyItemRangeInserted(insertStart,values.size());
    }

    /**
     * Every value other than 0, 1 or 2, negatives included, maps to "asset".
     */
    private String getAccessibilityLabelForSchema(int schema){
        switch(schema){
            case 0:
                return "home";
            case 1:
                return "category";
            case 2:
                return "subCategory";
            default:
                return "asset";
        }
    }
}
