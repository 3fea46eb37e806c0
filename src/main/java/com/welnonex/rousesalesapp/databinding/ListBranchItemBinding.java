/*
 * Exposes the CheckedTextView of the list_branch_item layout and four bindable values for one
 * branch row: the BranchesAdapter that receives clicks, the branch text, the selected state and
 * the row position. The four setters are abstract, left to a subclass, while the getters return
 * the protected fields as they stand. The inflate overloads build a row from list_branch_item, and
 * the bind overloads wrap a view already inflated from it. Forms without a DataBindingComponent
 * use the default component.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.welnonex.rousesalesapp.adapters.BranchesAdapter;

public abstract class ListBranchItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CheckedTextView ctBranch;
    @Nullable
    public BranchesAdapter getView() {
        return mView;
    }

    @Bindable
    protected BranchesAdapter mView;
    @Nullable
    public String getBranch() {
        return mBranch;
    }

    /**
     * The text shown by the row; null until set.
     */
    @Bindable
    protected String mBranch;
    public boolean getSelected() {
        return mSelected;
    }

    /**
     * A primitive, so unlike the other three values it defaults to false and is never null.
     */
    @Bindable
    protected boolean mSelected;
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Meant to be read when the row is clicked and handed to the adapter; stays null until set.
     */
    @Bindable
    protected Integer mPosition;

    protected ListBranchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckedTextView ctBranch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ctBranch = ctBranch;
    }
    public abstract void setView(@Nullable BranchesAdapter view);
    public abstract void setBranch(@Nullable String branch);
    public abstract void setSelected(boolean selected);
    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static ListBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // detached.
        return android.databinding.DataBindingUtil.<ListBranchItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_branch_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached row without parent layout parameters.
        return android.databinding.DataBindingUtil.<ListBranchItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_branch_item, null, false, bindingComponent);
    }
    @NonNull
    public static ListBranchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListBranchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a list_branch_item layout, since the result is cast to this
        // binding type.
        return (ListBranchItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_branch_item);
    }
}
