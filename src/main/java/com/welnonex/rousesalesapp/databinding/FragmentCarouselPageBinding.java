/*
 * Declares the typed binding for the carousel page layout. It exposes the photo image view and the
 * status text view as fields, and holds three bindable variables: the fragment, the status text
 * and the status visibility. Their setters are left to the implementation, which stores each value
 * and schedules a rebind. Static inflate and bind overloads load or attach the
 * fragment_carousel_page layout through DataBindingUtil; the shorter overloads fill in the default
 * binding component.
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

import com.welnonex.rousesalesapp.fragments.CarouselPageFragment;

public abstract class FragmentCarouselPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAssetPhoto;
    @NonNull
    public final TextView tvPhotoStatus;
    /**
     * The fragment receives photo clicks. It is read through getView, and the implementation's
     * setter stores it.
     */
    @Bindable
    protected CarouselPageFragment mView;
    /**
     * Null is passed straight to the text binding adapter when the text is applied.
     */
    @Bindable
    protected String mStatusText;
    /**
     * Nullable Integer. The implementation unboxes null to 0, which is View.VISIBLE, before
     * calling setVisibility.
     */
    @Bindable
    protected Integer mStatusVisibility;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected FragmentCarouselPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAssetPhoto
        , TextView tvPhotoStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAssetPhoto = ivAssetPhoto;
        this.tvPhotoStatus = tvPhotoStatus;
    }
    /**
     * Abstract so the implementation can also mark its dirty bit and request a rebind.
     */
    public abstract void setView(@Nullable com.welnonex.rousesalesapp.fragments.CarouselPageFragment View);
    @Nullable
    public com.welnonex.rousesalesapp.fragments.CarouselPageFragment getView() {
        return mView;
    }
    public abstract void setStatusText(@Nullable String StatusText);
    @Nullable
    public String getStatusText() {
        return mStatusText;
    }
    public abstract void setStatusVisibility(@Nullable Integer StatusVisibility);
    @Nullable
    public Integer getStatusVisibility() {
        return mStatusVisibility;
    }
    @NonNull
    public static FragmentCarouselPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so custom binding adapters still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCarouselPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies only layout params.
        return (FragmentCarouselPageBinding)DataBindingUtil.<FragmentCarouselPageBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_carousel_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCarouselPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCarouselPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no parent layout params and is not attached.
        return (FragmentCarouselPageBinding)DataBindingUtil.<FragmentCarouselPageBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_carousel_page, null, false, bindingComponent);
    }
    public static FragmentCarouselPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCarouselPageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentCarouselPageBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.fragment_carousel_page);
    }
}
