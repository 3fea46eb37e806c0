/*
 * Callback for a FirestoreManager equipment update. The flag z from onComplete goes straight to
 * the activity's onUpdate. There is no Heap capture here, because this is not a click handler.
 */
package com.welnonex.rousesalesapp.activities;

import com.welnonex.rousesalesapp.utils.FirestoreManager;

public final class ConditionEquipmentUpdateListener implements FirestoreManager.EquipmentUpdateInterface {
    private final ConditionActivity activity;

    public ConditionEquipmentUpdateListener(ConditionActivity conditionActivity) {
        this.activity = conditionActivity;
    }

    @Override
    public final void onComplete(boolean z) {
        this.activity.onUpdate(z);
    }
}
