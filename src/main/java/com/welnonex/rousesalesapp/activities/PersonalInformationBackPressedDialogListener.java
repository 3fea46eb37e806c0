package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the back-press confirmation on the personal information screen. After the capture,
 * the activity finishes without setting a result.
 */
public final class PersonalInformationBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final PersonalInformationActivity activity;

    public PersonalInformationBackPressedDialogListener(PersonalInformationActivity personalInformationActivity) {
        this.activity = personalInformationActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.finish();
    }
}
