/*
 * Exposes the views of the list_attachment_item layout (a LinearLayout, a RecyclerView and a
 * SwitchCompat) and one bindable AuxilliaryTemplate for code that fills an attachment row. Every
 * static inflate overload ends in DataBindingUtil.inflate with that layout, and the bind overloads
 * wrap a view already inflated from it. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). The abstract setTemplate is left to a subclass, and
 * getTemplate returns the protected mTemplate field as it stands.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.models.AuxilliaryTemplate;

public abstract class ListAttachmentItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout llAttachment;
    @NonNull
    public final RecyclerView rvFields;
    @NonNull
    public final SwitchCompat swAttachment;
    @Nullable
    public AuxilliaryTemplate getTemplate() {
        return mTemplate;
    }

    @Bindable
    protected AuxilliaryTemplate mTemplate;

    /**
     * The three view references are final and set once here, in the order the subclass passes
     * them.
     */
    protected ListAttachmentItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llAttachment
        , RecyclerView rvFields
        , SwitchCompat swAttachment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llAttachment = llAttachment;
        this.rvFields = rvFields;
        this.swAttachment = swAttachment;
    }
    public abstract void setTemplate(@Nullable AuxilliaryTemplate template);

    @NonNull
    public static ListAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // detached.
        return android.databinding.DataBindingUtil.<ListAttachmentItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_attachment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row comes back detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ListAttachmentItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_attachment_item, null, false, bindingComponent);
    }
    @NonNull
    public static ListAttachmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListAttachmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a list_attachment_item layout, since the result is cast to
        // this binding type.
        return (ListAttachmentItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_attachment_item);
    }
}
