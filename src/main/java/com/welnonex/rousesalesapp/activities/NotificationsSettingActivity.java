package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityNotificationsSettingBinding;
import com.welnonex.rousesalesapp.interfaces.NotificationsSettingView;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.SettingViewModel;

/**
 * Settings screen for the hot-list push notifications. Leaving with an unsaved change, by back or
 * by the drawer, asks for confirmation first.
 */
public class NotificationsSettingActivity extends BaseActivity<ActivityNotificationsSettingBinding> implements NotificationsSettingView {

    ActivityNotificationsSettingBinding binding;

    SettingViewModel settingViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notifications_setting;
    }

    @Override
    protected void onParentActivityCreated() {
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        binding = getViewDataBinding();
        setupUIBinding();
    }

    @Override
    protected void setupUIBinding() {
        binding.setView(this);

        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this),
                getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(R.string.title_preferences);
        backButton.setVisibility(View.VISIBLE);

        // As on the settings screen, the switch can only be toggled when a home branch is stored.
        UserPreferences preferences = User.getUserInformation(this).getUserPreferences();
        String homeBranch = preferences.getHomeBranch();
        binding.swHotlistNotification.setChecked(preferences.hasHotlistNotifications());
        binding.swHotlistNotification.setEnabled(homeBranch != null && !homeBranch.isEmpty());
    }

    @Override
    public void submitButtonClicked() {
        savePreferences();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a save is running.
        if (binding.includeProgress.vProgress.getVisibility() == View.GONE) {
            if (isSameValues()) {
                setResult(RESULT_OK);
                finish();
            } else {
                UIHelper.createConfirmDialog("",
                        getString(R.string.saved_preferences_message),
                        getString(R.string.no_save),
                        getString(R.string.cancel),
                        (dialog, which) -> finish(),
                        this);
            }
        }
    }

    private boolean isSameValues() {
        return binding.swHotlistNotification.isChecked() == User.getUserInformation(this).getUserPreferences().hasHotlistNotifications();
    }

    @Override
    protected void goToFragment(int fragmentId) {
        if (isSameValues()) {
            startHomeFragment(fragmentId);
        } else {
            UIHelper.createConfirmDialog("",
                    getString(R.string.saved_preferences_message),
                    getString(R.string.no_save),
                    getString(R.string.cancel),
                    (dialog, which) -> startHomeFragment(fragmentId),
                    this);
        }
    }

    public void savePreferences() {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        UserPreferences preferences = getNewPreferences();
        preferences.setClientDateTime(Utils.getGMTDateTime());
        settingViewModel.savePreferences(this, preferences, this::savePreferencesResponse);
    }

    /**
     * On failure the progress view is hidden and the switch keeps its state, so the user can retry.
     */
    void savePreferencesResponse(boolean success) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);
        if (success) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Copies the stored preferences; only the hot-list flag comes from the switch.
     */
    private UserPreferences getNewPreferences() {
        UserPreferences oldPreferences = User.getUserInformation(this).getUserPreferences();

        UserPreferences newPreferences = new UserPreferences();
        newPreferences.setUserId(oldPreferences.getUserId());
        newPreferences.setSalesName(oldPreferences.getSalesName());
        newPreferences.setSalesEmail(oldPreferences.getSalesEmail());
        newPreferences.setSalesPhone(oldPreferences.getSalesPhone());
        newPreferences.setHomeBranch(oldPreferences.getHomeBranch());
        newPreferences.setHomeBranchCountryCode(oldPreferences.getHomeBranchCountryCode());
        newPreferences.setApprovePhotosRegion(oldPreferences.getApprovePhotosRegion());
        newPreferences.setApprovePhotosDistrict(oldPreferences.getApprovePhotosDistrict());
        newPreferences.setApprovePhotosBranch(oldPreferences.getApprovePhotosBranch());
        newPreferences.setEquipmentNearMeDistance(oldPreferences.getEquipmentNearMeDistance());
        newPreferences.setAcknowledged(oldPreferences.isAcknowledged());
        newPreferences.setFirebaseDeviceId(oldPreferences.getFirebaseDeviceId());
        newPreferences.setMobilePlatform(oldPreferences.getMobilePlatform());
        newPreferences.setHotlistNotifications(binding.swHotlistNotification.isChecked());
        newPreferences.setClientDateTime(oldPreferences.getClientDateTime());
        newPreferences.setLastMobileLogin(oldPreferences.getLastMobileLogin());
        newPreferences.setClientId(oldPreferences.getClientId());
        newPreferences.setHomeBranchName(oldPreferences.getHomeBranchName());
        return newPreferences;
    }

    void startHomeFragment(int fragmentId) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("EXTRA_FRAGMENT_SELECTED", fragmentId);
        startActivity(intent);
    }
}
