/*
 * Shows a generated valuation PDF so it can be shared. A Valuation is read from the launching
 * intent's "EXTRA_VALUATION" extra. setupView then fills a SharePdfView with the export's title
 * and URL and adds the user's sales email to CC. When the share view reports it was closed, the
 * activity returns RESULT_OK to its caller and finishes.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.SharePdfView;
import com.welnonex.rousesalesapp.databinding.ActivityValuationPdfBinding;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.io.Serializable;

/**
 * Acts as the SharePdfView listener so the share view can close the screen through
 * onShareViewClosed.
 */
public class ValuationPdfActivity extends BaseActivity<ActivityValuationPdfBinding> implements SharePdfView.Listener {

    private SharePdfView sharePdfView;
    /**
     * Stays null when the intent carries no usable extra, and setupView then leaves the share view
     * unfilled.
     */
    private Valuation valuation;

    ActivityValuationPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onParentActivityCreated() {
        // The binding must be stored before setupUIBinding, which reads every view from it.
        binding = getViewDataBinding();
        setupUIBinding();

        // Reading the extras received from the intent
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If there are no extras, or no value under this key, valuation is not assigned.
            Serializable serializable = bundle.getSerializable("EXTRA_VALUATION");

            if (serializable != null) {
                this.valuation = (Valuation) serializable;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_valuation_pdf;
    }

    @Override
    protected void setupUIBinding() {
        // Fills the shared fields the base activity uses for drawer, toolbar, progress and header
        // handling, plus this screen's share view.
        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
        sharePdfView = binding.vSharePdf;
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this),
                getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(R.string.values_pdf_created);
        backButton.setVisibility(View.GONE);

        if (valuation != null) {
            // Empty-string defaults mean a missing title or URL reaches the share view as ""
            // rather than null.
            String url = "";
            String title = "";

            //grab the web URL & the pdf TITLE
            if (valuation.getExport().getGenerationTitle() != null) {
                title = valuation.getExport().getGenerationTitle();
            }
            if (valuation.getExport().getGenerationUrl() != null) {
                url = valuation.getExport().getGenerationUrl();
            }

            sharePdfView.setTitle(title);
            sharePdfView.setShareableLink(url);
            sharePdfView.setCopyButtonText(R.string.copy_pdf_url);

            User user = User.getUserInformation(this);

            //add the sales agent email to the cc field if it exists
            if (user.getUserPreferences().hasSalesEmail()) {
                String salesAgentEmail = (user.getUserPreferences().getSalesEmail() == null) ?
                        "" : user.getUserPreferences().getSalesEmail();

                sharePdfView.addEmailToCC(salesAgentEmail);
            }

        }
    }

    @Override
    public void onShareViewClosed() {
        // RESULT_OK tells the calling activity that the share flow finished normally.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
