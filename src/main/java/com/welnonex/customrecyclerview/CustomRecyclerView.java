package com.welnonex.customrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView for paged lists: with a more-listener set, it asks for the next page once the
 * last shown row is within the given number of rows from the end of the list. It asks once per
 * change of the adapter's data, so a page being loaded is not asked for again while scrolling.
 */
public class CustomRecyclerView extends RecyclerView {

    public interface OnMoreListener {
        void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
    }

    private OnMoreListener onMoreListener;
    private int itemsBeforeMore;
    private boolean moreAsked;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            moreAsked = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            moreAsked = false;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            moreAsked = false;
        }
    };

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkMore();
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        moreAsked = false;
    }

    /**
     * Asks the listener for more when the last shown row is at most max rows from the end.
     */
    public void setupMoreListener(OnMoreListener onMoreListener, int max) {
        this.onMoreListener = onMoreListener;
        this.itemsBeforeMore = max;
        moreAsked = false;
    }

    public void removeMoreListener() {
        onMoreListener = null;
    }

    private void checkMore() {
        LayoutManager layoutManager = getLayoutManager();
        if (onMoreListener == null || moreAsked || layoutManager == null) {
            return;
        }
        int overallItemsCount = layoutManager.getItemCount();
        int lastVisiblePosition = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            lastVisiblePosition = Math.max(lastVisiblePosition, getChildAdapterPosition(child));
        }
        if (overallItemsCount > 0 && lastVisiblePosition != NO_POSITION
                && overallItemsCount - lastVisiblePosition <= itemsBeforeMore) {
            moreAsked = true;
            onMoreListener.onMoreAsked(overallItemsCount, itemsBeforeMore, lastVisiblePosition);
        }
    }
}
