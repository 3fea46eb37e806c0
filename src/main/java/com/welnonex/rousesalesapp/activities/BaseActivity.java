/*
 * Abstract base for data-bound activities that share a toolbar, a right-hand (END) navigation
 * drawer and a set of ButterKnife click handlers. onCreate inflates the layout through data
 * binding and binds the click handlers. It then either offers logout or retry when no stored user
 * exists, or runs the subclass hooks in a fixed order before building the drawer. While resumed, a
 * local broadcast receiver shows the app-version alert. Drawer menu items route back to
 * HomeActivity with a fragment index, and a share dialog sends text to an app the user picks.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.fragments.HomeFragment;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.CustomShareDialog;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements HomeFragment.OnFragmentInteractionListener{

    protected Toolbar toolbar;
    protected TextView appBarTitle;
    protected ImageView clientLogoImageView;
    public View progressView;
    protected View backButton;
    protected DrawerLayout drawerLayout;
    protected NavigationView navigationView;
    protected TextView userNameTextView;
    /**
     * Set once by performDataBinding at the start of onCreate; it is null before that, and
     * subclasses read it through getViewDataBinding.
     */
    private B viewDataBinding;

    private ActionBarDrawerToggle actionBarDrawerToggle;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Kept so sendShareIntent can dismiss the dialog that produced the chosen share target.
     */
    private Dialog emailDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding sets the content view first, so ButterKnife.bind finds btn_back, btn_menu
        // and the navigation views in the inflated hierarchy.
        performDataBinding();
        ButterKnife.bind(this);

        User userInfo = User.getUserInformation(this);
        // With no stored user, none of the subclass hooks or the drawer setup run, so subclass
        // view fields remain null.
        if (userInfo == null) {
            openSplashScreen();
        } else {
            // This runs first so subclasses can assign drawerLayout, toolbar and the header views
            // before setSupportActionBar, setupDrawerLayout and setupView use them.
            onParentActivityCreated();
            setSupportActionBar(toolbar);
            setupDrawerLayout();
            setNavigationPermissions();
            setupView();
        }
    }

    abstract void setNavigationPermissions();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle with the drawer's state after the activity's state has been restored.
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.syncState();
        }
    }

    @Override
    protected void onResume() {
        String className = getClass().getSimpleName();
        Log.d("TAG", "----------------------------------------------");
        Log.d("TAG", className + ": onResume()");
        Log.d("TAG", "----------------------------------------------");
        // Registered on every resume and unregistered in onPause, so alerts are only received
        // while this activity is in the foreground.
        setupBroadcastReceiver();

        // A substring test against the comma-separated list. For example,
        // "SearchEquipmentActivity" is contained, so that screen keeps its keyboard on resume.
        String list = "ValueAssetsActivity,SearchEquipmentActivity";
        if (!list.contains(className)) {
            KeyboardHelper.hideKeyboard(this);
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        // The null check covers a pause before any onResume has created the receiver.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }

        KeyboardHelper.hideKeyboard(this);

        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardHelper.hideKeyboard(this);
        super.onBackPressed();
    }

    public BaseItemDetailViewModel getBaseItemDetailViewModel() {
        return BaseItemDetailViewModel.getInstance();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void onParentActivityCreated();

    protected abstract  void setupView();

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    private void performDataBinding(){
        int layoutId = getLayoutId();
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding typed as B.
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId);
    }

    private void openSplashScreen() {
        logoutNoConnection();
    }

    private void logoutNoConnection() {
        // The dialog has an empty title. Logout signs the user out through the application
        // instance, while Try Again starts SplashActivity; this activity is not finished in either
        // case.
        UIHelper.createCustomDialog("", getString(R.string.lost_internet_message_short), getString(R.string.logout), getString(R.string.try_again),
                (dialogInterface, i) -> WelnoNexApp.getInstance().doLogout(this),
                (dialogInterface, i) -> showSplashActivity(),
                this);
    }

    void showSplashActivity() {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
    }

    protected void showErrorDialog(String title, String description) {
        // A confirm dialog with one continue button whose handler does nothing, and no second
        // button.
        UIHelper.createConfirmDialog(title, description,
                getString(R.string.continue_bt), null,
                (dialogInterface, i) -> {}, this);
    }

    protected void setupDrawerLayout() {
        User userInfo = User.getUserInformation(this);
        // The drawer indicator is disabled, so the drawer opens through btn_menu rather than the
        // toolbar icon. It starts locked closed, so it cannot be swiped open.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        drawerLayout.addDrawerListener(new DrawerListener());
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Each header part sits in its own try block, so missing user or client details skip only
        // that part. The exception is printed and setup continues.
        try {
            String name = userInfo.getUserDetails().getName();
            if (name != null && !name.isEmpty()) {
                userNameTextView.setText(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String logoUrl = userInfo.getClientDetails().getRsmaLogo();
            if (logoUrl != null && !logoUrl.isEmpty()) {
                Glide.with(this).load(logoUrl).fitCenter().into(clientLogoImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The base returns false, so the drawer is locked again after each close. Subclasses that
     * return true leave it swipeable.
     */
    protected boolean isOnHomeScreen() {
        return false;
    }

    private void setupBroadcastReceiver() {
        if (broadcastReceiver == null) {
            // Created once and reused across resumes, so each registration in onResume pairs with
            // one unregistration in onPause.
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    UIHelper.showAppVersionAlert(BaseActivity.this);
                }
            };
        }
        // Both actions lead to the same response: onReceive ignores which one arrived and always
        // shows the app-version alert.
        IntentFilter intentFilter = new IntentFilter("refresh_token");
        intentFilter.addAction("EXTRA_APP_VERSION_ALERT");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }

    public void showEmailDialog(String message, String ccEmailAddress) {
        // The callback receives the list of share targets and the index the user picked, and
        // passes the picked ResolveInfo on with the text and CC address.
        emailDialog = CustomShareDialog.setShareDialog(this, (position, info, text) -> sendShareIntent(info.get(position), text, ccEmailAddress), message);
        emailDialog.show();
    }

    private void sendShareIntent(ResolveInfo shareInfo, String message, String ccEmailAddress) {
        emailDialog.dismiss();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // Setting the class name targets the picked app's activity directly instead of showing the
        // system chooser.
        shareIntent.setClassName(shareInfo.activityInfo.packageName, shareInfo.activityInfo.name);
        shareIntent.setType("text/plain");
        // The To field is an empty string, the single CC address is wrapped in a one-element
        // array, and the subject is empty.
        shareIntent.putExtra(Intent.EXTRA_EMAIL, "");
        shareIntent.putExtra(Intent.EXTRA_CC, new String[]{ccEmailAddress});
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(shareIntent);
    }

    @OnClick(R.id.btn_back)
    protected void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_menu)
    public void menu(View view) {
        // Toggles the END-gravity drawer: it closes when visible, including mid-slide, and opens
        // otherwise.
        if (drawerLayout.isDrawerVisible(navigationView)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    @OnClick(R.id.nav_logout)
    protected void logOut() {
        MonitorLogger.getInstance().notifyEvent("logout", null);
        // Closed without animation so the drawer does not slide away behind the progress view.
        drawerLayout.closeDrawer(Gravity.END, false);
        if (progressView != null) {
            UIHelper.showProgress(this, progressView, null, true);
        }
        // The callback reports whether logout was cancelled. Only a cancel undoes the progress
        // view; on success it is left showing.
        WelnoNexApp.getInstance().logOut(this, this::onLogoutCancelled);
    }

    void onLogoutCancelled(boolean cancelled) {
        if (cancelled) {
            if (progressView != null) {
                UIHelper.showProgress(this, progressView, null, false);
            }
        }
    }

    @OnClick({R.id.ll_settings, R.id.nav_settings})
    protected void settings() {
        // Both settings entries land here. An activity that is already AccountSettingActivity only
        // closes the drawer; otherwise the settings screen starts for a result with request code
        // 9.
        onPreNavigationMenuAction(this);
        drawerLayout.closeDrawer(Gravity.END);
        if (this instanceof AccountSettingActivity) {
            return;
        }
        Intent intent = new Intent(this, AccountSettingActivity.class);
        startActivityForResult(intent, 9);
    }

    @OnClick({R.id.nav_home, R.id.nav_create_proposal, R.id.nav_approve_photos, R.id.nav_value_assets, R.id.nav_load_photos, R.id.nav_manage_equipment, R.id.nav_contact_support})
    protected void onNavigationItemSelected(View view) {
        // Dispatches on the clicked view's id. Six ids go to the index-based navigation;
        // nav_contact_support and nav_value_assets pass this activity instead. The drawer is
        // closed afterwards whichever branch ran.
        switch (view.getId()) {
            case R.id.nav_approve_photos:
                onApprovePhotosSelected();
                break;
            case R.id.nav_contact_support:
                onContactSupportSelected(this);
                break;
            case R.id.nav_create_proposal:
                onCreateProposalSelected();
                break;
            case R.id.nav_home:
                onHomeSelected();
                break;
            case R.id.nav_load_photos:
                onLoadPhotosSelected();
                break;
            case R.id.nav_manage_equipment:
                onManageEquipmentSelected();
                break;
            case R.id.nav_value_assets:
                onValueAssetsSelected(this);
                break;
        }
        drawerLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void onHomeSelected() {
        goToFragment(0);
    }

    @Override
    public void onCreateProposalSelected() {
        goToFragment(1);
    }

    @Override
    public void onApprovePhotosSelected() {
        goToFragment(3);
    }

    @Override
    public void onLoadPhotosSelected() {
        goToFragment(6);
    }

    @Override
    public void onManageEquipmentSelected() {
        goToFragment(2);
    }

    @Override
    public void onViewHotListSelected() {
        goToFragment(4);
    }

    @Override
    public void onSearchAllEquipmentSelected() {
        goToFragment(5);
    }

    protected void goToFragment(int index) {
        onPreNavigationMenuAction(this);
        Intent intent = new Intent(this, HomeActivity.class);
        // These flags clear the existing task, so HomeActivity becomes its only activity. For
        // example, Manage Equipment passes index 2 under EXTRA_FRAGMENT_SELECTED.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_FRAGMENT_SELECTED", index);
        startActivity(intent);
    }

    abstract void setupUIBinding();

    /**
     * The drawer is locked closed so it cannot be swiped open. It is unlocked while open so it can
     * be swiped shut, then relocked on close unless isOnHomeScreen returns true.
     */
    protected class DrawerListener extends DrawerLayout.SimpleDrawerListener {

        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            int lockMode = DrawerLayout.LOCK_MODE_LOCKED_CLOSED;

            if (isOnHomeScreen()) {
                lockMode = DrawerLayout.LOCK_MODE_UNLOCKED;
            }

            drawerLayout.setDrawerLockMode(lockMode);
        }
    }
}
