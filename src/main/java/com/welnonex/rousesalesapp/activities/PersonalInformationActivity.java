/*
 * Lets the user edit the sales name, email and phone and pick a home branch, starting from the
 * stored user preferences. Unsaved changes are found by comparing the form with those stored
 * values, and leaving by back or by drawer navigation asks for confirmation when they differ. The
 * branch list is fetched through SettingViewModel only when it isn't already held, and the chosen
 * branch comes back from a selection screen through onActivityResult. Saving validates the form
 * and builds a fresh UserPreferences in getNewPreferences, which also sets geographyUpdated. On
 * success the screen returns that flag to the caller and finishes.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityPersonalInformationSettingsBinding;
import com.welnonex.rousesalesapp.fragments.HomeFragment;
import com.welnonex.rousesalesapp.interfaces.PersonalInformationSettingView;
import com.welnonex.rousesalesapp.models.SelectionPresenter;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.SettingViewModel;

import java.io.Serializable;
import java.util.List;

public class PersonalInformationActivity extends BaseActivity<ActivityPersonalInformationSettingsBinding>
        implements HomeFragment.OnFragmentInteractionListener, PersonalInformationSettingView {

    ActivityPersonalInformationSettingsBinding binding;

    SettingViewModel settingViewModel;

    /**
     * Set by getNewPreferences just before a save is sent, and returned as the
     * EXTRA_GEOGRAPHY_UPDATED extra on success; it is null until a save is attempted.
     */
    private Boolean geographyUpdated;

    /**
     * True while a branch list requested by this screen is awaited.
     */
    private boolean branchesRequested;

    /**
     * The view model and its observer are set up before the binding fields. A branch list the view
     * model already holds when observing starts is dropped by onGetBranches, because
     * branchesRequested is still false.
     */
    @Override
    protected void onParentActivityCreated() {
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        // When a branch list requested by this screen is posted, the progress view is hidden and the picker opens.
        settingViewModel.getHomeBranches().observe(this, homeBranches -> onGetBranches(homeBranches));

        binding = getViewDataBinding();
        setupUIBinding();
    }

    @Override
    protected void setupUIBinding() {
        binding.setView(this);
        binding.etName.setOnEditorActionListener(this::onFieldEditorAction);
        binding.etEmail.setOnEditorActionListener(this::onFieldEditorAction);
        binding.etPhone.setOnEditorActionListener(this::onFieldEditorAction);

        // These inherited fields are pointed at this layout's views; progressView is the view that
        // save and branch loading show and hide, and that onBackPressed checks.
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
                ((ActivityPersonalInformationSettingsBinding) getViewDataBinding()).navigationView.navView);
    }

    @Override
    protected void setupView() {
        // The text fields start from the stored preferences and the home branch field from
        // setHomeBranchSetting; the label colours are then set to match this initial content.
        UserPreferences preferences = User.getUserInformation(this).getUserPreferences();
        binding.etName.setText(preferences.getSalesName());
        binding.etEmail.setText(preferences.getSalesEmail());
        binding.etPhone.setText(preferences.getSalesPhone());
        appBarTitle.setText(R.string.title_preferences);
        backButton.setVisibility(View.VISIBLE);
        setHomeBranchSetting();

        // Initialize text colors
        checkTextColor(binding.tvName, binding.etName);
        checkTextColor(binding.tvEmail, binding.etEmail);
        checkTextColor(binding.tvPhone, binding.etPhone);
    }

    /**
     * A held list is reused only when it has entries. A null or empty list triggers a new fetch on
     * every click, and the picker then opens from onGetBranches.
     */
    @Override
    public void onHomeBranchClicked() {
        List<Value> homeBranchesList = settingViewModel.getHomeBranchesList();
        if (homeBranchesList != null && !homeBranchesList.isEmpty())
            openHomeBranches();
        else
            getBranches();
    }

    /**
     * A label turns black while its field is empty and grey once the field holds text, e.g. an
     * empty name field gives a black name label.
     */
    private void checkTextColor(TextView view, EditText text) {
        if (text.length() == 0)
            view.setTextColor(ContextCompat.getColor(this, R.color.black));
        else
            view.setTextColor(ContextCompat.getColor(this, R.color.text_grey));
    }

    @Override
    public void onNameTextChanged() {
        checkTextColor(binding.tvName, binding.etName);
    }

    /**
     * Editing the email hides its error text; the error shows again only when isFormValid runs on
     * the next save.
     */
    @Override
    public void onEmailTextChanged() {
        checkTextColor(binding.tvEmail, binding.etEmail);
        toggleFormErrors(false, binding.tvEmailError);
    }

    @Override
    public void onPhoneTextChanged() {
        checkTextColor(binding.tvPhone, binding.etPhone);
        toggleFormErrors(false, binding.tvPhoneError);
    }

    @Override
    public void submitButtonClicked() {
        savePreferences();
    }

    /**
     * Back does nothing while the progress view is anything but GONE, so it can't interrupt a save
     * or a branch load. With no changes the screen finishes with RESULT_OK and no extras. With
     * changes a confirm dialog is shown, and its listener finishes without saving and without
     * setting a result, so the caller gets the default RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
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

    /**
     * Null stored values count as "", so an empty field matches an unset preference: a stored
     * email of null and an empty email field are equal. Text is compared exactly, without trimming
     * and case-sensitively, and the home branch is compared by its displayed name, not its id.
     */
    private boolean isSameValues() {
        UserPreferences preferences = User.getUserInformation(this).getUserPreferences();

        String oldName = preferences.getSalesName() == null ? "" : preferences.getSalesName();
        String oldEmail = preferences.getSalesEmail() == null ? "" : preferences.getSalesEmail();
        String oldPhone = preferences.getSalesPhone() == null ? "" : preferences.getSalesPhone();
        String oldHomeBranch = preferences.getHomeBranchName() == null ? "" : preferences.getHomeBranchName();

        String newName = binding.etName.getText().toString() == null ? "" : binding.etName.getText().toString();
        String newEmail = binding.etEmail.getText().toString() == null ? "" : binding.etEmail.getText().toString();
        String newPhone = binding.etPhone.getText().toString() == null ? "" : binding.etPhone.getText().toString();
        String newHomeBranch = binding.settingHomeBranch.etHomeBranch.getText().toString() == null ? "" : binding.settingHomeBranch.etHomeBranch.getText().toString();

        return (newName.equals(oldName) &&
                newEmail.equals(oldEmail) &&
                newPhone.equals(oldPhone) &&
                newHomeBranch.equals(oldHomeBranch)) ? true : false;
    }

    /**
     * Only a RESULT_OK return carrying EXTRA_SELECTED_VALUES is handled, and only the first
     * selected value is used. An empty array becomes Value("", ""), which onHomeBranchSelected
     * treats as clearing the branch. Request code 14 is the one openHomeBranches gives to
     * SelectionPresenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            Serializable extra = data.getSerializableExtra("EXTRA_SELECTED_VALUES");
            if (extra != null) {
                Value[] selections = (Value[]) extra;
                Value selection = selections.length == 0 ? new Value("", "") : selections[0];
                if (requestCode == 14) {
                    onHomeBranchSelected(selection);
                }
            }
        }
    }

    /**
     * Uses the same unsaved-changes guard as onBackPressed, but both paths open HomeActivity on
     * the chosen fragment instead of finishing this screen.
     */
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

    /**
     * Only the IME "done" action is consumed: focus is cleared, the keyboard is hidden, and true
     * reports the action as handled. Other actions return false so the default behaviour runs.
     */
    public boolean onFieldEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = false;

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
            KeyboardHelper.hideKeyboard(this);
            handled = true;
        }
        return handled;
    }

    /**
     * An invalid form stops here with its error texts shown and no request sent. getNewPreferences
     * runs before the request, so geographyUpdated is already set when savePreferencesResponse
     * reads it.
     */
    public void savePreferences() {
        if (!isFormValid()) return;

        KeyboardHelper.hideKeyboard(this);
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);

        UserPreferences preferences = getNewPreferences();
        // Replaces the client time that getNewPreferences copied from the stored preferences with
        // the current GMT time.
        preferences.setClientDateTime(Utils.getGMTDateTime());

        settingViewModel.savePreferences(this,
                preferences,
                this::savePreferencesResponse);
    }

    /**
     * The progress view is hidden on both outcomes; on failure the screen stays open with the
     * edited values.
     */
    public void savePreferencesResponse(boolean isSuccessful) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);
        if (isSuccessful) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_GEOGRAPHY_UPDATED", geographyUpdated);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Runs only when a stored home branch id exists and is non-empty. The selection is rebuilt
     * from the stored id and name, and the field shows the selection's display value; otherwise
     * the field and the selection are left untouched.
     */
    void setHomeBranchSetting() {
        User user = User.getUserInformation(this);
        String homeBranch = user.getUserPreferences().getHomeBranch();

        if (homeBranch != null && !homeBranch.isEmpty()) {
            settingViewModel.setSelectedHomeBranch(new Value(homeBranch,
                    user.getUserPreferences().getHomeBranchName()));
            binding.settingHomeBranch.etHomeBranch.setText(settingViewModel.getSelectedHomeBranch().getValue());
        }
    }

    /**
     * The flag is raised before the request so that onGetBranches accepts the list this call
     * posts.
     */
    void getBranches() {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        branchesRequested = true;
        settingViewModel.getBranches(this);
    }

    /**
     * Clearing the flag first means later posts of the list don't reopen the picker. A null list
     * only hides the progress. A non-null list, even an empty one, opens the picker, which reads
     * the list held by the view model rather than this argument.
     */
    private void onGetBranches(List<Value> branches) {
        if (!branchesRequested) return;
        branchesRequested = false;
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);
        if (branches != null)
            openHomeBranches();
    }

    void toggleFormErrors(boolean showError, TextView errorTextView) {
        errorTextView.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    /**
     * Each field is trimmed and the trimmed text is written back, so surrounding spaces disappear
     * from the form and from the saved value. Both checks always run, so both errors can show at
     * once, and an empty email or phone is accepted.
     */
    private boolean isFormValid() {
        boolean result = true;

        // validate email
        String email = binding.etEmail.getText().toString().trim();
        binding.etEmail.setText(email);
        if (!email.isEmpty() && !Utils.isValidAsEmail(binding.etEmail.getText().toString())) {
            toggleFormErrors(true, binding.tvEmailError);
            result = false;
        }

        String phone = binding.etPhone.getText().toString().trim();
        binding.etPhone.setText(phone);
        // A non-empty phone must be exactly 10 characters after trimming: " 12345 " trims to 5
        // characters and fails, while any 10-character entry passes, whether or not it is all
        // digits.
        if (!phone.isEmpty() && phone.length() != 10) {
            toggleFormErrors(true, binding.tvPhoneError);
            result = false;
        }

        return result;
    }

    /**
     * Only the name, email, phone, home branch id and name, and possibly the hotlist flag come
     * from the form; every other field is copied from the stored preferences. With no selection
     * the home branch id is "".
     */
    private UserPreferences getNewPreferences() {
        User currentUser = User.getUserInformation(this);
        UserPreferences oldPreferences = currentUser.getUserPreferences();
        Value homeBranch = settingViewModel.getSelectedHomeBranch();

        UserPreferences newPreferences = new UserPreferences();
        newPreferences.setUserId(oldPreferences.getUserId());
        newPreferences.setSalesName(binding.etName.getText().toString());
        newPreferences.setSalesEmail(binding.etEmail.getText().toString());
        newPreferences.setSalesPhone(binding.etPhone.getText().toString());
        newPreferences.setHomeBranch(homeBranch == null ? "" : homeBranch.getId());
        newPreferences.setHomeBranchCountryCode(oldPreferences.getHomeBranchCountryCode());
        newPreferences.setApprovePhotosRegion(oldPreferences.getApprovePhotosRegion());
        newPreferences.setApprovePhotosDistrict(oldPreferences.getApprovePhotosDistrict());
        newPreferences.setApprovePhotosBranch(oldPreferences.getApprovePhotosBranch());
        newPreferences.setEquipmentNearMeDistance(oldPreferences.getEquipmentNearMeDistance());
        newPreferences.setAcknowledged(oldPreferences.isAcknowledged());
        newPreferences.setFirebaseDeviceId(oldPreferences.getFirebaseDeviceId());
        newPreferences.setMobilePlatform(oldPreferences.getMobilePlatform());

        // Hotlist notifications are kept only while the home branch stays the same
        String etHomeBranchName = binding.settingHomeBranch.etHomeBranch.getText().toString();
        // The stored name may be null, in which case equals is false and hotlist notifications are
        // turned off.
        if (etHomeBranchName.equals(oldPreferences.getHomeBranchName()))
            newPreferences.setHotlistNotifications(oldPreferences.getHotlistNotifications());
        else
            newPreferences.setHotlistNotifications(false);

        newPreferences.setClientDateTime(oldPreferences.getClientDateTime());
        newPreferences.setLastMobileLogin(oldPreferences.getLastMobileLogin());
        newPreferences.setClientId(oldPreferences.getClientId());
        newPreferences.setHomeBranchName(etHomeBranchName);

        // True when the stored home branch id is null or differs from the new one: stored "" and
        // new "" gives false, while stored null gives true even if the new id is "".
        geographyUpdated = (currentUser.getUserPreferences().getHomeBranch() == null || (!currentUser.getUserPreferences().getHomeBranch().equals(newPreferences.getHomeBranch()))) ? true : false;

        return newPreferences;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information_settings;
    }

    private void openHomeBranches() {
        // Open branches selection page with the current home branch preselected
        SelectionPresenter selectionPresenter = new SelectionPresenter(14,
                R.string.select_home_branch,
                R.string.geography_branch_hint,
                settingViewModel.getHomeBranchesList());
        // The preselected value is the view model's current selection, the same value that
        // setHomeBranchSetting and onHomeBranchSelected update.
        selectionPresenter.addSelectedValue(settingViewModel.getSelectedHomeBranch());
        selectionPresenter.open(this, binding.settingHomeBranch.homeBranchContainer);
    }

    /**
     * An empty display value clears the selection to null, so a later save stores the home branch
     * id "". The field shows the value either way, so clearing the branch empties the field.
     */
    private void onHomeBranchSelected(Value selection) {
        String value = selection.getValue();

        if (value.isEmpty())
            settingViewModel.setSelectedHomeBranch(null);
        else
            settingViewModel.setSelectedHomeBranch(selection);

        binding.settingHomeBranch.etHomeBranch.setText(value);
    }

    /**
     * The chosen fragment id travels to HomeActivity in EXTRA_FRAGMENT_SELECTED; this activity is
     * not finished here.
     */
    void startHomeFragment(int fragmentId) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("EXTRA_FRAGMENT_SELECTED", fragmentId);
        startActivity(intent);
    }
}
