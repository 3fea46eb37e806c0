/*
 * Declares the typed handle for the list_image_edit_item layout. It holds the two arrow icons and
 * the item image as final view fields, plus three bindable variables (position, count and pager)
 * whose setters a subclass implements. The static inflate and bind methods go through
 * DataBindingUtil, fall back to the default component when none is passed, and cast the result to
 * this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnonex.rousesalesapp.R;

public abstract class ListImageEditItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icArrowLeft;
    @NonNull
    public final ImageView icArrowRight;
    @NonNull
    public final ImageView ivItemImage;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected ViewPager mPager;

    /**
     * Receives views the subclass has already looked up. localFieldCount is the number of
     * observable fields it watches.
     */
    protected ListImageEditItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icArrowLeft
        , ImageView icArrowRight
        , ImageView ivItemImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icArrowLeft = icArrowLeft;
        this.icArrowRight = icArrowRight;
        this.ivItemImage = ivItemImage;
    }
    /**
     * Abstract because storing a value must also mark it dirty and request a rebind, which only
     * the subclass knows how to do.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }
    public abstract void setPager(@Nullable ViewPager Pager);
    @Nullable
    public ViewPager getPager() {
        return mPager;
    }

    @NonNull
    public static ListImageEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate here with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListImageEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , DataBindingComponent bindingComponent) {
        return (ListImageEditItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_image_edit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListImageEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListImageEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (ListImageEditItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_image_edit_item, null, false, bindingComponent);
    }
    public static ListImageEditItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ListImageEditItemBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes it came from
        // list_image_edit_item.
        return (ListImageEditItemBinding) bind(bindingComponent, root, R.layout.list_image_edit_item);
    }

}
