/*
 * Shows the account settings screen, with entries for personal information, notifications and
 * approved photos. The last two appear only when the stored user holds the hot-list or approve
 * permission. onParentActivityCreated stores the data binding and copies the drawer, toolbar,
 * progress and header views into inherited fields. setupView reads appBarTitle and backButton, so
 * it depends on setupUIBinding having run first. A sub-screen result that reports a geography
 * change sets a flag, and this activity returns that flag to its own caller when back is pressed.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityAccountSettingBinding;
import com.welnonex.rousesalesapp.interfaces.AccountSettingsView;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;

public class AccountSettingActivity extends BaseActivity<ActivityAccountSettingBinding> implements AccountSettingsView {
    ActivityAccountSettingBinding binding;
    private boolean geographyUpdated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void onParentActivityCreated() {
        // The field must be assigned before setupUIBinding, because that method dereferences it on
        // every line.
        binding = getViewDataBinding();
        setupUIBinding();
    }

    @Override
    protected void setupUIBinding() {
        // Hands this activity to the layout binding as its AccountSettingsView, the interface
        // whose click methods are implemented below.
        binding.setView(this);

        this.drawerLayout = binding.menuNavigationDrawer;
        this.navigationView = binding.navigationView.navView;
        this.toolbar = binding.customAppbarHome.toolbar;
        this.appBarTitle = binding.customAppbarHome.appbarTitle;
        this.progressView = binding.includeProgress.vProgress;
        this.backButton = binding.customAppbarHome.btnBack;
        this.clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        this.userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
    }

    @Override
    void setNavigationPermissions() {
        // Reads getViewDataBinding() directly instead of the binding field, so this works even
        // before onParentActivityCreated has stored the field.
        UIHelper.setNavigationPermissions(User.getUserInformation(this),
                getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(R.string.account_settings);
        backButton.setVisibility(View.VISIBLE);
        User userInformation = User.getUserInformation(this);
        // GONE removes a hidden entry from the layout entirely, so the entries below it move up
        // instead of leaving a gap.
        binding.notificationsSettings.setVisibility(userInformation.hasHotListPermission() ? View.VISIBLE : View.GONE);
        binding.approvedPhotosSettings.setVisibility(userInformation.hasApprovePermission() ? View.VISIBLE : View.GONE);
        setAppVersion();

        // Developer settings are only shown for the "green" build flavor
        if ("blue".equalsIgnoreCase("green")) {
            binding.llDevSettings.setVisibility(View.VISIBLE);
            if (FirebaseInstanceId.getInstance() != null)
                binding.etNotificationsDeviceId.setText(FirebaseInstanceId.getInstance().getToken());
        }
    }

    @Override
    public void personalInformationClicked() {
        // All three sub-screens use request code 9. onActivityResult does not check the request
        // code, so any of them can set the geography flag.
        startActivityForResult(new Intent(this, PersonalInformationActivity.class), 9);
    }

    @Override
    public void notificationsClicked() {
        startActivityForResult(new Intent(this, NotificationsSettingActivity.class), 9);
    }

    @Override
    public void approvedPhotosClicked() {
        startActivityForResult(new Intent(this, ApprovedPhotosSettingActivity.class), 9);
    }

    private void setAppVersion() {
        String appVersion = "RSMA 3.8.2";
        if ("com.rmpa".contains("beta"))
            appVersion += "-beta";
        else if ("com.rmpa".contains("dev"))
            appVersion += "-dev";
        binding.tvVersion.setText(appVersion);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sub-screen's geography change is kept and handed on to the caller on back.
        if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("EXTRA_GEOGRAPHY_UPDATED", false)) {
            geographyUpdated = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, even when nothing changed; in that case the extra is
        // simply false.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_GEOGRAPHY_UPDATED", geographyUpdated);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
