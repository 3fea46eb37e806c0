package com.welnonex.rousesalesapp.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.utils.UIHelper;

/**
 * Covers the app while the backend is in maintenance. Its dialog can't be dismissed; the only way
 * out is logging out, or the end of the maintenance, which closes this screen.
 */
public class MaintenanceActivity extends AppCompatActivity {

    private static MaintenanceActivity current;

    private AlertDialog dialog;

    public static void close() {
        if (current != null) {
            current.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.dialog_maintenance_overlay);
        current = this;
        displayAlert();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    // The maintenance screen stays until maintenance ends or the user logs out.
    @Override
    public void onBackPressed() {
    }

    void displayAlert() {
        dialog = UIHelper.createMaintenanceOverlay(this, (dialogInterface, i) -> {
            WelnoNexApp.getInstance().doLogout(this);
            finish();
        });
    }
}
