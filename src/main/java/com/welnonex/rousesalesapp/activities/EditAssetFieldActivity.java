/*
 * Edits one text field of an asset received as an intent extra, either the freight estimate or the
 * notes, and hands the asset back. The EXTRA_RESULT code chooses the field: 22 selects freight
 * estimate and 23 selects notes. Any other code keeps the generic title and hint, starts the field
 * empty and stores nothing. Done saves the trimmed text into the chosen field, and every exit
 * returns the asset with RESULT_OK.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityEditAssetFieldBinding;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.io.Serializable;

public class EditAssetFieldActivity extends AppCompatActivity {
    TextView headerTextView;
    TextView equipmentIdTextView;
    EditText etAssetField;
    TextView tvAssetField;

    private ActivityEditAssetFieldBinding binding;
    private AssetDetail assetDetail;
    /**
     * Field selector read from EXTRA_RESULT; it stays 0 when the extra is absent.
     */
    private int requestCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_asset_field);

        setupUIBinding();
        setupView();
    }

    void setupUIBinding() {
        etAssetField = binding.etAssetField;
        tvAssetField = binding.tvAssetField;
        headerTextView = binding.assetDataHeader.tvHeader;
        equipmentIdTextView = binding.assetDataHeader.tvEquipmentId;

        binding.customAppbarHome.btnBack.setOnClickListener(this::back);
        binding.btnDone.setOnClickListener(this::done);
    }

    private void setupView() {
        UIHelper.getAppBarMenu(this).setVisibility(View.GONE);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            requestCode = b.getInt("EXTRA_RESULT", 0);
            final Serializable serializable = b.getSerializable("EXTRA_ASSET_DETAIL");
            if (serializable != null) {
                assetDetail = (AssetDetail) serializable;
                headerTextView.setText(assetDetail.getRsmaListView().getYearMakeModel());
                equipmentIdTextView.setText(assetDetail.getEquipmentNumberForDisplay());

                // These defaults are used when the request code matches neither case.
                String value = "";
                int titleId = R.string.edit;
                int hintId = R.string.enter_field_value;
                int assetId = R.string.asset_field;

                // 22: freight estimate, 23: notes
                switch (requestCode) {
                    case 23:
                        value = assetDetail.getEditableDetail().getNotes();
                        titleId = R.string.edit_notes;
                        hintId = R.string.notes_optional;
                        assetId = R.string.notes;
                        break;
                    case 22:
                        value = assetDetail.getEditableDetail().getFreightEstimate();
                        titleId = R.string.edit_freight_estimate;
                        hintId = R.string.freight_estimate_optional;
                        assetId = R.string.freight_estimate;
                        break;
                }

                UIHelper.getAppBarTitle(this).setText(titleId);
                tvAssetField.setText(assetId);
                etAssetField.setHint(hintId);
                etAssetField.setText(value);
                // The keyboard opens at once so the user can type; onBackPressed hides it again.
                KeyboardHelper.showKeyboard(this, etAssetField);
            }
        }
    }

    public void back(View view) {
        onBackPressed();
    }

    public void done(View view) {
        // The text is trimmed, so "  12 ft  " is stored as "12 ft", and an entry of only spaces
        // stores an empty string.
        String value = etAssetField.getText().toString().trim();

        if (requestCode == 22) {
            assetDetail.getEditableDetail().setFreightEstimate(value);
        } else if (requestCode == 23) {
            assetDetail.getEditableDetail().setNotes(value);
        }

        // Leaving goes through onBackPressed, which returns the edited asset.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        KeyboardHelper.hideKeyboard(this);

        Intent intent = new Intent();
        // The back arrow and system back also reach this point, so the unchanged asset returns
        // with RESULT_OK and the caller treats a cancel like done.
        intent.putExtra("EXTRA_ASSET_DETAIL", assetDetail);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
