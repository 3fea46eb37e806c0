/*
 * Dialog handler on the personal information screen. After Heap records the click, it calls
 * startHomeFragment with the index given at construction.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class PersonalInformationGoToFragmentDialogListener implements DialogInterface.OnClickListener {
    private final PersonalInformationActivity activity;
    /**
     * The constructor sets this once. The button value i in onClick does not replace it, so each
     * fragment target needs its own listener instance.
     */
    private final int index;

    public PersonalInformationGoToFragmentDialogListener(PersonalInformationActivity personalInformationActivity, int i) {
        this.activity = personalInformationActivity;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.startHomeFragment(this.index);
    }
}
