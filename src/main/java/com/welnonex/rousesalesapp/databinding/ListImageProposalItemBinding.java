/*
 * Typed handle for the list_image_proposal_item layout. It has three final ImageView fields
 * (ivCheck, ivItemImage and ivStart) and five bindable variables: adapter, item view, position,
 * alpha and visibility. A subclass implements the setters, and the getters return the stored
 * values. The static inflate and bind methods resolve the layout through DataBindingUtil, use the
 * default component when none is passed, and cast the result to this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ImageEditAdapter;

public abstract class ListImageProposalItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivItemImage;
    @NonNull
    public final ImageView ivStart;
    /**
     * Every variable here is a reference or boxed type, so each getter returns null until its
     * matching setter has run.
     */
    @Bindable
    protected ImageEditAdapter mAdapter;
    @Bindable
    protected View mItemView;
    @Bindable
    protected Integer mPosition;
    /**
     * Float and Integer are used rather than primitives, so an unset alpha or visibility stays
     * null and does not default to 0.
     */
    @Bindable
    protected Float mAlpha;
    @Bindable
    protected Integer mVisibility;

    protected ListImageProposalItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivCheck
        , ImageView ivItemImage
        , ImageView ivStart
        ) {
        // The views arrive already looked up. The constructor only stores them, and
        // localFieldCount passes through to the parent.
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivItemImage = ivItemImage;
        this.ivStart = ivStart;
    }
    /**
     * Setters are abstract so that the subclass can mark the value dirty and request a rebind
     * along with storing it.
     */
    public abstract void setAdapter(@Nullable ImageEditAdapter Adapter);
    @Nullable
    public ImageEditAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemView(@Nullable View ItemView);
    @Nullable
    public View getItemView() {
        return mItemView;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setAlpha(@Nullable Float Alpha);
    @Nullable
    public Float getAlpha() {
        return mAlpha;
    }
    public abstract void setVisibility(@Nullable Integer Visibility);
    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static ListImageProposalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument overload lets a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListImageProposalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , DataBindingComponent bindingComponent) {
        return (ListImageProposalItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_image_proposal_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListImageProposalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListImageProposalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must attach the returned root
        // itself.
        return (ListImageProposalItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_image_proposal_item, null, false, bindingComponent);
    }
    public static ListImageProposalItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ListImageProposalItemBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast expects it to come from
        // list_image_proposal_item.
        return (ListImageProposalItemBinding) bind(bindingComponent, root, R.layout.list_image_proposal_item);
    }

}
