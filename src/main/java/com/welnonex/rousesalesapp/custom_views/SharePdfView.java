/*
 * Share panel for a PDF link: it inflates a data-binding layout, passes itself to the binding as
 * the SharePdfViewInterface handler, and offers copy, open in browser, email and a dialog action
 * for the stored url. Callers set the link with setShareableLink, and optionally a CC address,
 * before the actions run; until then url is empty and hasUrl is false. Closing is reported to the
 * hosting activity only when it implements Listener.
 */
package com.welnonex.rousesalesapp.custom_views;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.BaseActivity;
import com.welnonex.rousesalesapp.databinding.SharePdfBinding;
import com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface;

public class SharePdfView extends RelativeLayout implements SharePdfViewInterface {

    /**
     * Both start empty rather than null, so actions on an unset link use an empty string.
     */
    private String url = "", emailCC = "";
    public SharePdfBinding binding;
    EditText linkEditText;
    TextView titleTextView;
    Button copyUrlButton;
    /**
     * Kept for more(), which casts it to BaseActivity.
     */
    private Context context;

    public SharePdfView(Context context) {
        super(context);
        setupView(context);
    }

    public SharePdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public SharePdfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SharePdfView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupView(context);
    }

    private void setupView(Context context) {

        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (inflater != null) {
            // Attaching to this (true) makes the layout this view's children; setupBinding then
            // caches its widgets, so the setters work right after construction.
            binding = SharePdfBinding.inflate(inflater, this, true);

            if (binding != null)
                binding.setView(this);

            setupBinding();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    void setupBinding() {
        linkEditText = binding.etPdfLink;
        titleTextView = binding.tvTitle;
        copyUrlButton = binding.btnCopyUrl;

        // ORs the underline into the existing paint flags instead of replacing them.
        linkEditText.setPaintFlags(linkEditText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void openBrowser() {
        // The link is also copied, so the copy toast shows before the browser opens; if no app can
        // handle the url, nothing opens.
        copyProposalLink();

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (browserIntent.resolveActivity(getContext().getPackageManager()) != null)
            getContext().startActivity(browserIntent);
    }

    @Override
    public void copyProposalLink() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getContext().getString(R.string.label), url);
        // Replaces whatever the clipboard held.
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onViewClosed() {
        Activity activity = getParentActivity();
        if (activity instanceof Listener) {
            ((Listener) activity).onShareViewClosed();
        }
    }

    @Override
    public void email() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, "");
        // CC is a one-element array; with no address added it holds an empty string.
        intent.putExtra(Intent.EXTRA_CC, new String[]{emailCC});
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, url);

        // Started from the activity only when the context is one; if it is not an Activity, the
        // intent resolves but nothing starts and no toast shows.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            Activity activity = getParentActivity();
            if (activity != null)
                activity.startActivity(intent);
        } else
            Toast.makeText(getContext(), R.string.email_app_missing, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void more() {
        ((BaseActivity) context).showEmailDialog(url, emailCC);
    }

    public void setShareableLink(@NonNull String url) {
        this.url = url;
        linkEditText.setText(url);
        linkEditText.setLinksClickable(true);
    }

    private Activity getParentActivity() {
        Context context = getContext();
        // Wrapped contexts such as a ContextThemeWrapper are not Activity instances and give null
        // here.
        return context instanceof Activity ? (Activity) context : null;
    }

    public boolean hasUrl() {
        return url != null && !url.isEmpty();
    }

    public void addEmailToCC(@NonNull String email) {
        // Replaces any earlier address; only one CC is kept.
        this.emailCC = email;
    }

    public void setTitle(@NonNull String title) {
        titleTextView.setText(title);
    }

    public void setCopyButtonText(@StringRes int id) {
        copyUrlButton.setText(id);
    }

    public interface Listener {
        void onShareViewClosed();
    }
}
