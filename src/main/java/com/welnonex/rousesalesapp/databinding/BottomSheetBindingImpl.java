/*
 * Routes taps on the bottom-sheet title to the current ActionMenuInterface. The constructor builds
 * one click callback, with source id 1 and this binding as its listener. The first binding pass
 * attaches that callback to the title, and each tap calls _internalCallbackOnClick, which reads
 * mView at that moment. Because of this, setView only stores the view and raises bit 0x1; nothing
 * has to be reattached.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.interfaces.ActionMenuInterface;

public class BottomSheetBindingImpl extends BottomSheetBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private final View.OnClickListener mCallback63;

  public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.bottomSheet.setTag(null);
    this.bsTvTitle.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the callback already exists when the first pass
    // attaches it.
    mCallback63 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 7 is the only accepted variable; any other id returns false.
    if (7 == variableId) {
      setView((ActionMenuInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable ActionMenuInterface View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionMenuInterface view = mView;
    // The listener is attached only on a full invalidation (bit 0x2); a later setView raises only
    // 0x1 and skips this, which works because the callback reads mView on every click.
    if ((dirtyFlags & 0x2L) != 0) {

        this.bsTvTitle.setOnClickListener(mCallback63);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view != null
    boolean viewJavaLangObjectNull = false;
    // Reading the field at tap time means the most recent setView wins; if no view is set, the tap
    // does nothing.
    ActionMenuInterface view = mView;

    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {

        view.actionMenuClicked();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
