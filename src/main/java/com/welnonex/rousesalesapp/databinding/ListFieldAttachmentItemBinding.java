/*
 * Base binding for list_field_attachment_item. It exposes five views: a text field, an attachment
 * image, two LinearLayout containers and a spinner. It also declares five bindable variables: the
 * adapter, a boxed position, a RequiredInformation, an empty-string value and the row's
 * MyViewHolder. Setters are abstract so that the implementation can track dirty state and rebind.
 * Getters return the protected fields those setters write, and they return null until set. Static
 * inflate and bind overloads resolve this layout id and the default component through
 * DataBindingUtil.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.FieldAttachmentAdapter;
import com.welnonex.rousesalesapp.models.RequiredInformation;

public abstract class ListFieldAttachmentItemBinding extends ViewDataBinding {
    /**
     * View references are final and set once from the views the subclass locates, so the same
     * instances last for the life of the binding.
     */
    @NonNull
    public final EditText etField;
    @NonNull
    public final ImageView ivAttachment;
    @NonNull
    public final LinearLayout llField;
    @NonNull
    public final Spinner spAttachment;
    @NonNull
    public final LinearLayout vSpinner;
    @Bindable
    protected FieldAttachmentAdapter mAdapter;
    /**
     * Boxed Integer, so the position can be null until it is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected RequiredInformation mInformation;
    @Bindable
    protected String mEmptyString;
    /**
     * The holder type is nested in FieldAttachmentAdapter, which ties this binding to that
     * adapter's view holder.
     */
    @Bindable
    protected FieldAttachmentAdapter.MyViewHolder mHolder;
    protected ListFieldAttachmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etField
        , ImageView ivAttachment
        , LinearLayout llField
        , Spinner spAttachment
        , LinearLayout vSpinner
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etField = etField;
        this.ivAttachment = ivAttachment;
        this.llField = llField;
        this.spAttachment = spAttachment;
        this.vSpinner = vSpinner;
    }

    public abstract void setAdapter(@Nullable FieldAttachmentAdapter Adapter);
    @Nullable
    public FieldAttachmentAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Takes a nullable Integer, so callers may clear the position as well as set it.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setInformation(@Nullable RequiredInformation Information);
    @Nullable
    public RequiredInformation getInformation() {
        return mInformation;
    }
    public abstract void setEmptyString(@Nullable String EmptyString);
    @Nullable
    public String getEmptyString() {
        return mEmptyString;
    }
    /**
     * Storing the holder lets the implementation pass it on without the layout looking it up
     * again.
     */
    public abstract void setHolder(@Nullable FieldAttachmentAdapter.MyViewHolder Holder);
    @Nullable
    public FieldAttachmentAdapter.MyViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ListFieldAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFieldAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the row starts detached and gets no parent
        // layout params.
        return (ListFieldAttachmentItemBinding)DataBindingUtil.<ListFieldAttachmentItemBinding>inflate(inflater, R.layout.list_field_attachment_item,
                null, false, bindingComponent);
    }
    @NonNull
    public static ListFieldAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListFieldAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot to the inflater. Attaching requires a non-null root.
        return (ListFieldAttachmentItemBinding)DataBindingUtil.<ListFieldAttachmentItemBinding>inflate(inflater, R.layout.list_field_attachment_item, root, attachToRoot, bindingComponent);
    }
    public static ListFieldAttachmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListFieldAttachmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of list_field_attachment_item for the cast to hold.
        return (ListFieldAttachmentItemBinding)bind(bindingComponent, view, R.layout.list_field_attachment_item);
    }
}
