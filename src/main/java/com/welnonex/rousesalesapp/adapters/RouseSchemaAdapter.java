/*
 * Shows search results as tappable rows and underlines and bolds the first case-insensitive match
 * of the search term in each result's text. In recent-search mode, setResults puts a placeholder
 * at the top, which is drawn as a message row that cannot be clicked. The click listener is not
 * passed in. It is taken from the RecyclerView's context on attach and cleared on detach, so taps
 * are reported only while the adapter is attached. setResults and clearData change the list that
 * bound rows read from.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListResultItemBinding;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;

import java.util.ArrayList;
import java.util.List;

public class RouseSchemaAdapter extends RecyclerView.Adapter<RouseSchemaAdapter.ViewHolder> {

    public interface InteractionListener{
        void onResultSelected(RouseSchemaResult result);
    }

    /**
     * Never null: both the constructor and setResults substitute an empty list.
     */
    private List<RouseSchemaResult> results = new ArrayList<>();
    /**
     * Term highlighted in each row; a null term is stored as empty, which turns highlighting off.
     */
    private String term = "";
    private InteractionListener listener;
    private boolean isRecentSearch = false;
    /**
     * Used for strings and colors while binding; the listener is taken from the RecyclerView's own
     * context instead.
     */
    private Context context;

    public RouseSchemaAdapter(Context context, List<RouseSchemaResult> results) {
        this.context = context;
        this.results = results == null ? new ArrayList<>() : results;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_result_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ListResultItemBinding binding = viewHolder.binding;

        // Position 0 in recent-search mode is the placeholder added by setResults. Example: a size
        // of 1 means only the placeholder is there, so the empty message shows; with size 3 there
        // are two real entries and the has-results message shows.
        if(i == 0 && isRecentSearch){
            String emptyText = results.size() == 1 ?
                    context.getString(R.string.search_autocomplete_empty) :
                    context.getString(R.string.search_autocomplete_has_results);
            binding.tvResultText.setText(emptyText);
            binding.tvResultText.setTextColor(context.getResources().getColor(R.color.dark_grey));
            binding.ivCaret.setVisibility(View.GONE);
            binding.tvResultText.setContentDescription(emptyText);
            // Removes any listener left from a recycled result row, so tapping the message row
            // does nothing.
            viewHolder.itemView.setOnClickListener(null);
        }
        else {
            // In recent-search mode this index counts the placeholder, so real entries start at 1.
            int position = viewHolder.getAdapterPosition();

            RouseSchemaResult result = results.get(position);
            SpannableString spString = formatText(result.getText(), term);

            binding.tvResultText.setText(spString);
            binding.tvResultText.setTextColor(context.getResources().getColor(R.color.black));
            binding.ivCaret.setVisibility(View.VISIBLE);
            viewHolder.itemView.setOnClickListener(v -> {
                handleItemClick(result);
            });
        }
    }

    /**
     * Example: result "Excavator" and term "cav" become "excavator" and "cav", giving start 2 and
     * end 5, so "cav" is underlined and bolded. With no match, startPos is -1 and the text is
     * returned plain. Only the first occurrence is styled.
     */
    private SpannableString formatText(String result, String term) {
        SpannableString spannableString = new SpannableString(result);

        if (term != null && !term.isEmpty()) {
            int startPos =
                    result.toLowerCase().indexOf(term.toLowerCase());
            int endPos = startPos + term.length();

            if (startPos >= 0) {
                spannableString.setSpan(
                        new UnderlineSpan(),
                        startPos,
                        endPos,
                        0
                );
                spannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startPos,
                        endPos,
                        0);
            }
        }
        return spannableString;
    }

    /**
     * Package-private; the tap is dropped if no listener is attached.
     */
    void handleItemClick(RouseSchemaResult result) {
        if(listener != null){
            listener.onResultSelected(result);
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * In recent-search mode a blank RouseSchemaResult is inserted at index 0 of the given list
     * itself, so the caller's list grows by one.
     */
    public void setResults(List<RouseSchemaResult> results, String term, boolean isRecentSearch) {
        this.isRecentSearch = isRecentSearch;
        this.results = results == null ? new ArrayList<>() : results;
        if(isRecentSearch) this.results.add(0,new RouseSchemaResult());
        this.term = term == null ? "" : term;
        notifyDataSetChanged();
    }
    
    /**
     * Empties the current list in place; if that list came from setResults, the caller's list is
     * emptied too.
     */
    public void clearData(){
        results.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ListResultItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        if (context instanceof InteractionListener) {
            listener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement InteractionListener");
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Drops the reference to the host, so taps after detachment are ignored.
        super.onDetachedFromRecyclerView(recyclerView);
        listener = null;
    }


}
