/*
 * Forwards a click on a subdivision item, after Heap records it, to
 * SubDivisionsAdapter.handleItemClick with the SubDivision captured at construction.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.SubDivision;

public final class SubDivisionItemClickListener implements View.OnClickListener {
    private final SubDivisionsAdapter f$0;
    private final SubDivision f$1;

    /**
     * The SubDivision is held by reference and passed on unchanged on every click; no position
     * lookup happens here.
     */
    public SubDivisionItemClickListener(SubDivisionsAdapter subDivisionsAdapter, SubDivision subDivision) {
        this.f$0 = subDivisionsAdapter;
        this.f$1 = subDivision;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.f$0.handleItemClick(this.f$1);
    }
}
