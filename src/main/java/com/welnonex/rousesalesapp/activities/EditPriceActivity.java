/*
 * Lets the user enter a proposal price for an asset received as an intent extra, shown beside a
 * list of the asset's pricing display properties. Done checks the entry against the asset's
 * allowed price range, stores it and returns. An out-of-range or unreadable entry shows an error
 * dialog and keeps the screen open. An empty entry leaves the stored price as it was, and every
 * exit returns the asset with RESULT_OK.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.AssetDetailProposalAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityEditPriceBinding;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.DisplayProperties;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.NumberTextWatcher;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class EditPriceActivity extends AppCompatActivity {
    TextView headerTextView;
    TextView equipmentIdTextView;
    RecyclerView rvItemProperties;
    EditText etProposalPrice;
    TextView tvCurrency;

    private ActivityEditPriceBinding binding;
    private AssetDetail assetDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_price);

        setupUIBinding();
        setupView();
    }

    void setupUIBinding() {
        rvItemProperties = binding.rvItemProperties;
        etProposalPrice = binding.etProposalPrice;
        tvCurrency = binding.tvCurrency;
        headerTextView = binding.assetDataHeader.tvHeader;
        equipmentIdTextView = binding.assetDataHeader.tvEquipmentId;

        binding.customAppbarHome.btnBack.setOnClickListener(this::back);
        binding.btnDone.setOnClickListener(this::done);
    }

    private void setupView() {
        UIHelper.getAppBarMenu(this).setVisibility(View.GONE);
        UIHelper.getAppBarTitle(this).setText(R.string.edit_price);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            final Serializable serializable = b.getSerializable("EXTRA_ASSET_DETAIL");
            if (serializable != null) {
                assetDetail = (AssetDetail) serializable;
                headerTextView.setText(assetDetail.getRsmaListView().getYearMakeModel());
                equipmentIdTextView.setText(assetDetail.getEquipmentNumberForDisplay());
                etProposalPrice.addTextChangedListener(new NumberTextWatcher(etProposalPrice));
                etProposalPrice.setText(String.valueOf(assetDetail.getEditableDetail().getPriceOnProposal()));
                // Places the cursor after the prefilled price so typing continues at its end.
                etProposalPrice.setSelection(etProposalPrice.getText().length());
                tvCurrency.setText(assetDetail.getRsmaListView().getCurrency());
                setupRecyclerView(rvItemProperties, assetDetail.getPricingDetail().getDisplayProperties());
            }
        }
    }

    private void setupRecyclerView(RecyclerView recyclerView, List<DisplayProperties> displayProperties) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AssetDetailProposalAdapter(displayProperties));
    }

    public void back(View view) {
        onBackPressed();
    }

    public void done(View view) {
        String value = etProposalPrice.getText().toString().trim();

        // An empty entry restores the stored price in the field and leaves without validating.
        if(value.isEmpty()) {
            etProposalPrice.setText(String.valueOf(assetDetail.getEditableDetail().getPriceOnProposal()));
            onBackPressed();
        } else {
            validatePrice(value);
        }
    }

    private void validatePrice(String value) {
        Long longValue = 0L;
        int intValue = 0;
        boolean parsed = false;

        // Integer-only US parsing accepts comma grouping and stops at the decimal point, so
        // 12,500.75 gives 12500.
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setParseIntegerOnly(true);

        try {
            // A parse failure leaves parsed false, so the entry is rejected below.
            longValue = (Long) format.parse(value);
            intValue = longValue.intValue();
            parsed = true;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // longValue is bounded by Constants.MAX_INT before the int is used, because intValue() of
        // a larger long keeps only its low 32 bits and could fall inside the range. The range
        // check is inclusive: with min 1000 and max 20000, 12500 is accepted and 25000 shows the
        // error.
        boolean correctValue = parsed && longValue <= Constants.MAX_INT &&
                intValue >= assetDetail.getPricingDetail().getAllowedPriceRange().getMin() &&
                intValue <= assetDetail.getPricingDetail().getAllowedPriceRange().getMax();

        if(correctValue) {
            assetDetail.getEditableDetail().setPriceOnProposal(intValue);
            onBackPressed();
        } else {
            // The message is filled with the allowed minimum and maximum, and the stored price is
            // left unchanged.
            UIHelper.createErrorDialog("",
                    String.format(getString(R.string.error_price_proposal),
                            assetDetail.getPricingDetail().getAllowedPriceRange().getMin(),
                            assetDetail.getPricingDetail().getAllowedPriceRange().getMax()),
                    this);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The back arrow, an empty Done and a valid Done all end here, so the asset goes back with
        // RESULT_OK whether or not the price changed.
        intent.putExtra("EXTRA_ASSET_DETAIL", assetDetail);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
