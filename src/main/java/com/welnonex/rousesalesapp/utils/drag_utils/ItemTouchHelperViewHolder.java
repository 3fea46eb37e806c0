/*
 * Hooks a view holder implements to highlight itself while dragged, then restore.
 */
package com.welnonex.rousesalesapp.utils.drag_utils;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
