/*
 * Binds one attachment-field row. An EditText shows text, a hint and a content description taken
 * from a RequiredInformation, the row layout takes its content description from it too, and clicks
 * on the attachment ImageView go to the row's MyViewHolder. The bindable setters store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose mask matches. The constructor calls
 * invalidateAll last, so the first pass fills every bound view and attaches the click listener.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

/**
 * Implementing Listener lets the OnClickListener built in the constructor send clicks back through
 * _internalCallbackOnClick.
 */
public class ListFieldAttachmentItemBindingImpl extends ListFieldAttachmentItemBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by id, in slots 3 and 4. Slots 0 to 2 hold the tagged
        // root layout, EditText and ImageView, and the constructor clears their tags once they are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_spinner, 3);
        sViewsWithIds.put(R.id.sp_attachment, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ListFieldAttachmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListFieldAttachmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: the parent expects the EditText, the ImageView, the root layout, the
        // Spinner from slot 4 and then the layout from slot 3. localFieldCount is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.etField.setTag(null);
        this.ivAttachment.setTag(null);
        this.llField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback79 exists. It sets only 0x20, which every mask in
        // executeBindings includes, so the first pass sets all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id and casts the value, so a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (56 == variableId) {
            setInformation((com.welnonex.rousesalesapp.models.RequiredInformation) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.welnonex.rousesalesapp.adapters.FieldAttachmentAdapter) variable);
        }
        else if (28 == variableId) {
            setEmptyString((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setHolder((com.welnonex.rousesalesapp.adapters.FieldAttachmentAdapter.MyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformation(@Nullable com.welnonex.rousesalesapp.models.RequiredInformation Information) {
        this.mInformation = Information;
        synchronized(this) {
            // Bit 0x1 falls in both masks, 0x25 and 0x21, so the text, the hint and both content
            // descriptions are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welnonex.rousesalesapp.adapters.FieldAttachmentAdapter Adapter) {
        // Only stores the value. No dirty bit, notification or rebind request follows, and
        // setPosition below behaves the same way.
        this.mAdapter = Adapter;
    }
    @Override
    public void setEmptyString(@Nullable java.lang.String EmptyString) {
        this.mEmptyString = EmptyString;
        synchronized(this) {
            // 0x4 is in 0x25 but not in 0x21, so a new emptyString refreshes only the EditText
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHolder(@Nullable com.welnonex.rousesalesapp.adapters.FieldAttachmentAdapter.MyViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so this rebind changes no view. The click
            // callback reads mHolder when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0 there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks bits
        // for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.models.RequiredInformation information = mInformation;
        java.lang.String infoValue = null;
        java.lang.String emptyString = mEmptyString;
        com.welnonex.rousesalesapp.adapters.FieldAttachmentAdapter.MyViewHolder holder = mHolder;
        java.lang.String accesibilityValue = null;
        java.lang.String fieldName = null;
        java.lang.String accesibilityName = null;
        boolean informationValueNotNull = false;
        java.lang.String textValue = null;

        if ((dirtyFlags & 0x25L) != 0) {



                    if (information != null) {
                        // read information.value
                        infoValue = information.getValue();
                    }


                    // read information.value != null
                    informationValueNotNull = (infoValue) != (null);
            if((dirtyFlags & 0x25L) != 0) {
                if(informationValueNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {

                if (information != null) {
                    // read information.accesibilityValue
                    accesibilityValue = information.getAccesibilityValue();
                    // read information.fieldName
                    fieldName = information.getFieldName();
                    // read information.accesibilityName
                    accesibilityName = information.getAccesibilityName();
                }
        }

        // Example: value "12" shows "12". A null value, or a null information, shows emptyString
        // instead.
        if ((dirtyFlags & 0x25L) != 0) {

                // read information.value != null ? information.value : emptyString
                textValue = ((informationValueNotNull) ? (infoValue) : (emptyString));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so a rebind does not reset the cursor while the user types.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etField, textValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.etField.setHint(fieldName);
            // The content descriptions are set only when getBuildSdkInt reports at least 4. The
            // hint is set in every case.
            if(getBuildSdkInt() >= 4) {
                this.etField.setContentDescription(accesibilityValue);
                this.llField.setContentDescription(accesibilityName);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on passes that carry 0x20, which come from invalidateAll, because the
            // listener object never changes.
            this.ivAttachment.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // holder
        com.welnonex.rousesalesapp.adapters.FieldAttachmentAdapter.MyViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is read once into a local, so a concurrent setHolder cannot swap it between the
        // check and the call. sourceId is not checked because mCallback79 (id 1) is the only
        // listener created here.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {














            // A click before any holder is set does nothing.
            holder.ivAttachmentClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 2 (0x4L): emptyString
        flag 4 (0x10L): holder
        flag 5 (0x20L): null
        flag 6 (0x40L): information.value != null ? information.value : emptyString
        flag 7 (0x80L): information.value != null ? information.value : emptyString
    flag mapping end*/
}
