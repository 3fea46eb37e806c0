/*
 * Drives RecyclerView drag and swipe gestures through ItemTouchHelper and passes the outcome to an
 * ItemTouchHelperAdapter. ItemTouchHelper asks getMovementFlags which directions are allowed. It
 * calls onMove while a long-press drag crosses another item, onSwiped after a swipe, and
 * onChildDraw on each frame. onSelectedChanged and clearView bracket a gesture, telling view
 * holders that implement ItemTouchHelperViewHolder when it starts and when it ends so they can set
 * and undo a highlight.
 */
package com.welnonex.rousesalesapp.utils.drag_utils;

import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Opacity used as the starting point of the swipe fade and restored when a gesture ends.
     */
    public static final float ALPHA_FULL = 1.0f;

    /**
     * Receives move and dismiss notices; when it is null, onMove refuses every move.
     */
    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Returning true lets a long press on any item start a drag without a call to startDrag.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swipe gestures are not started automatically, so the list swipe flags below only take
        // effect if a swipe is started in code.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;
        final int swipeFlags;
        // Grid cells have neighbours sideways as well as above and below, so they may be dragged
        // in all four directions but never swiped.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) { //Grid
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {      // vertical list
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // Items of different view types never trade places; returning false leaves the order
        // unchanged while the drag goes on.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        if (mAdapter == null) {
            return false;
        }

        // Notify the adapter of the move.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the swap took place, whatever onItemMove returned.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Notify the adapter of the dismissal.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c,
                            RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder,
                            float dX,
                            float dY,
                            int actionState,
                            boolean isCurrentlyActive) {

        // Fade example: width 400 and dX -100 give alpha 1 - 100/400 = 0.75, reaching 0 at a
        // full-width swipe. Translation is set by hand because this branch skips super.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade out the views
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state arrives when a gesture ends, so only the start of a drag or swipe
        // notifies the holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                // Let the view holder know that this item is being moved or dragged
                ItemTouchHelperViewHolder itemViewHolder =
                        (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Alpha is reset after super because the swipe fade set it directly on the view.
        super.clearView(recyclerView, viewHolder);

        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            // Tell the view holder it's time to restore the idle state
            ItemTouchHelperViewHolder itemViewHolder =
                    (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
