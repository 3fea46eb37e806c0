/*
 * Builds a dialog, with no title, that lists every activity able to take an ACTION_SEND intent of
 * type text/plain, with a centred cancel row below the list. ShareIntentAdapter gets the resolved
 * apps, the listener and the text, and it handles the taps on apps.
 */
package com.welnonex.rousesalesapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ShareIntentAdapter;

import java.util.List;

/**
 * A dialog listing the apps that take a plain-text share. A tap on an app goes to the listener
 * with its position, the list and the text; the cancel row closes the dialog.
 */
public class CustomShareDialog {

    /**
     * The dialog is returned without being shown, so the caller must call show(); nothing here
     * keeps a reference to it.
     */
    public static Dialog setShareDialog(Context context, ShareIntentAdapter.OnShareAppListener listener, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Flags 0 means the query is not narrowed, for example to MATCH_DEFAULT_ONLY. If no app
        // matches, the list is empty and the dialog holds only the cancel row.
        List<ResolveInfo> shareApps = context.getPackageManager().queryIntentActivities(shareIntent, 0);

        Dialog dialog = new Dialog(context);
        // This must come before setContentView: Android does not accept a window feature request
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 16 dp in pixels for this device. It pads all four sides of the cancel row.
        int padding = Utils.dpToPx(context, 16);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ShareIntentAdapter(context, shareApps, listener, text));
        // A height of 0 with weight 1 gives the list only the space the cancel row leaves, so a
        // long list cannot push the row out of sight.
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView cancel = new TextView(context);
        cancel.setText(R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(padding, padding, padding, padding);
        // This only dismisses the dialog. The share listener is not called on cancel.
        cancel.setOnClickListener(view -> dialog.dismiss());
        content.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(content);
        return dialog;
    }
}
