/*
 * Shows a permission rationale built from arguments set by newInstance. The positive button
 * requests the permissions from the host activity. The negative button and a cancel both go to
 * onNotGranted, which shows a short toast and notifies the optional listener. Settings travel in
 * the arguments bundle, while the listener is a plain field that setInteractionListener must set
 * again on each new instance.
 */
package com.welnonex.rousesalesapp.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.welnonex.rousesalesapp.R;

/**
 * Permission rationale. Confirming asks for the permissions, and the result arrives in the
 * activity's onRequestPermissionsResult with the given request code. Declining shows the denied
 * message and tells the listener, if one is set.
 */
public class ConfirmationDialogFragment extends DialogFragment {

    /**
     * These keys are written by newInstance and read by onCreateDialog and onNotGranted, so all
     * three places must agree.
     */
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_PERMISSIONS = "permissions";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_NOT_GRANTED_MESSAGE = "not_granted_message";

    public interface InteractionListener {
        void onDialogCanceled();
    }

    private InteractionListener listener;

    /**
     * message and notGrantedMessage are string resource ids. The permissions array and request
     * code are passed unchanged to requestPermissions.
     */
    public static ConfirmationDialogFragment newInstance(@StringRes int message, String[] permissions, int requestCode,
                                                         @StringRes int notGrantedMessage) {
        ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, message);
        args.putStringArray(ARG_PERMISSIONS, permissions);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putInt(ARG_NOT_GRANTED_MESSAGE, notGrantedMessage);
        // Kept as arguments rather than fields so they survive the fragment being recreated.
        fragment.setArguments(args);
        return fragment;
    }

    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once here and captured by the positive-button lambda.
        Bundle args = getArguments();
        // Confirming neither toasts nor calls the listener, since the outcome arrives in
        // onRequestPermissionsResult. The negative button dismisses rather than cancels, so
        // onNotGranted runs once per decline.
        return new AlertDialog.Builder(getActivity())
                .setMessage(args.getInt(ARG_MESSAGE))
                .setPositiveButton(R.string.permission_ok, (dialog, which) ->
                        ActivityCompat.requestPermissions(getActivity(), args.getStringArray(ARG_PERMISSIONS), args.getInt(ARG_REQUEST_CODE)))
                .setNegativeButton(R.string.cancel, (dialog, which) -> onNotGranted())
                .create();
    }

    /**
     * Dismissing the dialog with back or an outside tap counts as declining.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onNotGranted();
    }

    private void onNotGranted() {
        // Relies on getArguments() being non-null, which holds when the fragment is built with
        // newInstance.
        Toast.makeText(getActivity(), getArguments().getInt(ARG_NOT_GRANTED_MESSAGE), Toast.LENGTH_SHORT).show();
        // Without a listener, declining only shows the toast.
        if (listener != null) {
            listener.onDialogCanceled();
        }
    }
}
