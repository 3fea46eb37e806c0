/*
 * After Heap records a click, asks the LanguageAdapter to handle selection of the row whose
 * position the item's binding holds.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.databinding.ListLanguageItemBinding;

public final class LanguageItemClickListener implements View.OnClickListener {
    private final LanguageAdapter f$0;
    private final ListLanguageItemBinding f$1;

    public LanguageItemClickListener(LanguageAdapter languageAdapter, ListLanguageItemBinding listLanguageItemBinding) {
        this.f$0 = languageAdapter;
        this.f$1 = listLanguageItemBinding;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // The position is read from the binding when the click happens and is not stored here, so
        // it follows whatever the binding holds at that moment.
        this.f$0.handleSelection(this.f$1.getPosition());
    }
}
