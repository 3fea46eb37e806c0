package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the back-press confirmation on the personal information screen. After the capture,
 * the pressed button i goes to the handler unchanged.
 */
public final class PersonalInformationBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final PersonalInformationActivity activity;

    public PersonalInformationBackPressedDialogListener(PersonalInformationActivity personalInformationActivity) {
        this.activity = personalInformationActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        PersonalInformationActivity._lambda$onBackPressed$0(this.activity, dialogInterface, i);
    }
}
