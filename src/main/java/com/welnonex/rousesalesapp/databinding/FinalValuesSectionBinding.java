/*
 * Abstract binding for the final_values_section layout: four text views showing values and a
 * currency inside one container, plus a ValuationResult variable. The constructor only stores the
 * views it is given. The subclass decides which value each text view shows. The static inflate and
 * bind overloads are the entry points. Those without a component argument use DataBindingUtil's
 * default component and defer to the overload that takes one.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.models.ValuationResult;

public abstract class FinalValuesSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFinalAuctionValue;
    @NonNull
    public final TextView tvFinalCurrency;
    @NonNull
    public final TextView tvFinalMidpointValue;
    @NonNull
    public final TextView tvFinalRetailValue;
    @NonNull
    public final LinearLayout vFinalValues;
    // variables
    @Bindable
    protected ValuationResult mValuationResult;


    protected FinalValuesSectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvFinalAuctionValue
        , TextView tvFinalCurrency
        , TextView tvFinalMidpointValue
        , TextView tvFinalRetailValue
        , LinearLayout vFinalValues
        ) {
        // localFieldCount comes from the subclass. No view here is registered as a contained
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.tvFinalAuctionValue = tvFinalAuctionValue;
        this.tvFinalCurrency = tvFinalCurrency;
        this.tvFinalMidpointValue = tvFinalMidpointValue;
        this.tvFinalRetailValue = tvFinalRetailValue;
        this.vFinalValues = vFinalValues;
    }
    /**
     * Implementations store the result and schedule a rebind that refreshes the four text views.
     */
    public abstract void setValuationResult(@Nullable ValuationResult ValuationResult);
    @Nullable
    public ValuationResult getValuationResult() {
        return mValuationResult;
    }

    @NonNull
    public static FinalValuesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot=true adds the inflated layout to root, while false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinalValuesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id fixes which binding DataBindingUtil builds, which is why the cast holds.
        return (FinalValuesSectionBinding)DataBindingUtil.<FinalValuesSectionBinding>inflate(inflater, R.layout.final_values_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinalValuesSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinalValuesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root
        // itself.
        return (FinalValuesSectionBinding)DataBindingUtil.<FinalValuesSectionBinding>inflate(inflater, R.layout.final_values_section, null, false, bindingComponent);
    }
    @NonNull
    public static FinalValuesSectionBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; it binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinalValuesSectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view hierarchy, checked against the final_values_section layout id.
        return (FinalValuesSectionBinding)bind(bindingComponent, view, R.layout.final_values_section);
    }
}
