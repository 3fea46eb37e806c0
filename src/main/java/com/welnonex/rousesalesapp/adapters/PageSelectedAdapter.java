/*
 * Draws a row of page indicator dots, one for each page. The dot at the selected index is blue and
 * the others are gray. The page count is fixed in the constructor, and setSelectedPage moves the
 * highlight by redrawing all dots.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;

public class PageSelectedAdapter extends RecyclerView.Adapter<PageSelectedAdapter.ViewHolder> {

    /**
     * Item count; it has no setter, so it stays as constructed.
     */
    private int pages;
    /**
     * Starts at 0, so the first dot is highlighted until setSelectedPage is called.
     */
    private int selectedPage;

    public PageSelectedAdapter(int pages) {
        this.pages = pages;
    }

    @NonNull
    @Override
    public PageSelectedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.page_selected, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PageSelectedAdapter.ViewHolder holder, int i) {
         // Example: with four pages and selectedPage 2, only the third dot gets circle_blue.
         int drawableId = selectedPage == i ? R.drawable.circle_blue : R.drawable.circle_gray;
        holder.selectedPageIcon.setBackgroundResource(drawableId);
    }

    @Override
    public int getItemCount() {
        return pages;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        View selectedPageIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding result is not kept; the dot view is looked up by id instead.
            DataBindingUtil.bind(itemView);
            selectedPageIcon = itemView.findViewById(R.id.selected_page_icon);
        }
    }

    public void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
        notifyDataSetChanged();
    }
}
