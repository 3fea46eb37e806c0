/*
 * Callbacks through which a drag helper reports item moves and dismissals.
 */
package com.welnonex.rousesalesapp.utils.drag_utils;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
