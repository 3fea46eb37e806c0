/*
 * Lists apps that can handle a share action, and each row shows the app's icon and label loaded
 * through the PackageManager. Every holder gets the same listener, ResolveInfo list and URI
 * string. Tapping a row passes its layout position, that list and the URI to OnShareAppListener,
 * which picks the chosen entry and acts on it.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListShareItemBinding;

import java.util.List;

public class ShareIntentAdapter extends RecyclerView.Adapter<ShareIntentAdapter.ShareAppHolder> {

    /**
     * Held by reference and handed to every holder, so the adapter and its holders share one list
     * object that clicked positions index into.
     */
    private List<ResolveInfo> data;
    private final LayoutInflater inflater;
    private final Context context;
    private OnShareAppListener onShareAppListener;
    /**
     * Fixed at construction and copied into each holder created afterwards.
     */
    private String stringUri;

    public interface OnShareAppListener {
        void onItemShareClicked(int position, List<ResolveInfo> data, String uri);
    }

    public ShareIntentAdapter(Context c, List<ResolveInfo> data, OnShareAppListener onShareAppListener, String stringUri) {
        context = c;
        inflater = LayoutInflater.from(c);
        this.data = data;
        this.onShareAppListener = onShareAppListener;
        this.stringUri = stringUri;
    }

    @Override
    public ShareAppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.list_share_item, parent, false);
        return new ShareAppHolder(itemView, onShareAppListener, data, stringUri);
    }

    @Override
    public void onBindViewHolder(ShareAppHolder holder, int position) {
        // Icon and label are loaded from the package manager on every bind, not cached.
        holder.iv_logo.setImageDrawable(data.get(position).activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
        holder.tv_app_name.setText(data.get(position).activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ShareAppHolder extends RecyclerView.ViewHolder {
        ImageView iv_logo;
        TextView tv_app_name;

        ListShareItemBinding binding;
        OnShareAppListener onShareAppListener;
        List<ResolveInfo> resolveInfos;
        String stringUri;

        public ShareAppHolder(View itemView, OnShareAppListener onShareAppListener, List<ResolveInfo> resolveInfos, String stringUri) {
            super(itemView);

            this.onShareAppListener = onShareAppListener;
            this.resolveInfos = resolveInfos;
            this.stringUri = stringUri;

            binding = DataBindingUtil.bind(itemView);
            iv_logo = binding.ivLogo;
            tv_app_name = binding.tvAppName;

            itemView.setOnClickListener(this::itemViewClicked);
        }

        void itemViewClicked(View v) {
            // getLayoutPosition gives the row as currently drawn; tapping the third row passes 2,
            // which the listener can use as resolveInfos.get(2).
            onShareAppListener.onItemShareClicked(getLayoutPosition(), resolveInfos, stringUri);
        }
    }
}
