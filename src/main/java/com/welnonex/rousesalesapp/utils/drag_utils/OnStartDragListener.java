/*
 * Lets a view holder ask its owner to start dragging it by hand.
 */
package com.welnonex.rousesalesapp.utils.drag_utils;

import android.support.v7.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
