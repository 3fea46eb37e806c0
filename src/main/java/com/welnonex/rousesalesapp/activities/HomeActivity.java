/*
 * Hosts one fragment container whose screen is chosen by an integer id kept in HomeViewModel. The
 * ids are 0 home, 1 sell equipment, 2 manage equipment, 3 approve photos, 4 hot list, 5 search and
 * 6 load/edit photos. Menu callbacks and activity results call setupFragmentView or
 * setupFragmentSearchAll, which record the id, build a new fragment and swap it in. Back presses
 * check the same view model state (schema level, filter results, in-flight calls) to step back
 * within a fragment before leaving it. The activity also runs the Firestore sign-ins on resume,
 * opens the shopping cart and loads asset details, retrying or logging out on failure.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.data.repository.RecentSearchRepository;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.fragments.ApprovePhotosFragment;
import com.welnonex.rousesalesapp.fragments.BaseFragment;
import com.welnonex.rousesalesapp.fragments.HomeFragment;
import com.welnonex.rousesalesapp.fragments.HotListFragment;
import com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment;
import com.welnonex.rousesalesapp.fragments.ManageEquipmentFragment;
import com.welnonex.rousesalesapp.fragments.SearchFragment;
import com.welnonex.rousesalesapp.fragments.SellEquipmentFragment;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetDetailBody;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.RecentSearch;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.FirestoreManager;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.ShoppingCartWatcher;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.BaseFilterViewModel;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;
import com.welnonex.rousesalesapp.viewmodels.HomeViewModel;

import java.util.List;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements HomeFragment.OnFragmentInteractionListener,
        RecentSearchRepository.SaveInterface {

    /**
     * Set in onParentActivityCreated and returned by getInstance, so it refers to the most
     * recently created HomeActivity.
     */
    private static HomeActivity instance;
    public HomeViewModel homeViewModel;
    /**
     * The fragment last placed in the container. Back navigation, the cart and the detail screens
     * use it, and they start activities through it so its own onActivityResult receives the
     * results.
     */
    public Fragment fragment;
    private FragmentManager fragmentManager;
    ActivityHomeBinding binding;

    public static HomeActivity getInstance() {
        return instance;
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = User.getUserInformation(this);
        if(user != null)
            MonitorLogger.getInstance().setUser(user);

        // Without a stored user, onCreate only showed the logout dialog and made no view model.
        if (homeViewModel != null)
            setupFirestore();
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_home; }

    @Override
    protected void onParentActivityCreated() {
        instance = this;
        setupBinding();
        setupViewModel();
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void saveCallback(RecentSearch search) {
        Log.d("TAG", "Search saved: "+search.getSearchType());
    }

    @Override
    protected boolean isOnHomeScreen() {
        Integer fragmentId = getCurrentFragment();
        // Both home (0) and load/edit photos (6) count as home screens: the drawer stays unlocked
        // on them. For example, id 4 gives false and the drawer is locked closed.
        return (fragmentId == 0 || fragmentId == 6);
    }

    @Override
    void setNavigationPermissions() {
        User user = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(user, getViewDataBinding().navigationView.navView);
    }

    protected void setupViewModel() {

        // Reuses an existing view model. ViewModelProviders also hands back the same instance when
        // the activity is recreated.
        if(homeViewModel == null)
            homeViewModel = ViewModelProviders
                .of(this).get(HomeViewModel.class);

        // The starting screen comes from the launching intent and defaults to 0 (home) when the
        // extra is absent.
        homeViewModel.setCurrentFragmentId(getIntent().getIntExtra("EXTRA_FRAGMENT_SELECTED",0));
    }

    /**
     * Runs two separate sign-ins. A client token is requested when there is no current user or no
     * client settings value. If a maintenance user exists and the maintenance state is known, the
     * overlay is shown with that state; otherwise a maintenance token is requested, and its
     * callback signs in.
     */
    protected void setupFirestore() {
        FirestoreManager instance = FirestoreManager.getInstance(this);
        if(!instance.hasCurrentUser() ||
            (instance.getClientSettings() == null || instance.getClientSettings().getValue() == null)) {
            homeViewModel.getClientFirestoreToken(this, this::onGetClientFirestoreToken);
        }

        if(instance.hasCurrentMaintenanceUser() &&
            (FirestoreManager.getMaintenanceState() != null && FirestoreManager.getMaintenanceState().getValue() != null)) {

            if(FirestoreManager.getMaintenanceState() != null && FirestoreManager.getMaintenanceState().getValue() != null) {
                Boolean isOnline = FirestoreManager.getMaintenanceState().getValue();
                WelnoNexApp.getInstance().showMaintenanceOverlay(isOnline);
            }

        } else homeViewModel.getFirestoreToken(this, this::onGetFirestoreToken);
    }

    /**
     * Stores the token and properties before signing in, so signIn works with the new data.
     */
    public void onGetClientFirestoreToken(String token, JsonObject firebaseProps) {
        FirestoreManager.getInstance(this).setData(token, firebaseProps);
        FirestoreManager.getInstance(this).signIn(this);
    }

    /**
     * Same order as the client path, but for the maintenance data and sign-in.
     */
    public void onGetFirestoreToken(String token, JsonObject firebaseProps) {
        FirestoreManager.getInstance(this).setMaintenanceData(token, firebaseProps);
        FirestoreManager.getInstance(this).maintenanceSignin(this);
    }

    protected void setupBinding() {
        binding = getViewDataBinding();
        setupUIBinding();
        binding.setHomeActivity(this);
    }

    /**
     * Copies the views into the base class fields (drawer, toolbar, progress and others). It must
     * run before any code that uses drawerLayout or progressView, such as setupFragmentView.
     */
    @Override
    protected void setupUIBinding() {
        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;

        binding.customAppbarHome.cartIcon.setOnClickListener(v -> openShoppingCart());
    }

    @Override
    protected void setupView() {
        verifyAppVersion();
        // The cart icon reacts to changes in the count text, which updateCartCount sets.
        binding.customAppbarHome.tvCartCount.addTextChangedListener(new ShoppingCartWatcher(binding.customAppbarHome.cartIcon));
        setupFragmentView(getCurrentFragment());
    }

    protected Integer getCurrentFragment() {
        return homeViewModel.getCurrentFragmentId();
    }

    protected void verifyAppVersion() {
        Intent intent = getIntent();
        if (intent != null) {
            boolean showAlert = intent.getBooleanExtra("EXTRA_APP_VERSION_ALERT", false);
            if (showAlert)
                showVersionAlert();
        }
    }

    protected void showVersionAlert() {
        UIHelper.showAppVersionAlert(this);
    }

    /**
     * Acts only on the sell equipment screen (id 1) while a SellEquipmentFragment is shown. The
     * stored equipment numbers load asynchronously and arrive in listAllCallback.
     */
    public void openShoppingCart() {
        Integer fragmentId = getCurrentFragment();
        if(fragmentId == 1 && fragment instanceof SellEquipmentFragment)
            new EquipmentNumberRepository(WelnoNexApp.getInstance()).listAll(this::listAllCallback);
    }

    public void listAllCallback(List<EquipmentNumber> equipmentNumbers) {
        AssetDetailBody assetDetailBody = getAssetDetailBody(equipmentNumbers);
        Integer fragmentId = getCurrentFragment();
        // don't open cart Activity if empty
        if(!assetDetailBody.getAssetDetails().isEmpty())
            showShoppingCart(fragmentId, assetDetailBody);
    }

    /**
     * Converts each stored equipment number into an AssetDetail and wraps the list in the body
     * sent to the cart screen.
     */
    protected AssetDetailBody getAssetDetailBody(List<EquipmentNumber> equipmentNumbers) {
        List<AssetDetail> assetDetails = Converters.equipmentNumberToAssetDetail(equipmentNumbers);
        return new AssetDetailBody(assetDetails);
    }

    protected void showShoppingCart(int fragmentId, AssetDetailBody assetDetailBody) {
        Intent intent = new Intent(this, ShoppingCartActivity.class);
        intent.putExtra("EXTRA_CURRENT_FRAGMENT", fragmentId);
        intent.putExtra("EXTRA_ASSET_DETAIL", assetDetailBody);
        // Request code 11 is started from the fragment, so the fragment, not this activity,
        // handles the cart result.
        fragment.startActivityForResult(intent, 11);
    }

    public void hideShoppingCart() {
        binding.customAppbarHome.cartIcon.setVisibility(View.GONE);
    }

    public void updateCartCount(String text) {
        binding.customAppbarHome.tvCartCount.setText(text);
    }

    /**
     * Tags each fragment as "FRAGMENT_" plus its id; for example, id 4 becomes "FRAGMENT_4". A
     * fresh fragment instance is created on every call, even for the screen already shown. After
     * the swap, the drawer is locked closed unless the new screen counts as a home screen.
     */
    public void setupFragmentView(int fragmentId) {
        homeViewModel.setCurrentFragmentId(fragmentId);
        Integer currentId = homeViewModel.getCurrentFragmentId();

        if(currentId != null) {
            String fragmentTag = "FRAGMENT_" + currentId;

            fragment = fragmentSelected(currentId);

            // The tab value is the id read back from the view model just above.
            if(fragmentId == 5) { // keep for search Fragment to know what information to load
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_CURRENT_TAB", currentId);
                fragment.setArguments(bundle);
            }

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.v_fragment_container,
                fragment,
                fragmentTag);

            // do not add the home screen to the back stack
            if(currentId > 0 && fragmentManager.getFragments().size() > 0)  fragmentTransaction.addToBackStack(fragmentTag);

            fragmentTransaction.commit();

            // to commit fragments asap
            fragmentManager.executePendingTransactions();
        }

        int drawerLockMode = !isOnHomeScreen() ?
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED :
            DrawerLayout.LOCK_MODE_UNLOCKED;

        drawerLayout.setDrawerLockMode(drawerLockMode);
    }

    /**
     * Always shows manage equipment (id 2) in search-all mode, with the results and filter pills
     * returned from SearchEquipmentActivity. Unlike setupFragmentView, it stacks without checking
     * the fragment count and leaves the drawer lock unchanged.
     */
    public void setupFragmentSearchAll(Results results, FilterPill[] filterPills) {
        homeViewModel.setCurrentFragmentId(2);
        Integer currentId = homeViewModel.currentFragmentId.get();
        if(currentId != null) {

            String fragmentTag = "FRAGMENT_" + currentId;

            fragment = fragmentSelected(currentId);

            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_SEARCH_ALL", true);
            bundle.putSerializable("EXTRA_RESULT", results);
            bundle.putSerializable("EXTRA_FILTER_PILLS", filterPills);
            fragment.setArguments(bundle);

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.v_fragment_container,
                fragment,
                fragmentTag);

            // do not add the home screen to the back stack
            if(currentId > 0) fragmentTransaction.addToBackStack(fragmentTag);

            fragmentTransaction.commit();

            // to commit fragments asap
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Unknown ids fall back to HomeFragment while the view model keeps the unknown id. For
     * example, 7 shows the home screen with 7 stored.
     */
    public Fragment fragmentSelected(int fragmentId) {
        switch (fragmentId) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return SellEquipmentFragment.newInstance();
            case 2:
                return ManageEquipmentFragment.newInstance();
            case 3:
                return ApprovePhotosFragment.newInstance();
            case 4:
                return HotListFragment.newInstance();
            case 5:
                return SearchFragment.newInstance();
            case 6:
                return LoadEditPhotosFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }

    /**
     * On home (0), back is ignored, so the activity is never left from there. Load/edit photos (6)
     * returns home. A BaseFragment gets the layered handling below, and anything else gets the
     * default behaviour.
     */
    @Override
    public void onBackPressed() {
        KeyboardHelper.hideKeyboard(this);

        Integer fragmentId = homeViewModel.getCurrentFragmentId();

        if(fragmentId != null && fragmentId == 0) return;

        if(fragmentId != null && fragmentId == 6) {
            onHomeSelected();

        } else if(fragment instanceof BaseFragment) {

            drawerLayout.closeDrawer(GravityCompat.END);

            BaseFragment baseFragment = ((BaseFragment) fragment);

            handleFragmentBackNavigation(baseFragment);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Any loading or in-flight call is cancelled first, and the cancellation changes how far back
     * to go. Schema levels deeper than 0 step back inside the fragment. Level 0 after a cancel, or
     * an empty back stack away from home, is handled by the helpers below; all other cases fall
     * through to the default back.
     */
    private void handleFragmentBackNavigation(BaseFragment baseFragment) {

        Integer currentSchema = homeViewModel.currentSchema.get();
        boolean wasCancelled = false;

        boolean callInProgress = homeViewModel.isCallInProgress();
        Boolean showProgress = homeViewModel.isLoading.get();
        if((showProgress != null && showProgress) || callInProgress) {
            homeViewModel.cancelCall();
            wasCancelled = true;
        }

        // If the call is still not complete after cancelling, the back press is consumed with no
        // navigation.
        if(!homeViewModel.isCallCompleted()) return;

        Boolean goToAssets = homeViewModel.goToAssets.get();
        Boolean isFilterResult = homeViewModel.getIsFilterResult();

        if(currentSchema != null && currentSchema != 0 && isFilterResult != null && !isFilterResult) {

            if(goToAssets != null && goToAssets && wasCancelled) {
                baseFragment.setupRecyclerView();
                return;
            }

            // Without a cancel this steps one level up; with a cancel it stays on the current
            // level. For example, schema 2 goes to 1 normally, or stays at 2 after a cancel. When
            // goToAssets is set, the current level is always kept.
            int nextSchema = wasCancelled ?
                currentSchema :
                currentSchema-1;

            baseFragment.goToSchema((goToAssets != null && goToAssets) ?
                    currentSchema :
                    nextSchema);
        } else if(currentSchema != null && currentSchema != 0 && isFilterResult != null && isFilterResult) {
            backFromFilterResults(baseFragment, wasCancelled);
        } else if (currentSchema != null && currentSchema == 0 && wasCancelled) {
            backFromFirstLevelResults(baseFragment);
        } else if (fragmentManager.getBackStackEntryCount() == 0 && !isOnHomeScreen()) {
            backFromEmptyStack(wasCancelled);
        } else super.onBackPressed();
    }

    /**
     * A cancelled load uses the default back. Otherwise the user is sent home instead of leaving
     * the activity.
     */
    protected void backFromEmptyStack(boolean wasCancelled) {
        if(wasCancelled)
            super.onBackPressed();
        else
            onHomeSelected();
    }

    /**
     * With goToAssets set, a cancel rebuilds the list, while a plain back clears the filters.
     * Otherwise the filter-result flag is cleared first, so the next back press is treated as a
     * normal schema step.
     */
    protected void backFromFilterResults(BaseFragment baseFragment, boolean wasCancelled) {
        Boolean goToAssets = homeViewModel.getGoToAssets();
        if(goToAssets != null && goToAssets) {
            if (wasCancelled) baseFragment.setupRecyclerView();
            else baseFragment.resetFilters(null);
        } else {
            homeViewModel.setIsFilterResult(false);
            baseFragment.setupRecyclerView();
        }
    }

    /**
     * With goToAssets set, only the spinner is hidden. Otherwise hot list (4) moves to load
     * photos, and any other screen except approve photos (3) returns to the current level if
     * BaseFilterViewModel still holds results for it. Everything else goes home.
     */
    protected void backFromFirstLevelResults(BaseFragment baseFragment) {
        Boolean goToAssets = homeViewModel.getGoToAssets();
        if(goToAssets != null && goToAssets) {
            showProgress(false);
        } else {

            Integer fragmentId = homeViewModel.getCurrentFragmentId();
            Integer currentSchema = homeViewModel.getCurrentSchema();

            if (fragmentId == 4)
                onLoadPhotosSelected();
            else if (fragmentId != 3 && BaseFilterViewModel.getInstance().getResultsList().get(currentSchema) != null)
                baseFragment.goToSchema(currentSchema);
            else onHomeSelected();
        }
    }

    /**
     * Does nothing if home is already shown.
     */
    @Override
    public void onHomeSelected() {
        Integer fragmentId = homeViewModel.getCurrentFragmentId();
        if(fragmentId != null && fragmentId != 0) goToFragment(0);
    }

    @Override
    public void onCreateProposalSelected() {
        Integer fragmentId = homeViewModel.getCurrentFragmentId();
        if(fragmentId != null && fragmentId != 1) goToFragment(1);
    }

    /**
     * Navigates even when approve photos is already shown. A geography update in onActivityResult
     * uses this to reload the screen.
     */
    @Override
    public void onApprovePhotosSelected() {
        goToFragment(3);
    }

    @Override
    public void onLoadPhotosSelected() {
        Integer fragmentId = homeViewModel.getCurrentFragmentId();
        if(fragmentId != null && fragmentId != 6) setupFragmentView(6);
    }

    @Override
    public void onManageEquipmentSelected() {
        super.onManageEquipmentSelected();
        boolean isSearchAll = isSearchTitle();
        Integer fragmentId = homeViewModel.getCurrentFragmentId();
        // The condition reads as (not on 2) or search-all. A search-all result list is therefore
        // replaced by the plain manage equipment list even though the id is already 2.
        if(fragmentId != null && fragmentId != 2 || isSearchAll) goToFragment(2);
    }

    /**
     * Search-all mode is detected only from the app bar title text matching the search-all string.
     */
    protected boolean isSearchTitle() {
        return UIHelper.getAppBarTitle(this).getText().toString()
                .equals(getString(R.string.title_search_all));
    }

    @Override
    public void onViewHotListSelected() {
        // Always rebuilds the hot list, which lets a geography update refresh it.
        setupFragmentView(4);
    }

    @Override
    public void onSearchAllEquipmentSelected() {
        onPreNavigationMenuAction(this);
        Intent intent = new Intent(HomeActivity.this, SearchEquipmentActivity.class);
        // Request code 10 is handled in onActivityResult, which passes the chosen filters to
        // setupFragmentSearchAll.
        startActivityForResult(intent, 10);
    }

    /**
     * Returns false when no result intent came back.
     */
    protected boolean isGeographyUpdated(Intent data) {
        if(data == null) return false;
        boolean isUpdated = data.getBooleanExtra("EXTRA_GEOGRAPHY_UPDATED", false);
        return isUpdated;
    }

    /**
     * The arguments are saved in the view model so failureDialogCallback can repeat the same
     * request.
     */
    public void assetClickListener(String equipmentNumber, int position, int totalCount) {
        homeViewModel.assetDetailEquipmentNumber = equipmentNumber;
        homeViewModel.assetDetailPosition = position;
        homeViewModel.totalAssets = totalCount;

        showProgress(true);
        callAssetDetail(equipmentNumber, position, totalCount);
    }

    private void callAssetDetail(String equipmentNumber, int position, int totalCount) {
        boolean onSearchAll = UIHelper.getAppBarTitle(this).getText().toString()
                .equals(getString(R.string.title_search_all));
        homeViewModel.getAssetDetail(this, equipmentNumber, position, totalCount, onSearchAll,
            this::loadApprovePhotosItemDetailActivity);
    }

    /**
     * On success, the view model gets the current fragment's assets adapter (the fragment is cast
     * to BaseFragment), and the detail screen starts from the fragment with request code 5. On
     * failure, a dialog offers retry or logout. The spinner is hidden in both cases.
     */
    private void loadApprovePhotosItemDetailActivity(boolean success) {
        if(success) {
            // set requesting Fragment asset adapter
            homeViewModel.setAssetsAdapter(((BaseFragment) fragment).getAssetsAdapter());

            Intent intent = getDetailScreenIntent(homeViewModel.getOnSearchAll());

            fragment.startActivityForResult(intent, 5);
        } else  homeViewModel.showFailureDialog(this, this::failureDialogCallback);

        showProgress(false);
    }

    /**
     * An authenticated user retries with the saved equipment number, position and total; otherwise
     * the user is logged out.
     */
    private void failureDialogCallback(boolean isAuthenticated) {
        if(isAuthenticated) {
            showProgress(true);

            // retry call
            callAssetDetail(homeViewModel.assetDetailEquipmentNumber
                    , homeViewModel.assetDetailPosition
                    , homeViewModel.totalAssets);
        } else doLogout();
    }

    /**
     * Closes the drawer without animation and shows the spinner during logout. onLogoutCancelled
     * hides the spinner again if the logout is cancelled.
     */
    private void doLogout() {
        drawerLayout.closeDrawer(GravityCompat.END, false);
        showProgress(true);
        WelnoNexApp.getInstance().logOut(this, this::onLogoutCancelled);
    }

    @Override
    void onLogoutCancelled(boolean cancelled) {
        if(cancelled) {
            showProgress(false);
        }
    }

    protected void showProgress(boolean showProgress) {
        UIHelper.showProgress(this, progressView, null, showProgress);
    }

    /**
     * Opens the approve photos detail by default. The sell equipment detail is used instead, with
     * its proposal reset, when not in search-all and the screen is sell (1) or manage (2). For
     * example, id 2 outside search-all gives sell detail, while id 2 in search-all gives approve
     * photos detail.
     */
    private Intent getDetailScreenIntent(boolean searchAll) {
        Intent intent = new Intent(this, ApprovePhotosItemDetailActivity.class);

        boolean isLoggedIn = User.getUserInformation(this) != null;
        if( !isLoggedIn ||
                (isManageEquipment() || isSellEquipmentFragment()) ) {
            Integer fragmentId = homeViewModel.getCurrentFragmentId();
            if (!searchAll && (fragmentId == 1 || isManageEquipment())) {
                intent = new Intent(this, SellEquipmentItemDetailActivity.class);
                BaseItemDetailViewModel.getInstance().resetProposal();
            }
        }

        return intent;
    }

    private boolean isManageEquipment() {
        Integer fragmentId = homeViewModel.getCurrentFragmentId();
        return (fragmentId != null && fragmentId == 2);
    }

    private boolean isSellEquipmentFragment() {
        Integer fragmentId = homeViewModel.getCurrentFragmentId();
        return (fragmentId != null && fragmentId == 1);
    }

    public Results getResults() {
        return homeViewModel.getResults();
    }

    public void setResults(Results results) {
        homeViewModel.setResults(results);
    }

    /**
     * Only RESULT_OK results are handled. Code 9 reloads the hot list or approve photos after a
     * geography update; code 10 shows the search-all results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9:
                    boolean isUpdated = isGeographyUpdated(data);
                    if(isUpdated) {
                        Integer fragmentId = homeViewModel.getCurrentFragmentId();
                        if(fragmentId != null) {
                            if(fragmentId == 4) onViewHotListSelected();
                            else if(fragmentId == 3) onApprovePhotosSelected();
                        }
                    }
                    break;
                case 10:
                    // The code reads data here without a null check, unlike the code 9 path.
                    Results results = (Results) data.getSerializableExtra("EXTRA_FILTER");
                    FilterPill[] pills = (FilterPill[]) data.getSerializableExtra("EXTRA_FILTER_PILLS");
                    setupFragmentSearchAll(results, pills);
                    break;
                default:
                    break;
            }
        }
    }
}
