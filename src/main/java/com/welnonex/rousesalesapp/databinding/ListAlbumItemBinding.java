/*
 * Declares the views and variables of the list_album_item row layout, and the static ways to get
 * one: inflate builds the views from that layout, and bind attaches to views already inflated.
 * Both go through DataBindingUtil, using its default DataBindingComponent unless one is given. A
 * concrete subclass supplies the setters and decides which variable changes reach the views. The
 * getters here only return the protected fields that subclass writes.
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
import android.widget.TextView;

public abstract class ListAlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewAlbumImage;
    @NonNull
    public final TextView textViewAlbumName;
    /**
     * Protected so the subclass setters can store into them directly; the getters here only read
     * them.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected Integer mPosition;

    protected ListAlbumItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageViewAlbumImage, TextView textViewAlbumName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAlbumImage = imageViewAlbumImage;
        this.textViewAlbumName = textViewAlbumName;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @NonNull
    public static ListAlbumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListAlbumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class that belongs to
        // list_album_item.
        return (ListAlbumItemBinding)DataBindingUtil.<ListAlbumItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_album_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller must place the root
        // view itself.
        return (ListAlbumItemBinding)DataBindingUtil.<ListAlbumItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_album_item, null, false, bindingComponent);
    }

    public static ListAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListAlbumItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from list_album_item, since that layout id selects the binding
        // to build.
        return (ListAlbumItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_album_item);
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String Name);

}
